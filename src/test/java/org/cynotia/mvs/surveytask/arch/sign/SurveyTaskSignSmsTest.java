package org.cynotia.mvs.surveytask.arch.sign;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.lang.reflect.Field;
import java.util.Map;

import backend.BackendServer;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignSmsViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J25: the SMS code for the signer is asked from the server (SendSignSms); a wrong code is refused
 * and the code the signer received is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskSignSmsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Retrofit answers on OkHttp's thread off a device: let LiveData take it there. */
    @Before
    public void liveDataOnAnyThread() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void mainThreadOnly() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void theReceivedSmsCodeIsAcceptedAndAWrongOneRefused() throws Exception {
        BackendServer backend = TestLogin.logIn(app, "kozlov", "kozlov1");
        SurveyTaskSignSmsViewModel viewModel = new SurveyTaskSignSmsViewModel(app);
        viewModel.start("u-sidorov", true);
        assertTrue(viewModel.getProgressState().getValue());
        TestLogin.waitFor(() -> !viewModel.getProgressState().getValue());

        viewModel.onCodeValue("wrong");
        assertFalse(viewModel.getVerifyState().getValue());
        viewModel.onCodeValue(smsSentTo(backend, "u-sidorov"));
        assertTrue(viewModel.getVerifyState().getValue());
    }

    /** The host's part: the code in the SMS the stand-in sent to the signer. */
    private static String smsSentTo(BackendServer backend, String userId) throws Exception {
        Field codes = backend.getState().getClass().getDeclaredField("signCodes");
        codes.setAccessible(true);
        Object code = ((Map<?, ?>) codes.get(backend.getState())).get(userId);
        Field value = code.getClass().getDeclaredField("code");
        value.setAccessible(true);
        return (String) value.get(code);
    }
}
