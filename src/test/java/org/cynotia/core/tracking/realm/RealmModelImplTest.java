/*
 * Runs RealmModelImpl against the tracking Realm under Robolectric. The @Before step initialises
 * Realm with the test application and deletes every stored Usver, so each test starts with no one
 * signed in. The single test saves twice under one id, reads the stored user back, counts rows and
 * checks the primary-key helper. It then deletes everything and shows checkIsSomeAuthorizedUser
 * following whether a Usver row is stored.
 */
package org.cynotia.core.tracking.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;

import org.cynotia.core.tracking.arch.model.ApplicationModel;
import org.cynotia.core.tracking.pojo.Usver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user kept in the tracking store: saved at login, read back, removed at logout.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmModelImplTest {

    @Before
    public void clearUsers() {
        // Realm.init must run before tracking_realm() opens an instance, or Realm has no context
        // to find its files.
        Realm.init(RuntimeEnvironment.getApplication());
        RealmModelImpl.for_java_deleteAll(Usver.class, ApplicationModel.tracking_realm());
    }

    @Test
    public void savedUserAuthorizesUntilDeleted() {
        assertFalse(ApplicationModel.checkIsSomeAuthorizedUser());

        RealmModelImpl.save(user("7", "first"), ApplicationModel.tracking_realm());
        // The same primary key updates the stored user instead of adding one.
        Usver saved = RealmModelImpl.save(user("7", "second"), ApplicationModel.tracking_realm());
        // save returns the stored object, so its name already shows the second save's value.
        assertEquals("second", saved.getUserName());

        assertTrue(ApplicationModel.checkIsSomeAuthorizedUser());
        Usver stored = RealmModelImpl.getFirstEntity(Usver.class, ApplicationModel.tracking_realm());
        assertNotNull(stored);
        assertEquals("7", stored.getId());
        assertEquals("second", stored.getUserName());
        // This instance is opened here and closed in finally because the test itself owns it.
        Realm realm = ApplicationModel.tracking_realm();
        try {
            // Exactly one row shows that the second save replaced the first instead of adding a
            // duplicate.
            assertEquals(1, realm.where(Usver.class).count());
            assertTrue(RealmModelImpl.hasPrimaryKey(stored, realm));
        } finally {
            realm.close();
        }

        RealmModelImpl.for_java_deleteAll(Usver.class, ApplicationModel.tracking_realm());
        assertFalse(ApplicationModel.checkIsSomeAuthorizedUser());
    }

    private static Usver user(String id, String name) {
        Usver user = new Usver();
        user.setId(id);
        user.setUserName(name);
        // The token and company id are set but never asserted.
        user.setToken("token-" + id);
        user.setCompanyId("1");
        return user;
    }
}
