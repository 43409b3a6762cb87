/*
 * Realm provider for Post records that, before each downloaded post is saved, replaces its address
 * id with the stored Address object.
 */
package org.cynotia.mvs.dictionary.models.provider.impl

import android.content.Context

import com.valbezo.core.models.dao.BaseDAO
import com.valbezo.core.models.provider.impl.AbstractBaseProvider

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import org.cynotia.mvs.dictionary.models.domain.Address
import org.cynotia.mvs.dictionary.models.domain.Post

@Suppress("unused", "MemberVisibilityCanBePrivate")
class PostProviderImpl : AbstractBaseProvider<Post> {
    constructor(context: Context) : super(Post::class.java, context)
    constructor(context: Context, realm: Realm) : super(Post::class.java, context, realm)

    /**
     * The address id is converted to Int and looked up through the DAO. A null id leaves the link
     * unchanged.
     */
    override fun prepareForSaveDownloadedListItem(obj: Post): Post {
        if (obj.addressId != null) obj.address = getDao<BaseDAO>().find(Address::class.java, obj.addressId!!.toInt())
        return obj
    }

    /**
     * Wraps the list in a new unmanaged RealmList.
     */
    override fun <T : RealmObject> convert(list: MutableList<out T>): RealmList<T> {
        val realmList = RealmList<T>()
        realmList.addAll(list)
        return realmList
    }
}
