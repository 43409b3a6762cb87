package com.valbezo.core.ui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.valbezo.log.Log;

/**
 * Вспомогательный стартовый класс, ожидающий заданное время перед продолжением
 */

public abstract class StartBaseActivity extends Activity implements Runnable {

    public static final Class TAG = StartBaseActivity.class;


    /**
     * Call method onWaitComplete()
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutId());

        // With a wait of zero or less, onWaitComplete runs at once on the UI thread inside
        // onCreate.
        if (getWaitTime() > 0) {
            // The wait thread is not tied to the lifecycle. It still calls onWaitComplete if the
            // activity finishes during the sleep.
            Thread waitThread = new Thread(this);
            waitThread.start();
        } else {
            onWaitComplete();
        }
    }

    /**
     * Время ожидания задается в методе getWaitTime(), значение по умолчанию нулевое
     */
    @Override
    public void run() {
        try {
            Thread.sleep(getWaitTime());
            // Runs on the background wait thread, so implementations that touch views or start UI
            // work must post to the main thread.
            onWaitComplete();
        } catch (InterruptedException e) {
            // If interrupted, onWaitComplete is never called.
            Log.warning(TAG, e);
        }
    }

    /**
     * @return идентификатор макета активити
     */
    protected abstract int getLayoutId();

    /**
     * @return Вернуть время ожидания в милисекундах
     */
    protected int getWaitTime() {
        return 0;
    }

    /**
     * вызвать по окончании ожидания, при вызыванном без ожидания
     */
    protected abstract void onWaitComplete();

}
