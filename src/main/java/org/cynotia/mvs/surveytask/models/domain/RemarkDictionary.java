/*
 * Holds six lookup lists of dictionary entries, which are filled from outside through the setters.
 * It turns a given entry into its one-based position in the list of its own type. getPosition
 * picks the list by the argument's runtime type, scans it for an equal id and adds one to the
 * index, so 0 is left to mean no match. The list for the argument's type must be set before
 * getPosition is called, since each list starts out null.
 */
package org.cynotia.mvs.surveytask.models.domain;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;

public class RemarkDictionary {

    /**
     * Each list is null until its setter is called. The setters keep the caller's list object
     * rather than a copy.
     */
    private List<BrandVehiclePart> brandVehicleParts;
    private List<DamageType> damageTypes;
    private List<SeverityType> severityTypes;
    private List<DefectType> defectTypes;
    private List<DamageClassificationType> damageClassificationTypes;
    private List<DamageSource> damageSources;


    public List<BrandVehiclePart> getBrandVehicleParts() {
        return brandVehicleParts;
    }

    public void setBrandVehicleParts(List<BrandVehiclePart> brandVehicleParts) {
        this.brandVehicleParts = brandVehicleParts;
    }

    public List<DamageType> getDamageTypes() {
        return damageTypes;
    }

    public void setDamageTypes(List<DamageType> damageTypes) {
        this.damageTypes = damageTypes;
    }

    public List<SeverityType> getSeverityTypes() {
        return severityTypes;
    }

    public void setSeverityTypes(List<SeverityType> severityTypes) {
        this.severityTypes = severityTypes;
    }

    public List<DefectType> getDefectTypes() {
        return defectTypes;
    }

    public void setDefectTypes(List<DefectType> defectTypes) {
        this.defectTypes = defectTypes;
    }

    public List<DamageClassificationType> getDamageClassificationTypes() {
        return damageClassificationTypes;
    }

    public void setDamageClassificationTypes(List<DamageClassificationType> damageClassificationTypes) {
        this.damageClassificationTypes = damageClassificationTypes;
    }

    public List<DamageSource> getDamageSources() {
        return damageSources;
    }

    public void setDamageSources(List<DamageSource> damageSources) {
        this.damageSources = damageSources;
    }


    /**
     * Each instanceof test runs in turn and returns from inside its loop on the first id match, so
     * later tests are reached only when nothing has matched. Example: damage type ids [7, 3, 9]
     * and an argument with id 3 match at index 1, giving 2.
     */
    public  <T> int getPosition(T objectDict) {
        int returnPosition = 0;
        if (objectDict instanceof BrandVehiclePart) {
            for (int i = 0; i< brandVehicleParts.size(); i++) {
                if (brandVehicleParts.get(i).getId().equals(((BrandVehiclePart)objectDict).getId())) {
                    // The first matching entry wins; a duplicate id later in the list is never
                    // reached.
                    returnPosition = i + 1;
                    return returnPosition;
                }
            }
        }
        if (objectDict instanceof DamageType) {
            for (int i = 0; i< damageTypes.size(); i++) {
                if (damageTypes.get(i).getId() == ((DamageType)objectDict).getId()) {
                    returnPosition = i + 1;
                    return returnPosition;
                }
            }
        }
        if (objectDict instanceof SeverityType) {
            for (int i = 0; i< severityTypes.size(); i++) {
                if (severityTypes.get(i).getId() == ((SeverityType)objectDict).getId()) {
                    returnPosition = i + 1;
                    return returnPosition;
                }
            }
        }
        if (objectDict instanceof DefectType) {
            for (int i = 0; i< defectTypes.size(); i++) {
                if (defectTypes.get(i).getId() == ((DefectType)objectDict).getId()) {
                    returnPosition = i + 1;
                    return returnPosition;
                }
            }
        }
        if (objectDict instanceof DamageClassificationType) {
            for (int i = 0; i< damageClassificationTypes.size(); i++) {
                if (damageClassificationTypes.get(i).getId() == ((DamageClassificationType)objectDict).getId()) {
                    returnPosition = i + 1;
                    return returnPosition;
                }
            }
        }
        if (objectDict instanceof DamageSource) {
            for (int i = 0; i< damageSources.size(); i++) {
                if (damageSources.get(i).getId() == ((DamageSource)objectDict).getId()) {
                    returnPosition = i + 1;
                    return returnPosition;
                }
            }
        }
        // Returns 0 when no entry matched or when the argument is none of the six types. A null
        // argument also ends up here, since instanceof is false for null.
        return returnPosition;
    }
}
