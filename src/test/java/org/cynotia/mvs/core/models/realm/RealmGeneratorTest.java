package org.cynotia.mvs.core.models.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.realm.Realm;

import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmGeneratorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theMainStoreIsTheDefaultOne() {
        Realm realm = RealmGenerator.getRealm(context);
        realm.beginTransaction();
        TaskState state = new TaskState();
        state.setId(-77);
        realm.copyToRealmOrUpdate(state);
        realm.commitTransaction();
        RealmGenerator.close(realm);

        Realm defaultRealm = Realm.getDefaultInstance();
        try {
            assertNotNull(defaultRealm.where(TaskState.class).equalTo("id", -77).findFirst());
        } finally {
            defaultRealm.close();
        }
    }

    @Test
    public void theSecurityStoreIsSeparateAndKeepsItsData() {
        Realm security = RealmGenerator.getRealmSecurity(context);
        Realm main = RealmGenerator.getRealm(context);
        try {
            assertNotEquals(main.getPath(), security.getPath());

            security.beginTransaction();
            SecurityServer server = new SecurityServer();
            server.setId(5);
            server.setName("https://server.test/");
            security.copyToRealmOrUpdate(server);
            security.commitTransaction();
        } finally {
            RealmGenerator.close(security);
            RealmGenerator.close(main);
        }

        Realm reopened = RealmGenerator.getRealmSecurity(context);
        try {
            SecurityServer found = reopened.where(SecurityServer.class).equalTo("name", "https://server.test/").findFirst();
            assertNotNull(found);
            assertEquals(5, found.getId());
        } finally {
            RealmGenerator.close(reopened);
        }
    }

    @Test
    public void aDetachedObjectStaysReadableAfterItsStoreIsClosed() {
        Realm realm = RealmGenerator.getRealmSecurity(context);
        realm.beginTransaction();
        SecurityServer server = new SecurityServer();
        server.setId(6);
        server.setName("detached");
        SecurityServer stored = realm.copyToRealmOrUpdate(server);
        realm.commitTransaction();

        SecurityServer detached = RealmGenerator.detachFromRealm(stored, realm);
        RealmGenerator.close(realm);

        assertEquals("detached", detached.getName());
        assertFalse(io.realm.RealmObject.isManaged(detached));
    }

    @Test
    public void theCompressFlagOutlivesTheCall() {
        RealmGenerator.setNeedCompress(true);
        assertTrue(RealmGenerator.isNeedCompress());
        RealmGenerator.setNeedCompress(false);
        assertFalse(RealmGenerator.isNeedCompress());
    }
}
