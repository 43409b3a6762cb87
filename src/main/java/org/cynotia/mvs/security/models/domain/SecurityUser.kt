/*
 * Stores a user, with their companies, permissions, activity types and phones, as a Realm object
 * that Gson also fills from JSON. Lists that arrive from JSON sit in @Ignore fields, which Realm
 * does not persist. Separate RealmList fields hold the persisted lists, and no code here copies
 * data between the two kinds. Policy state is derived from the accept and reject dates.
 */
package org.cynotia.mvs.security.models.domain

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.ArrayList
import java.util.Date

    /**
     * (Пользователь)
     */
        open class SecurityUser : RealmObject() {

        /** кому принадлежит */
        @SerializedName("Companies")
        @Ignore
        var securityCompanies: List<SecurityCompany>

        @SerializedName("Id")
        @PrimaryKey
        var id: String? = null

        @SerializedName("Name")
        var name: String? = null

        @SerializedName("FirstName")
        var firstName: String? = null

        @SerializedName("SecondName")
        var secondName: String? = null

        @SerializedName("LastName")
        var lastName: String? = null

        @SerializedName("Email")
        var email: String? = null

        @SerializedName("Permissions")
        @Ignore
        var permissions: List<Permission>

        @SerializedName("ActivityTypes")
        @Ignore
        var securityActivityTypes: List<SecurityActivityType>

        /** текущая организация */
        var company: SecurityCompany? = null

        /** права пользователя */
        var permissionRealmList: RealmList<Permission>? = null

        /** типы активностей пользователя */
        var securityActivityTypeRealmList: RealmList<SecurityActivityType>? = null

        /**
         * With no SerializedName, Gson matches these three fields by their own names.
         */
        var login: String? = null

        var password: String? = null

        var token: String? = null

        @SerializedName("Phones")
        @Ignore
        var securityUserPhonesResponse: List<SecurityUserPhone>

        /**
         * Persisted counterpart of securityUserPhonesResponse; it stays null until assigned.
         */
        var securityUserPhones: RealmList<SecurityUserPhone>? = null

        @SerializedName("IsClassifier")
        var isClassifier: Boolean = false

        @SerializedName("IsActive")
        var isActive: Boolean = false

        var isCurrent: Boolean = false

        @SerializedName("CultureId")
        var cultureId: Int = 0

        /** данные регистрации для получения сообщений */
        var messagingRegistrationData: MessagingRegistrationData? = null

        /** Дата подтверждения соглашения с политикой. */
        @SerializedName("PrivatePoliciesDateAccept")
        var policiesDateAccept: Date? = null

        /** Дата отказа от соглашения с политикой. */
        @SerializedName("PoliciesDateReject")
        var policiesDateReject: Date? = null

        /** Индикатор успешного выполнения загрузки первоначальных данных для пользователя */
        var isSynchronizationComplete: Boolean = false

        /** текущий попавший в зависимость сервер */
        var securityServer: SecurityServer? = null

        /**
         * True as soon as a reject date is set, even if an accept date is also present.
         */
        val isRejectPolicy: Boolean
            get() = policiesDateReject != null

        /**
         * Only a missing accept date makes this true; a reject date alone does not change the
         * result.
         */
        fun needAcceptPolicy(): Boolean {
            return policiesDateAccept == null
        }

        init {
            this.securityCompanies = ArrayList()
            this.permissions = ArrayList()
            this.securityActivityTypes = ArrayList()
            this.securityUserPhonesResponse = ArrayList()
        }
    }
