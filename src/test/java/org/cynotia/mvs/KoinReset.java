package org.cynotia.mvs;

import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric creates the Application anew for every test in one process, where a device starts a
 * new process: the Koin graph the previous test's Application started is stopped first.
 */
public class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ContextFunctionsKt.stopKoin();
    }
}
