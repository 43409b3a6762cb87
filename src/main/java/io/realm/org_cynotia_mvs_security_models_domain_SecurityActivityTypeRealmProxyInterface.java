/*
 * Declares accessor pairs for an activity type that holds an int activityTypeId, with no separate
 * id field, and one SecurityCompany link.
 */
package io.realm;

import org.cynotia.mvs.security.models.domain.SecurityCompany;

public interface org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface {
    public int realmGet$activityTypeId();
    public void realmSet$activityTypeId(int value);
    public SecurityCompany realmGet$securityCompany();
    public void realmSet$securityCompany(SecurityCompany value);
}
