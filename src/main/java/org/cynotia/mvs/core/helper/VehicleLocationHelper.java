/*
 * Builds a readable location label by joining the names of zone, sector, line and place with '/'.
 * The overloads unwrap a Post to its Address and an Address to its four parts, returning "" when
 * the object itself is null. The "OrNotSpecified" variants swap an empty result for the localized
 * "not specified" string, so callers always get something to display.
 */
package org.cynotia.mvs.core.helper;

import android.content.Context;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Post;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;

public class VehicleLocationHelper {

    /**
     * Names come from BaseDomainHelper.getName and the joining from StringHelper.concat, so how
     * null or empty parts are handled is decided there.
     */
    public static String getFullName(Zone zone, Sector sector, Line line, Place place) {
        String[] names = {BaseDomainHelper.getName(zone), BaseDomainHelper.getName(sector), BaseDomainHelper.getName(line), BaseDomainHelper.getName(place)};

        return StringHelper.concat('/', names);
    }

    /**
     * A null address short-circuits to "" before any part is read.
     */
    public static String getFullName(Address address) {
        if (address == null) {
            return "";
        }

        return getFullName(address.getZone(), address.getSector(), address.getLine(), address.getPlace());
    }

    /**
     * A null post gives ""; otherwise this delegates to the address overload, which handles a null
     * address.
     */
    public static String getFullName(Post post) {
        if (post == null) {
            return "";
        }

        return getFullName(post.getAddress());
    }

    /**
     * The fallback applies only when the joined name is exactly empty.
     */
    public static String getFullNameOrNotSpecified(Context context, Zone zone, Sector sector, Line line, Place place) {
        String locationName = getFullName(zone, sector, line, place);
        if (locationName.isEmpty()) {
            locationName = context.getString(R.string.not_specified);
        }

        return locationName;
    }

    /**
     * A null address also ends here with the "not specified" text, since getFullName returns ""
     * for it.
     */
    public static String getFullNameOrNotSpecified(Context context, Address address) {
        String locationName = getFullName(address);
        if (locationName.isEmpty()) {
            locationName = context.getString(R.string.not_specified);
        }

        return locationName;
    }

    /**
     * Same fallback for posts, covering a null post and a post whose address yields an empty name.
     */
    public static String getFullNameOrNotSpecified(Context context, Post post) {
        String locationName = getFullName(post);
        if (locationName.isEmpty()) {
            locationName = context.getString(R.string.not_specified);
        }

        return locationName;
    }
}
