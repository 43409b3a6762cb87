/*
 * Gives Robolectric a back camera with orientation 90, opens PhotoCameraActivity with two named
 * slots, and delivers a GPS fix through the shadow LocationManager. For each slot it pages to it,
 * taps the shutter, completes autofocus if requested, and hands a generated JPEG to the camera
 * control's onPictureTaken. Back followed by the dialog's positive button ends the screen. The
 * result intent must hold both slots in their order, with different non-empty files, and the fix's
 * time must appear in the first photo's EXIF GPS timestamp.
 */
package org.cynotia.mvs.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestMain;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

/**
 * J43: the camera screen takes one photo in each slot a caller asks for and returns them per slot.
 * The host's part is the device's back camera: it focuses and hands over the JPEG it took.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCameraActivityTest {

    @Test
    public void eachSlotGetsItsPhotoBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "kozlov", "kozlov1");
        // The image-loading library's content provider is set up under the app's authority before
        // the screen is built.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "org.cynotia.mvs.com.squareup.picasso");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Camera id 0 is registered as a back-facing camera so the screen has a device to open.
        ShadowCamera.addCameraInfo(0, back);
        ArrayList<PhotoParcelable> slots = new ArrayList<>();
        for (String name : new String[]{"Front", "Odometer"}) {
            PhotoParcelable slot = new PhotoParcelable();
            slot.setName(name);
            slots.add(slot);
        }
        PhotoCameraActivity camera = Robolectric.buildActivity(PhotoCameraActivity.class,
                PhotoCameraActivity.newActivity(app, slots, 80)).setup().visible().get();
        TestMain.idle(500);
        // The host's GPS fix of 2017-07-14 02:40:00 UTC, which each photo carries in its EXIF tags.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.61);
        // The time is in milliseconds since the epoch; only its UTC time of day is checked later,
        // through the EXIF GPS timestamp tag.
        fix.setTime(1500000000000L);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(LocationManager.GPS_PROVIDER, fix);

        for (int slot = 0; slot < 2; slot++) {
            ((androidx.viewpager.widget.ViewPager) camera.findViewById(R.id.pager)).setCurrentItem(slot);
            camera.findViewById(R.id.photo_button).performClick();
            Camera device = camera.getCameraControl().getCamera();
            // Focus is completed only when the click asked for it; in either case the picture
            // callback follows.
            if (shadowOf(device).hasRequestedAutoFocus()) shadowOf(device).invokeAutoFocusCallback(true, device);
            // The generated JPEG is passed straight in as the captured image; the idle after it
            // gives the screen time to save it before the next slot.
            camera.getCameraControl().onPictureTaken(jpeg(), device);
            TestMain.idle(600);
        }
        camera.onBackPressed();
        // Back opens a confirmation dialog; android.R.id.button1 is its positive button, after
        // which the screen finishes with RESULT_OK.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        TestMain.idle(300);

        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        ArrayList<PhotoParcelable> result = shadowOf(camera).getResultIntent().getParcelableArrayListExtra("RESULT_ARRAY_KEY");
        assertEquals("Front", result.get(0).getName());
        assertEquals("Odometer", result.get(1).getName());
        // Different paths show each slot got its own file rather than both pointing at one photo.
        assertNotEquals(result.get(0).getPath(), result.get(1).getPath());
        for (PhotoParcelable slot : result) assertTrue(new File(slot.getPath()).length() > 0);
        assertEquals("02:40:00", new ExifInterface(result.get(0).getPath()).getAttribute(ExifInterface.TAG_GPS_TIMESTAMP));
    }

    /**
     * Compresses a blank 64×48 ARGB bitmap to JPEG at quality 90, so each slot receives real JPEG
     * bytes that ExifInterface can read and tag.
     */
    static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
