/*
 * Declares get and set pairs for one rating item: a link to an IndexVehiclePart, plus a primitive
 * int count that defaults to 0 and cannot be null.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public IndexVehiclePart realmGet$indexVehiclePart();
    public void realmSet$indexVehiclePart(IndexVehiclePart value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
