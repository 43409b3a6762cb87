/*
 * Stores an evaluation set in Realm keyed by its integer id and maps it from JSON through Gson
 * names. The JSON list of evaluation ids is kept only in memory, while the linked Evaluation
 * objects are persisted, and nothing here converts one into the other. The display name comes from
 * the stored nameId through TranslationHelper unless a name value is already present.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class EvaluationSet extends RealmObject implements BaseDomain {

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("NameId")
    private String nameId;

    @Ignore
    @SerializedName("EvaluationIds")
    private List<Integer> evaluationIds;

    private RealmList<Evaluation> evaluations;

    @Ignore
    private String name;

    /**
     * Starts with an empty ids list so getEvaluationIds on a fresh instance returns an empty list
     * rather than null.
     */
    public EvaluationSet() {
        evaluationIds = new ArrayList<>();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public List<Integer> getEvaluationIds() {
        return evaluationIds;
    }

    public void setEvaluationIds(List<Integer> evaluationIds) {
        this.evaluationIds = evaluationIds;
    }

    public RealmList<Evaluation> getEvaluations() {
        return evaluations;
    }

    public void setEvaluations(RealmList<Evaluation> evaluations) {
        this.evaluations = evaluations;
    }

    @Override
    public String getName() {
        return name != null ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

}
