/*
 * Logs in through TestLogin to get the BackendServer, writes seven bytes to a file in the app's
 * files directory, and uploads it with AbstractFileUploadSenderTaskImpl.uploadFile under the id
 * "file-42". It then checks two things: the response reports success, and the server's stored copy
 * matches byte for byte. The stored copy is read from a private map in the server state through
 * reflection.
 */
package org.cynotia.mvs.core.api.models.sender.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valbezo.sender.api.response.BaseResponse;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.cynotia.mvs.TestLogin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The photo and document uploads every send task makes: the app's hand-built HTTPS upload. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadTest {

    @Test
    public void aFileIsUploadedUnderTheIdTheAppChose() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer server = TestLogin.logIn(context, "kozlov", "kozlov1");
        File photo = new File(context.getFilesDir(), "odometer.jpg");
        // The assertion compares every one of these bytes, so a truncated, padded or re-encoded
        // upload fails.
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9};
        Files.write(photo.toPath(), bytes);

        BaseResponse response = AbstractFileUploadSenderTaskImpl.uploadFile(context, photo.getPath(), "file-42", photo.getName());

        assertTrue(response.isSuccess());
        // "files" and "bytes" are private fields of the server state and of its entry type; if
        // either is renamed there, this fails with NoSuchFieldException rather than a failed
        // assertion.
        Field files = server.getState().getClass().getDeclaredField("files");
        files.setAccessible(true);
        // A null entry means nothing was stored under "file-42", and the next line then throws
        // NullPointerException.
        Object stored = ((Map<?, ?>) files.get(server.getState())).get("file-42");
        Field content = stored.getClass().getDeclaredField("bytes");
        content.setAccessible(true);
        assertArrayEquals(bytes, (byte[]) content.get(stored));
    }
}
