/*
 * Drives the signature screen, SignOnGlassActivity, with real graphics so that pixels drawn on the
 * scratch pad can be counted. One test draws a zigzag, erases it, draws again and accepts, then
 * checks that the activity finishes with the file path. It also checks that the file begins with
 * the JPEG start-of-image marker and decodes to the pad's size. The other test points the save at
 * a folder that does not exist and checks that progress ends as false, the spinner hides, and the
 * screen stays open. `sign` and `filledPixels` depend on the pad already having a measured size.
 */
package org.cynotia.signonglasslib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * NATIVE graphics mode makes Canvas and Bitmap draw real pixels, without which the pixel counts
 * below would not reflect the strokes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignOnGlassActivityTest {

    @Test
    public void drawEraseAndAcceptReturnsTheJpegPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File target = new File(app.getCacheDir(), "sign_test.jpg");
        // Any file left over from an earlier run is removed so that only this run's save can pass
        // the checks on it.
        target.delete();

        Intent intent = SignOnGlassActivity.Companion.openIntent(app, target.getAbsolutePath());
        SignOnGlassActivity activity = Robolectric.buildActivity(SignOnGlassActivity.class, intent).setup().get();
        // Idling the main looper lets layout run. `sign` divides the pad's width and height, so a
        // zero size would draw nothing.
        shadowOf(Looper.getMainLooper()).idle();
        ScratchPadView pad = activity.findViewById(R.id.scratchPad);
        assertTrue(pad.getWidth() > 0 && pad.getHeight() > 0);

        sign(pad);
        assertTrue(filledPixels(pad.getBitmap()) > 0);
        activity.findViewById(R.id.btnErase).performClick();
        // Erase must return every pixel to fully transparent, not just reduce the count.
        assertEquals(0, filledPixels(pad.getBitmap()));

        sign(pad);
        activity.findViewById(R.id.btnAccept).performClick();
        // The view model writes the file on a background thread and reports back on the main one.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result intent hands back exactly the path the activity was opened with.
        assertEquals(target.getAbsolutePath(), shadow.getResultIntent().getStringExtra(SignOnGlassActivity.EXTRA_PATH));
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(target)) {
            assertEquals(2, in.read(head));
        }
        // 0xFF followed by 0xD8 is the JPEG start-of-image marker, so the file was written as
        // JPEG.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        Bitmap saved = BitmapFactory.decodeFile(target.getAbsolutePath());
        assertNotNull(saved);
        // The saved image has the pad's own dimensions, so it is neither scaled nor cropped.
        assertEquals(pad.getWidth(), saved.getWidth());
        assertEquals(pad.getHeight(), saved.getHeight());
    }

    @Test
    public void aPathThatCannotBeWrittenEndsTheProgress() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The folder "no_such_dir" is never created under the cache directory, so writing the file
        // there fails.
        File target = new File(app.getCacheDir(), "no_such_dir/sign_test.jpg");

        Intent intent = SignOnGlassActivity.Companion.openIntent(app, target.getAbsolutePath());
        SignOnGlassActivity activity = Robolectric.buildActivity(SignOnGlassActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        sign(activity.findViewById(R.id.scratchPad));
        activity.findViewById(R.id.btnAccept).performClick();
        // null until the save starts, true while it runs
        MutableLiveData<Boolean> progress = new ViewModelProvider(activity).get(SignOnGlassViewModel.class).getProgress();
        for (int i = 0; i < 250 && !Boolean.FALSE.equals(progress.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Progress ends as false rather than staying true, the spinner is hidden, and the activity
        // does not finish with a result.
        assertEquals(Boolean.FALSE, progress.getValue());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** One zigzag stroke over the whole pad. */
    private static void sign(View pad) {
        // Each event after the down gets a time one millisecond later, so the moves stay in order
        // within one gesture.
        long time = SystemClock.uptimeMillis();
        int w = pad.getWidth();
        int h = pad.getHeight();
        pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Vertical step of h/20 but never under 10 px. With h = 400 it is 20, giving passes at y =
        // 5, 25, …, 385. With h = 100 it is the floor of 10.
        int step = Math.max(10, h / 20);
        boolean right = true;
        // Each pass goes across to one side at y and then drops to y + step on that side, and the
        // side alternates. The result is a zigzag spanning the pad 5 px in from each edge.
        for (int y = 5; y < h - 5; y += step) {
            pad.dispatchTouchEvent(MotionEvent.obtain(time, ++time, MotionEvent.ACTION_MOVE, right ? w - 5 : 5, y, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(time, ++time, MotionEvent.ACTION_MOVE, right ? w - 5 : 5, y + step, 0));
            right = !right;
        }
        // The lift happens at the bottom, on the side the last pass reached, which keeps the
        // stroke continuous.
        pad.dispatchTouchEvent(MotionEvent.obtain(time, ++time, MotionEvent.ACTION_UP, right ? 5 : w - 5, h - 5, 0));
    }

    /**
     * Counts every pixel that is not fully transparent. Since Color.TRANSPARENT is 0, any drawn
     * colour counts, even if only partly opaque.
     */
    private static int filledPixels(Bitmap bitmap) {
        int filled = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) filled++;
            }
        }
        return filled;
    }
}
