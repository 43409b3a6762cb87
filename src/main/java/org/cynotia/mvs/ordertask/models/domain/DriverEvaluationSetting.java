/*
 * Realm-persisted setting keyed by a String id that carries one flag, performDriverEvaluation,
 * which a new instance starts as false.
 */
package org.cynotia.mvs.ordertask.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DriverEvaluationSetting extends RealmObject {

    @PrimaryKey
    private String id;
    private boolean performDriverEvaluation;

    /**
     * The explicit false equals Java's boolean default, so an unset flag reads false either way.
     */
    public DriverEvaluationSetting() {
        performDriverEvaluation = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPerformDriverEvaluation() {
        return performDriverEvaluation;
    }

    public void setPerformDriverEvaluation(boolean performDriverEvaluation) {
        this.performDriverEvaluation = performDriverEvaluation;
    }

}
