/*
 * An activity that runs only the default creation step, adding nothing.
 */
package com.valbezo.memory;

import android.app.Activity;
import android.os.Bundle;

public class LeakingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
