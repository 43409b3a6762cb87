/*
 * Lazily created singleton that resolves a company's IANA time zone code and caches it by company
 * id.
 */
package org.cynotia.mvs.core.helper;

import java.util.HashMap;

import org.cynotia.mvs.dictionary.models.domain.Company;

public class TaskDateHelper {

    /**
     * Static cache shared by every instance; once an id is cached, later changes to that company's
     * locality are not reflected.
     */
    protected static HashMap<String, String> ianaHash = new HashMap<String, String>();
    protected static TaskDateHelper taskDateHelper;

    public static TaskDateHelper getInstance() {
        if (taskDateHelper == null) {
            taskDateHelper = new TaskDateHelper();
        }
        return taskDateHelper;
    }

    /**
     * Returns null for a null company, or when the locality or its time zones are missing; those
     * misses are not cached. A null IANA code from a present time zone is cached.
     */
    public String getTimeZoneCode(Company company) {
        if (company != null) {
            if (ianaHash.containsKey(company.getId())) {
                return ianaHash.get(company.getId());
            } else if (company.getLocality() != null && company.getLocality().getTimeZones() != null) {
                String ianaCode = company.getLocality().getTimeZones().getIanaCode();
                ianaHash.put(company.getId(), ianaCode);
                return ianaCode;
            }
        }
        return null;
    }
}
