/*
 * Realm model that stores one URL string and prints its fields by reflection through
 * ToStringBuilder.
 */
package org.cynotia.core.tracking.pojo

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.apache.commons.lang3.builder.ToStringBuilder
import org.apache.commons.lang3.builder.ToStringStyle

@RealmClass
open class BaseUrl : RealmModel {
    /**
     * Every instance starts with key 1, so objects left at the default share one primary key.
     */
    @PrimaryKey
    var id = 1

    var url: String? = null

    override fun toString(): String = ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE)
}
