/*
 * Reads company values for display, returning null for a null company, except getNameAddress,
 * which returns an empty string instead.
 */
package org.cynotia.mvs.dictionary.helpers;

import com.valbezo.core.helpers.BaseDomainHelper;
import com.valbezo.core.helpers.StringHelper;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Locality;

public class CompanyHelper {

    public static String getId(Company company) {

        return company != null ? company.getId() : null;
    }

    public static String getName(Company company) {

        return company != null ? company.getName() : null;
    }

    public static String getNameAddress(Company company) {

        // Hands the name, the locality name and the actual address, in that order, to
        // StringHelper.concat with ',' and ' ' as its leading arguments. The locality name comes
        // from BaseDomainHelper, which receives the company's locality as is.
        return company != null ? StringHelper.concat(
                ',',
                ' ',
                new String[]{
                        company.getName(),
                        BaseDomainHelper.getName(company.getLocality()),
                        company.getActualAddress(),
                }
        ) : "";
    }

    public static String getAddress(Company company) {

        return company != null ? company.getActualAddress() : null;
    }

    public static Locality getLocality(Company company) {

        return company != null ? company.getLocality() : null;
    }
}
