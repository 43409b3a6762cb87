package com.valbezo.core.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {

    @After
    public void logout() {
        Authenticator.destroy();
    }

    @Test
    public void withoutASessionNothingIsAuthorized() {
        Authenticator.destroy();

        assertFalse(Authenticator.isAuthorized());
        assertFalse(Authenticator.hasToken());
        assertNull(Authenticator.getInstance().getId());
        assertFalse(Authenticator.isCurrentCompany("c1"));
    }

    @Test
    public void theLoginTokenAloneSignsRequestsButDoesNotAuthorize() {
        Authenticator.newInstance(null, "ivanov", "t0k");

        assertTrue(Authenticator.hasToken());
        assertFalse(Authenticator.isAuthorized());
        assertEquals("t0k@null", decode(Authenticator.getInstance().buildToken()));
    }

    @Test
    public void theFullSessionNamesUserCompanyAndVersion() {
        Authenticator.newInstance("u1", "Ivanov", "t0k", "c1", 2, false, false, true, false, "3.1.4");

        assertTrue(Authenticator.isAuthorized());
        assertTrue(Authenticator.isCurrent("u1"));
        assertFalse(Authenticator.isCurrent("u2"));
        assertTrue(Authenticator.isCurrentCompany("c1"));
        assertFalse(Authenticator.isCurrentCompany("c2"));
        assertTrue(Authenticator.getInstance().isCarrier());
        assertEquals("t0k@c1", decode(Authenticator.getInstance().buildToken()));

        Authenticator.destroy();
        assertFalse(Authenticator.isAuthorized());

        // the next login's token-only session still sends the application version
        Authenticator.newInstance(null, "ivanov", "new");
        assertEquals("3.1.4", Authenticator.getInstance().getVersion());
    }

    private static String decode(String header) {
        assertTrue(header.startsWith("Token "));
        return new String(Base64.decode(header.substring("Token ".length()), Base64.NO_WRAP));
    }
}
