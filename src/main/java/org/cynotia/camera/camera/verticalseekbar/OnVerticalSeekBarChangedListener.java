/*
 * Callbacks that VerticalSeekBar calls when a touch on it starts, moves or ends.
 */
package org.cynotia.camera.camera.verticalseekbar;

public interface OnVerticalSeekBarChangedListener
{
    void onStartTrackingTouch(final VerticalSeekBar verticalSeekBar);
    void onStopTrackingTouch(final VerticalSeekBar verticalSeekBar);
}
