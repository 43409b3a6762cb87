/*
 * Stores a connection profile linked to a country, an operator and an activity type. It looks the
 * profile up by the country code, operator code and activity type id, then changes the linked
 * operator inside a transaction and deletes the profile. A second test checks that two
 * MobileNetwork values differing only in the last constructor flag are equal, and that one is
 * found in a HashSet holding the other.
 */
package org.cynotia.mvs.connectionprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.realm.Realm;

import java.util.Collections;
import java.util.HashSet;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.MobileNetwork;
import org.cynotia.mvs.connectionprofile.models.provider.impl.ConnectionProfileProviderImpl;
import org.cynotia.mvs.dictionary.models.domain.ActivityType;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile store as J12 picks from it: linked dictionaries, queries through the links, updates, deletes. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionProfileProviderTest {

    @Test
    public void aProfileIsFoundThroughItsLinkedOperatorCountryAndActivityType() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectionProfileProviderImpl provider = new ConnectionProfileProviderImpl(context);
        Country country = new Country();
        country.setId("c-250");
        country.setCode("250");
        MobileOperator operator = new MobileOperator();
        operator.setId(901);
        operator.setCode("01");
        ActivityType driver = new ActivityType();
        driver.setId(3);
        ConnectionProfile profile = new ConnectionProfile();
        profile.setId(77);
        profile.setCountry(country);
        profile.setMobileOperator(operator);
        profile.setActivityType(driver);
        // The linked objects are saved together with the profile, so find can query through the
        // links.
        provider.save(profile);

        // A lookup needs all three to match: country "250", operator "01" and activity type 3.
        // Changing the operator or the type gives null.
        assertEquals(77, provider.find("250", "01", 3).getId());
        assertNull(provider.find("250", "02", 3));
        assertNull(provider.find("250", "01", 4));

        // an update in a transaction moves the profile to another operator's code
        Realm realm = provider.getRealm();
        realm.beginTransaction();
        realm.where(MobileOperator.class).equalTo("id", 901).findFirst().setCode("02");
        realm.commitTransaction();
        assertNull(provider.find("250", "01", 3));
        assertEquals(77, provider.find("250", "02", 3).getId());

        // After removal, even the matching query returns null.
        provider.removeById(77);
        assertNull(provider.find("250", "02", 3));
        // Closes the Realm taken from the provider above.
        provider.realmClose();
    }

    @Test
    public void networksThatDifferOnlyInTheActiveFlagAreOneKey() {
        MobileNetwork active = new MobileNetwork("MegaFon", "02", "ru", 13, true);
        MobileNetwork idle = new MobileNetwork("MegaFon", "02", "ru", 13, false);
        assertEquals(active, idle);
        // The HashSet lookup also needs equal hash codes, so hashCode must ignore the flag as
        // equals does.
        assertTrue(new HashSet<>(Collections.singleton(active)).contains(idle));
    }
}
