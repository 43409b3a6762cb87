package org.cynotia.mvs.connectionprofile.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

/**
 * Приоритет сотового оператора в профиле соединения
 */
public class MobileOperatorPriority extends RealmObject {

    @SerializedName("MobileOperatorId")
    @Ignore
    private int mobileOperatorId;

    /**
     * Both stored by Realm and mapped from its JSON key.
     */
    @SerializedName("MobileOperatorName")
    private String mobileOperatorName;

    @SerializedName("Priority")
    private int priority;

    /**
     * @see #getId()
     */
    @PrimaryKey
    private int id;

    private MobileOperator mobileOperator;

    private ConnectionProfile connectionProfile;

    /**
     * Realm needs a public constructor with no arguments.
     */
    public MobileOperatorPriority() {
    }

    /**
     * Идентификатор сотового оператора в справочнике сотовых операторов.
     *
     * @return идентификатор
     */
    public int getMobileOperatorId() {
        return mobileOperatorId;
    }

    /**
     * Задать идентификатор оператора в справочнике сотовых операторов.
     *
     * @param mobileOperatorId идентификатор
     */

    public void setMobileOperatorId(int mobileOperatorId) {
        this.mobileOperatorId = mobileOperatorId;
    }

    /**
     * Название сотового оператора.
     *
     * @return название
     */
    public String getMobileOperatorName() {
        return mobileOperatorName;
    }

    /**
     * Задать название сотового оператора.
     *
     * @param mobileOperatorName название
     */

    public void setMobileOperatorName(String mobileOperatorName) {
        this.mobileOperatorName = mobileOperatorName;
    }

    /**
     * Приоритет сотового оператора в профиле соединения.
     *
     * @return приоритет
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Задать приоритет сотового оператора.
     *
     * @param priority приоритет
     */

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public ConnectionProfile getConnectionProfile() {
        return connectionProfile;
    }

    public void setConnectionProfile(ConnectionProfile connectionProfile) {
        this.connectionProfile = connectionProfile;
    }

    /**
     * Идентификатор записи.
     *
     * @return {@link #id}
     */
    public int getId() {
        return id;
    }

    /**
     * Задать идентификатор записи.
     *
     * @param id идентификатор записи
     */
    public void setId(int id) {
        this.id = id;
    }

    public MobileOperator getMobileOperator() {
        return mobileOperator;
    }

    public void setMobileOperator(MobileOperator mobileOperator) {
        this.mobileOperator = mobileOperator;
    }
}
