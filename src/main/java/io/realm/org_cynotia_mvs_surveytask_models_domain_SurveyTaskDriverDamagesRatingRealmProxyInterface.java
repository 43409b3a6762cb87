/*
 * Declares get and set pairs for a driver damages rating, which links one driver User to an
 * ordered RealmList of rating items. Each item pairs a vehicle part with a count, and the
 * primitive isShown flag is false until set.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskDriverDamagesRatingItem;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskDriverDamagesRatingRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isShown();
    public void realmSet$isShown(boolean value);
    public User realmGet$driver();
    public void realmSet$driver(User value);
    public RealmList<SurveyTaskDriverDamagesRatingItem> realmGet$driverDamagesRatingItems();
    public void realmSet$driverDamagesRatingItems(RealmList<SurveyTaskDriverDamagesRatingItem> value);
}
