/*
 * Robolectric tests for the gallery screens and their helpers: the per-group camera gallery, the
 * old image gallery, photo downsampling, a gallery model's parcel round trip, image loading into a
 * rebound view, and the drawing gesture detector. Before each test, logIn signs a test user in and
 * prepares the application. The helpers drive the screens as a user would. takePhoto stands in for
 * the camera app, find locates the image grid, and scrollingDetector records each listener call by
 * name. Most steps are followed by TestMain.idle so that posted work and image loading finish
 * before the next step.
 */
package org.cynotia.mvs.gallery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.valbezo.gallery.models.domain.ImageFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.gallery.pojo.Image;
import org.cynotia.gallery.view.GalleryActivity;
import org.cynotia.gallery.view.GalleryActivity_;
import org.cynotia.mvs.gallery.view.DrawingGestureDetector;
import org.cynotia.mvs.gallery.view.PhotoFactory;
import org.cynotia.mvs.new_arch.fragment.dialogs.PhotoUploadChoosingDialog;
import org.cynotia.mvs.new_arch.fragment.models.GalleryParcelable;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestMain;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * J44: the new gallery takes photos per group with the camera app and returns each group's files;
 * the old gallery shows a caller's images, one is opened and deleted, and the rest come back.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleriesTest {

    private Context app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "kozlov", "kozlov1");
        TestMain.forgetFileProviderRoots();
        // Registers Picasso's initialising content provider under the application's authority, so
        // screens that load images with Picasso can do so inside Robolectric.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "org.cynotia.mvs.com.squareup.picasso");
    }

    @Test
    public void newGalleryReturnsThePhotosOfEachGroup() throws Exception {
        // A fake camera activity is registered for ACTION_IMAGE_CAPTURE, so the capture intent
        // resolves to it and the gallery can start it.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ArrayList<PhotoParcelable> groups = new ArrayList<>();
        for (String name : new String[]{"Front", "Odometer"}) {
            PhotoParcelable group = new PhotoParcelable();
            group.setName(name);
            groups.add(group);
        }
        // The two groups are passed in the order Front, Odometer, and the result list is read back
        // by index in that order.
        NewGalleryActivity gallery = Robolectric.buildActivity(NewGalleryActivity.class,
                NewGalleryActivity.Companion.newActivity(app, groups, 80)).setup().get();

        // Trace: two photos go into Front and the delete button removes one, leaving one. The
        // next-group button moves to Odometer, which gets one photo. Back then finishes the screen
        // with the result, so each group holds exactly one file.
        takePhoto(gallery);
        takePhoto(gallery);
        gallery.findViewById(R.id.deleteButtonImageView).performClick();
        gallery.findViewById(R.id.nextGroupButtonImageView).performClick();
        takePhoto(gallery);
        gallery.onBackPressed();

        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        List<?> result = (List<?>) shadowOf(gallery).getResultIntent().getSerializableExtra("RESULT_ARRAY_KEY");
        assertEquals(1, ((PhotoParcelable) result.get(0)).getFiles().size());
        assertEquals(1, ((PhotoParcelable) result.get(1)).getFiles().size());
        // The returned path must point to a file that still exists on disk, not only to a name.
        assertEquals(true, new File(((PhotoParcelable) result.get(1)).getFiles().get(0)).exists());
    }

    @Test
    public void oldGalleryDeletesTheOpenedImage() throws Exception {
        ArrayList<Image> images = new ArrayList<>();
        // Each image is a small real JPEG in the cache directory, so the gallery has a decodable
        // file behind each id.
        for (String id : new String[]{"a", "b"}) {
            File file = new File(app.getCacheDir(), id + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            images.add(new Image(id, file.getAbsolutePath()));
        }
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GalleryActivity.Companion.start(images, "Photos", true, caller);
        // Robolectric only records the intent that start sent from the caller; the gallery is
        // built from that recorded intent.
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity_.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        TestMain.idle(500);

        RecyclerView grid = find(gallery.getWindow().getDecorView());
        // One grid child per image, so two children means both images were bound.
        assertEquals(2, grid.getChildCount());
        // Opens the second image, "b"; the delete menu item then removes the opened one, which is
        // why only "a" comes back.
        grid.getChildAt(1).performClick();
        TestMain.idle(300);
        shadowOf(gallery).clickMenuItem(org.cynotia.gallery.R.id.delete);
        TestMain.idle(300);
        // Back is pressed twice, once from the opened image and once from the grid, before the
        // result intent is read.
        gallery.onBackPressed();
        gallery.onBackPressed();

        List<Image> kept = shadowOf(gallery).getResultIntent().getParcelableArrayListExtra(GalleryActivity.RESULT_IMAGES);
        assertEquals(Arrays.asList("a"), Arrays.asList(kept.get(0).getId()));
        assertEquals(1, kept.size());
    }

    @Test
    public void aLargePhotoIsSampledDownOnlyToTheLimit() throws Exception {
        // 12 megapixels: halving each side gives 3, already under the 4-megapixel limit.
        File photo = new File(app.getCacheDir(), "large.jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The photo is rewritten in place and the same file is returned. Decoding only the bounds
        // then reads its new size without loading the pixels: a width of 2000 means one halving,
        // not two, which would give 1000.
        assertEquals(photo, PhotoFactory.Companion.resizeAndRotate(photo, 80));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        assertEquals(2000, bounds.outWidth);
    }

    @Test
    public void aGalleryKeepsItsFieldsAndImagesThroughAParcel() {
        ImageFile file = new ImageFile();
        file.setPath("/photos/front.jpg");
        SurveyTaskFile photo = new SurveyTaskFile();
        photo.setId("f-1");
        photo.setImageFile(file);
        // The constructor arguments map, as the asserts below read them, to id 7, name, image file
        // uses, required true and editable false.
        GalleryParcelable gallery = new GalleryParcelable(7, "Front", new ArrayList<>(Arrays.asList(photo)), true, false);
        gallery.setSources(new ArrayList<>(Arrays.asList(PhotoUploadChoosingDialog.Source.CAMERA)));
        Parcel parcel = Parcel.obtain();
        gallery.writeToParcel(parcel, 0);
        // Rewinds the parcel so that CREATOR reads from the first written field rather than from
        // the end of the data.
        parcel.setDataPosition(0);

        GalleryParcelable received = GalleryParcelable.CREATOR.createFromParcel(parcel);
        assertEquals(Integer.valueOf(7), received.getId());
        assertEquals("Front", received.getName());
        assertEquals(true, received.getRequired());
        assertEquals(false, received.getEditable());
        assertEquals(Arrays.asList(PhotoUploadChoosingDialog.Source.CAMERA), received.getSources());
        assertEquals("f-1", received.getImageFileUses().get(0).getId());
        assertEquals("/photos/front.jpg", received.getImageFileUses().get(0).getImageFile().getPath());
    }

    @Test
    public void aReboundImageReportsOnlyItsNewDownload() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The latch holds back the /old.jpg response until the view has been rebound to /new.jpg,
        // so the old download is still in flight at the switch.
        CountDownLatch release = new CountDownLatch(1);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            try {
                // The wait is bounded at 30 seconds, so a handler thread cannot hang forever if
                // the latch is never released.
                if (exchange.getRequestURI().getPath().equals("/old.jpg")) release.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, jpeg.size());
            exchange.getResponseBody().write(jpeg.toByteArray());
            exchange.close();
        });
        // A thread per request keeps the blocked /old.jpg handler from holding up /new.jpg.
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        // Port 0 in create lets the system pick a free port, read back here to build the URLs.
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        // Synchronised because the download callbacks may run on threads other than the test's.
        List<String> reported = Collections.synchronizedList(new ArrayList<>());
        ImageView view = new ImageView(Robolectric.buildActivity(FragmentActivity.class).setup().get());

        NewBindingAdapterKt.setGlideAttrs(view, base + "/old.jpg", null, null, null, null, file -> reported.add("old"));
        TestMain.idle(300);
        NewBindingAdapterKt.setGlideAttrs(view, base + "/new.jpg", null, null, null, null, file -> reported.add("new"));
        // Released only after the rebind, so the old image completes late.
        release.countDown();
        TestMain.waitFor(() -> reported.contains("new"));
        // Extra time for a late "old" callback to arrive, if one were sent, before the server
        // stops and the list is checked.
        TestMain.idle(1000);
        http.stop(0);
        assertEquals(Arrays.asList("new"), reported);
    }

    @Test
    public void aSecondFingerEndsTheScroll() {
        List<String> calls = new ArrayList<>();
        long t = SystemClock.uptimeMillis();
        DrawingGestureDetector detector = scrollingDetector(calls, t);
        // A second pointer with id 1 at (600, 600) joins the finger still at (200, 200). The
        // action carries pointer index 1 in its index bits, making it a POINTER_DOWN for that
        // second pointer.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = at[0].y = 200;
        at[1].x = at[1].y = 600;
        detector.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        detector.onTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200, 200, 0));

        // Exactly one finish means the later ACTION_UP did not end the scroll a second time after
        // the second finger had already ended it.
        assertEquals(1, Collections.frequency(calls, "onStartScrolling"));
        assertEquals(1, Collections.frequency(calls, "onFinishScrolling"));
    }

    @Test
    public void aCancelEndsTheScroll() {
        List<String> calls = new ArrayList<>();
        long t = SystemClock.uptimeMillis();
        DrawingGestureDetector detector = scrollingDetector(calls, t);
        // a parent takes the touch over
        detector.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_CANCEL, 200, 200, 0));

        // The cancel alone produces the one finish; the scroll had been started once in
        // scrollingDetector.
        assertEquals(1, Collections.frequency(calls, "onStartScrolling"));
        assertEquals(1, Collections.frequency(calls, "onFinishScrolling"));
    }

    /** A gesture detector whose listener records the name of each call, with one finger scrolling since t. */
    private DrawingGestureDetector scrollingDetector(List<String> calls, long t) {
        DrawingGestureDetector detector = new DrawingGestureDetector(app);
        // The dynamic proxy implements every listener method and records its name. It answers true
        // to methods returning boolean, so the detector treats each event as handled, and null to
        // the others.
        detector.setOnDrawingGestureListener((DrawingGestureDetector.OnDrawingGestureListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{DrawingGestureDetector.OnDrawingGestureListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        // The down at (100, 100) followed 20 ms later by a move to (200, 200), 100 px on each
        // axis, starts the scroll, giving the single onStartScrolling the tests count.
        detector.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        detector.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 200, 0));
        return detector;
    }

    private void takePhoto(NewGalleryActivity gallery) throws Exception {
        gallery.findViewById(R.id.cameraFloatingActionButton).performClick();
        // Lets the click start the capture intent before it is read back from the activity's
        // shadow.
        TestMain.idle(200);
        ShadowActivity.IntentForResult capture = shadowOf(gallery).getNextStartedActivityForResult();
        // Does the camera app's job by writing a JPEG to the URI the gallery put in EXTRA_OUTPUT,
        // then delivers RESULT_OK as the capture result.
        try (OutputStream out = app.getContentResolver().openOutputStream(
                (Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(gallery).receiveResult(capture.intent, Activity.RESULT_OK, null);
        TestMain.idle(300);
    }

    /**
     * Depth-first search of the view tree that returns the first RecyclerView found, or null if
     * there is none.
     */
    private static RecyclerView find(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
