/*
 * Robolectric tests for the app's start and authorization flow. Each test starts with no
 * Authenticator user and an empty security Realm, because the same logOut runs both before and
 * after. The splash tests build StartActivity and read the activity it starts from Robolectric
 * shadows. The auto-login tests call SecurityModel.authorization directly, with a listener that
 * records each activity class it is asked to start. Whether the login screen is skipped depends on
 * the autoLogin setting and on a stored active user that has a company.
 */
package org.cynotia.mvs.security.models.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.config.ApplicationConfig;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity;
import org.cynotia.mvs.core.ui.activities.DbCompressActivity;
import org.cynotia.mvs.core.ui.activities.StartActivity;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.model.listener.SecurityModelListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J1 / J3: the start opens the login screen, or skips it when auto-login is on and a user is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityModelAuthorizationTest {

    /**
     * The Robolectric application, used for settings and for the security Realm.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The activity classes the listener was asked to start, in order.
     */
    private final List<Class<?>> started = new ArrayList<>();

    @Before
    public void noWaitAndNoUser() {
        // "0" removes the splash wait for every test except the one that sets its own.
        ApplicationConfig.timeSaver.set(context, "0");
        // Reusing the @After cleanup here also removes users that any earlier run left behind.
        logOut();
    }

    @After
    public void logOut() {
        Authenticator.destroy();
        // The security Realm is obtained and closed through RealmGenerator, apart from the default
        // instance.
        Realm realm = RealmGenerator.getRealmSecurity(context);
        realm.beginTransaction();
        realm.where(SecurityUser.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        RealmGenerator.close(realm);
    }

    @Test
    public void withoutAStoredUserTheLoginScreenOpens() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();

        // getNextStartedActivity consumes the recorded intent.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertFalse(Authenticator.isAuthorized());
    }

    @Test
    public void turningTheSplashDuringItsWaitOpensTheLoginScreenOnce() throws Exception {
        // A nonzero wait, so the activity is still waiting when it is recreated.
        ApplicationConfig.timeSaver.set(context, "300");
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // recreate tears down the activity and builds a new one while the wait is pending, so two
        // instances could each try to continue.
        start.recreate();
        // Real time passes so the wait can end, and then idling the looper runs anything that was
        // posted.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();

        Application app = (Application) context;
        assertEquals(AuthorizationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The second read finds nothing, so only one of the two instances opened the login screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void autoLoginWithAStoredUserSkipsTheLoginScreen() {
        ApplicationConfig.autoLogin.set(context, true);
        // The stored user has a company, token and active flag, which is everything auto-login
        // needs.
        storeActiveUser("user-1", "token-1");

        new SecurityModel(context, listener()).authorization();

        // DbCompressActivity is started instead of the login screen, and the Authenticator is
        // filled from the stored user and its company.
        assertEquals(DbCompressActivity.class, started.get(0));
        assertTrue(Authenticator.isAuthorized());
        assertEquals("user-1", Authenticator.getInstance().getId());
        assertEquals("token-1", Authenticator.getInstance().getToken());
        assertEquals("company-1", Authenticator.getInstance().getCompany());
    }

    @Test
    public void withAutoLoginOffTheStoredUserMustLogIn() {
        ApplicationConfig.autoLogin.set(context, false);
        storeActiveUser("user-2", "token-2");

        // The user is stored, but with autoLogin off the login screen still opens and no one is
        // authorized.
        new SecurityModel(context, listener()).authorization();

        assertEquals(AuthorizationActivity.class, started.get(0));
        assertFalse(Authenticator.isAuthorized());
    }

    @Test
    public void aUserWithoutACompanyMustLogIn() {
        ApplicationConfig.autoLogin.set(context, true);
        // An active user with no company linked; even with autoLogin on, authorization falls back
        // to the login screen.
        Realm realm = RealmGenerator.getRealmSecurity(context);
        realm.beginTransaction();
        SecurityUser user = new SecurityUser();
        user.setId("user-3");
        user.setActive(true);
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
        RealmGenerator.close(realm);

        new SecurityModel(context, listener()).authorization();

        assertEquals(AuthorizationActivity.class, started.get(0));
    }

    /**
     * Stores an active user linked to company-1. copyToRealmOrUpdate also copies the linked
     * company, so both rows are stored.
     */
    private void storeActiveUser(String id, String token) {
        Realm realm = RealmGenerator.getRealmSecurity(context);
        realm.beginTransaction();
        SecurityCompany company = new SecurityCompany();
        company.setId("company-1");
        company.setNativeName("Company");
        SecurityUser user = new SecurityUser();
        user.setId(id);
        user.setName("Test User");
        user.setToken(token);
        user.setActive(true);
        user.setCompany(company);
        realm.copyToRealmOrUpdate(user);
        realm.commitTransaction();
        RealmGenerator.close(realm);
    }

    /**
     * Only startActivity records anything. The other callbacks do nothing, so if no activity is
     * started, started.get(0) fails the test.
     */
    private SecurityModelListener listener() {
        return new SecurityModelListener() {
            @Override
            public void startActivity(Class<?> activityClass) {
                started.add(activityClass);
            }

            @Override
            public void showPrivacyPolicy() {
            }

            @Override
            public void showRejectingPolicy() {
            }

            @Override
            public void showDialogToSelectCompany(List<String> companies) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onException(Exception ex) {
            }
        };
    }
}
