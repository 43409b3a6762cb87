/*
 * Full-screen launch screen that waits a configured number of milliseconds and then starts
 * authorization through SecurityModel, acting as that model's listener. When the wait is positive,
 * the sleep and the authorization call run on a background thread; otherwise authorization starts
 * at once on the main thread. Navigation happens when SecurityModel calls startActivity(Class),
 * which launches the next screen and finishes this one. The other callbacks do nothing beyond
 * logging exceptions.
 */
package org.cynotia.mvs.core.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.valbezo.core.config.ApplicationConfig;
import com.valbezo.log.Log;

import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.listener.SecurityModelListener;

public class StartActivity extends Activity implements SecurityModelListener, Runnable{

    SecurityModel securityModel;

    private Thread waitThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        // Requested after super.onCreate but before setContentView, because window features must
        // be set before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);

        // getWaitTime reads the config again inside run, so the value is parsed twice.
        if (getWaitTime() > 0) {
            waitThread = new Thread(this);
            waitThread.start();
        } else {
            onWaitComplete();
        }
    }

    @Override
    protected void onDestroy() {
        if (waitThread != null) {
            // Interrupting wakes the sleep with an InterruptedException, so authorization is
            // skipped if the screen is destroyed during the wait.
            waitThread.interrupt();
        }
        super.onDestroy();
    }

    //Run it in a separate thread
    @Override
    public void run() {
        try {
            Thread.sleep(getWaitTime());
            onWaitComplete();
        } catch (InterruptedException ex) {
            Log.warning(getClass(), ex);
        }
    }

    public  int getWaitTime(){
        int timeWait = 0;
        try {
            // Any lookup or parse failure, such as a null or non-numeric value, leaves the wait at
            // 0, which means authorization starts immediately.
            timeWait = Integer.valueOf(ApplicationConfig.timeSaver.get(this));
        } catch (Exception ex) {
            Log.info(getClass(),ex);
        }
        return timeWait;
    }

    //Called once the wait time has elapsed; starts authorization
    public void onWaitComplete(){
        // Keeps the model in a field for the rest of the activity's life, with this activity
        // serving as both its context and its listener.
        securityModel = new SecurityModel(this,this);
        securityModel.authorization();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onException(Exception ex) {
        Log.warning(getClass(), ex);
    }

    @Override
    public void showDialogToSelectCompany(List<String> companies) {

    }

    @Override
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(StartActivity.this, cls);
        // The flags start the target in a new task placed above home, and finishing keeps the
        // launch screen out of the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        startActivity(intent);
        finish();
    }

    @Override
    public void showPrivacyPolicy() {

    }

    @Override
    public void showRejectingPolicy() {

    }
}
