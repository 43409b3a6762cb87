package org.cynotia.mvs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program outside surefire (README: the start command): the back-end stand-in on this
 * machine, the app's server URL pointed at it, then the manifest's LAUNCHER activity with the real
 * Application; it follows the activities the program starts, prints the texts on each screen and
 * writes a PNG screenshot of the last one to target/screenshots/start.png.
 * Not named *Test, so surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("Back-end stand-in at " + TestBackend.start(context).getBaseUrl());
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) throw new AssertionError("no LAUNCHER activity in manifest");
        Activity activity = null;
        for (int screen = 0; screen < 5 && intent != null; screen++) {
            if (intent.getComponent() == null) {
                System.out.println("It asks the device for " + intent.getAction());
                break;
            }
            String className = intent.getComponent().getClassName();
            System.out.println("Screen " + className + " (application " + context.getClass().getName() + ")");
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(className);
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            printTexts(activity.getWindow().getDecorView());
            intent = nextStarted(activity);
        }
        screenshot(activity, new File("target/screenshots/start.png"));
    }

    /** Waits up to 10 s (the splash waits on a background thread) for the activity to start another. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }

    static void printTexts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + v.getClass().getSimpleName() + ": " + text);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }

    static void screenshot(Activity activity, File out) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("Screenshot " + out.getAbsolutePath());
    }
}
