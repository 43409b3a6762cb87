@file:JvmName("RealmModelImpl")
@file:JvmMultifileClass

package org.cynotia.core.tracking.realm

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import kotlin.reflect.KClass

/**
 * Primary-keyed classes are upserted and the rest copied in. The receiver itself is returned, not
 * a managed copy, and it stays unmanaged.
 */
fun <T : RealmModel> T.save(realm: Realm = this.getRealmInstance()): T
    = when {
        hasPrimaryKey(realm) -> saveEntityPrivate(this, realm)
        else -> save_to(realm)
    }

/**
 * Like save, but an entity without a primary key goes through insert. Either way the unmanaged
 * receiver is returned.
 */
fun <T : RealmModel> T.saveInTransaction(realm: Realm): T
    = this.apply {
        when {
            hasPrimaryKey(realm) -> realm.transaction { it.insertOrUpdate(this) }
            else -> realm.transaction { it.insert(this) }
        }
    }

/**
 * Save Managed if primary key exist
 * save or update entity
 */
fun <T : RealmModel> saveEntityPrivate(model: T, realm: Realm): T
    = model.apply {
        // insertOrUpdate writes the values without attaching this object to the realm, so later
        // changes to model are not saved.
        realm.transaction { it.insertOrUpdate(this) }
    }

/**
 * Copy entity into the realm
 */
fun <T : RealmModel> T.save_to(realm: Realm): T
    = this.apply {
        // The managed copy that copyToRealm returns is dropped, so callers get back the unmanaged
        // receiver.
        realm.transaction { it.copyToRealm(this@apply) }
    }

/**
 * An upsert happens only when update is true and every item has a primary key. An empty list
 * counts as all keyed.
 */
inline fun <T : RealmModel> saveAll(list: List<T>, realm: Realm = Realm.getDefaultInstance(), update: Boolean = false): List<T>
    = when(update && list.all { it.hasPrimaryKey(realm) }) {
        true -> saveAllPrivate(realm, list, true)
        false -> saveAllPrivate(realm, list, false)
    }

/**
 * Save List of entities
 */
fun <T : RealmModel> saveAllPrivate(
    realm: Realm,
    list: List<T>,
    update: Boolean): List<T> = list.apply {
    // One transaction covers the whole list. Inside an outer transaction it joins that one
    // instead.
    realm.transaction {
        when (update) {
            true -> forEach { entity ->
                realm.insertOrUpdate(entity)
            }
            else -> realm.copyToRealm(list)
        }
    }
}

/**
 * get Managed element by id
 * needs a field named "id"
 */
fun <T : RealmModel> KClass<T>.getByIdManaged(id: Any, realm: Realm): T {
    // Int and Long ids are matched as numbers. Any other type is matched as its string form, so a
    // Double 5.0 is looked up as "5.0".
    val query = realm.where(java)
    val entity = when (id) {
        is Int -> query.equalTo("id", id)
        is Long -> query.equalTo("id", id)
        else -> query.equalTo("id", "$id")
    }.findFirst()
    // A missing row throws instead of returning null. Use getFirstWithQuery or getById(Int?) for a
    // nullable result.
    return entity ?: throw AssertionError("""

        The item could not be found with key "$id";
        Have an "id" field or is another column by $this?

        // Use =[getAll]= method instead to get all items and filtered it.
    """.trimIndent())
}

/**
 * Opens a Realm through getRealmInstance on every call.
 */
fun <T : RealmModel> KClass<T>.getCount(predicate: RealmQuery<T>.() -> Unit = {}): Long
    = getRealmInstance(java).where(java).apply(predicate).count()

/**
 * Returns live results that belong to realm and are only usable while it is open.
 */
fun <T : RealmModel> KClass<T>.getManaged(predicate: RealmQuery<T>.() -> Unit = {}, realm: Realm = getRealmInstance(java)): List<T>
    = realm.where(java).apply(predicate).findAll()

/**
 * Null when nothing matches. Otherwise a detached copy that stays valid after realm closes.
 */
fun <T : RealmModel> KClass<T>.getFirstWithQuery(realm: Realm = getRealmInstance(java), predicate: RealmQuery<T>.() -> Unit = {}): T?
    = realm.where(java).apply(predicate).findFirst()?.let { realm.copyFromRealm(it) }

/**
 * Throws AssertionError when nothing matches. The result is managed by realm.
 */
fun <T : RealmModel> KClass<T>.getFirstManaged(realm: Realm, predicate: RealmQuery<T>.() -> Unit): T
    = realm.where(java).apply(predicate).findFirst() ?: throw AssertionError("""
            No elements found with Query;
        """.trimIndent())

fun <T : RealmModel> KClass<T>.isExist(realm: Realm = getRealmInstance(java), predicate: RealmQuery<T>.() -> Unit = {}): Boolean
    = realm.where(java).apply(predicate).findAll().isNotEmpty()

/**
 * Query unmanaged copies of the matching models
 */
fun <T : RealmModel> KClass<T>.query(realm: Realm = getRealmInstance(java), predicate: RealmQuery<T>.() -> Unit = {}): List<T>
    = realm.copyFromRealm(realm.where(java).apply(predicate).findAll())

/**
 * Results must be managed by Realm to be sorted,
 * then they are copied out of it.
 */
@Deprecated("Use getAll")
fun <T : RealmModel> KClass<T>.getAllSorted(
    fieldName: String,
    sort: Sort = Sort.ASCENDING,
    predicate: RealmQuery<T>.() -> Unit = {},
    verboseDESC: (RealmResults<T>, Realm) -> RealmResults<T> = { results, _ -> results },
    realm: Realm = getRealmInstance(java)
): List<T>
    = realm.where(java).apply(predicate).findAll().let { results ->
        realm.copyFromRealm(verboseDESC(results, realm).sort(fieldName, sort))
    }

/**
 * delete Query RealmModel list
 * **/
fun <T : RealmModel> KClass<T>.deleteAll(predicate: RealmQuery<T>.() -> Unit = {}, realm: Realm = getRealmInstance(java)) {
    // The query runs inside the transaction on its own Realm, so the deleted rows match the state
    // at commit.
    realm.transaction { it.where(java).apply(predicate).findAll().deleteAllFromRealm() }
}

/**
 * Delete Managed RealmModel list
 * **/
fun <T : RealmModel> KClass<T>.deleteManaged(predicate: RealmQuery<T>.() -> Unit = {}, realm: Realm = getRealmInstance(java)): Boolean
        = realm.where(java).apply(predicate).findAll().let { results ->
            var deleted = false
            // The results are queried before the transaction. The flag leaves the block through a
            // captured var because transaction returns Unit.
            realm.transaction { deleted = results.deleteAllFromRealm() }
            deleted
        }

/**
 * Copy a managed model into a new unmanaged instance of [T]
 */
fun <T : RealmModel> T.copyFromRealm(realm: Realm = this.getRealmInstance()): T
    = realm.copyFromRealm(this)

/**
 * Query single model unmanaged.
 * return new instance of [T]
 */
fun <T : RealmModel> KClass<T>.getFirstEntity(realm: Realm): T?
    = java.getFirstEntity(realm)

/**
 * Query single model unmanaged.
 * return new instance of [T]
 */
fun <T : RealmModel> Class<T>.getFirstEntity(realm: Realm): T?
    = realm.where(this).findFirst()?.let { realm.copyFromRealm(it) }

/**
 * managed = true returns the managed results,
 * otherwise unmanaged copies
 */
fun <T : RealmModel> KClass<T>.getAll(predicate: RealmQuery<T>.() -> Unit = {}, realm: Realm = getRealmInstance(java), managed: Boolean = false): List<T>
    = realm.where(java).apply(predicate).findAll().let { results ->
        when (managed) {
            // Managed results are tied to realm and its thread. Copies are detached.
            true -> results
            else -> realm.copyFromRealm(results)
        }
    }

/**
 * Query single model managed by [id].
 * return managed by realm [T]
 */
fun <T : RealmModel> getById(id: String, clazz: Class<T>): T = getById(id, clazz, Realm.getDefaultInstance())

/**
 * Query single model managed by [id].
 * return managed by realm [T]
 */
fun <T : RealmModel> getById(id: Int, clazz: Class<T>): T = getById(id, clazz, Realm.getDefaultInstance())

/**
 * Query single model unmanaged by [id].
 */
fun <T : RealmModel> KClass<T>.getById(id: Int?, realm: Realm = getRealmInstance(java)): T?
    = realm.where(this.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }

/**
 * Query single model unmanaged by [id].
 */
fun <T : RealmModel> KClass<T>.getById(id: String, realm: Realm = getRealmInstance(java)): T?
    = realm.where(this.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }

/**
 * Query single model managed by [id].
 * return managed by realm [T]
 */
fun <T : RealmModel> getById(id: Int, clazz: Class<T>, realm: Realm = getRealmInstance(clazz)): T = clazz.kotlin.getByIdManaged(id, realm)

/**
 * Query single model managed by [id].
 * return managed by realm [T]
 */
fun <T : RealmModel> getById(id: String, clazz: Class<T>, realm: Realm = getRealmInstance(clazz)): T = clazz.kotlin.getByIdManaged(id, realm)

/**
 * Returns max id plus 1, or 1 when the table is empty.
 */
fun <T : RealmModel> Class<T>.getNewId(): Int = kotlin.getNewId("id")

fun <T : RealmModel> KClass<T>.getMinId(): Int = this.java.getMinId()

/**
 * An empty table gives no minimum and falls back to 0.
 */
fun <T : RealmModel> Class<T>.getMinId(): Int = getMin("id")?.toInt() ?: 0

/**
 * get the new [fieldName] id
 */
fun <T : RealmModel> KClass<T>.getNewId(fieldName: String = "id"): Int = getNewId(fieldName, Realm.getDefaultInstance())

/**
 * get the max value from a column
 */
fun <T : RealmModel> Class<T>.getMax(fieldName: String, predicate: RealmQuery<T>.() -> Unit = {}): Number?
    = getRealmInstance(this).where(this).apply(predicate).max(fieldName)

/**
 * get the max value from a column
 */
fun <T : RealmModel> KClass<T>.getMax(fieldName: String, predicate: RealmQuery<T>.() -> Unit = {}): Number? = java.run { getMax(fieldName, predicate ) }

/**
 * get the min value from a column
 */
fun <T : RealmModel> Class<T>.getMin(fieldName: String, predicate: RealmQuery<T>.() -> Unit = {}): Number?
    = getRealmInstance(this).where(this).apply(predicate).min(fieldName)

/**
 * get the min value from a column
 */
fun <T : RealmModel> KClass<T>.getMin(fieldName: String, predicate: RealmQuery<T>.() -> Unit = {}): Number? = java.run { getMin(fieldName, predicate ) }

/**
 * get 1 plus the maximum value of [fieldName]
 */
fun <T : RealmModel> KClass<T>.getNewId(fieldName: String, realm: Realm = getRealmInstance(java)): Int
    = ((realm.where(java).max(fieldName)?.toInt()) ?: 0).plus(1)

/**
 * Only the receiver's class is used. It throws like getByIdManaged when entityID is not found.
 */
fun <T : RealmModel> T.toManaged(entityID: Any, realm: Realm): T // find an instance of... And Get this entity
    = javaClass.kotlin.getByIdManaged(entityID, realm)

/**
 * Convert a list of entities into a [RealmList]
 */
fun <T : RealmModel> List<T>.toRealmList(): RealmList<T>
    = RealmList<T>().apply { addAll(this@toRealmList) }

/**
 * Receive a list and a [Realm]
 * then insert or update its entities
 */
@Suppress("FunctionName")
fun <T> Realm.for_java(list: List<T>) where T : List<RealmModel>, T : RealmModel {
    // All items are upserted in a single transaction.
    transaction { list.forEach { entity -> insertOrUpdate(entity as RealmModel) } }
}

/**
 * Uses upsert or copy depending on the schema, the same as save.
 */
@Suppress("FunctionName")
fun <T : RealmModel> T.for_java(realm: Realm) {
    save(realm)
}


/**
 * With the default predicate this deletes every row of the class.
 */
@Suppress("FunctionName")
fun <T : RealmModel> Class<T>.for_java_deleteAll(realm: Realm)
        = kotlin.deleteAll(realm = realm)


@Suppress("FunctionName")
fun <T : RealmModel> T.for_java_delete(id: Int, realm: Realm)
        = deleteById(id, realm)


/**
 * Only the receiver's class is used, not its values. More than one match throws and deletes
 * nothing. No match deletes nothing.
 */
fun <T : RealmModel> T.deleteById(id: Int, realm: Realm = this.getRealmInstance()) {
    val results = realm.where(javaClass).equalTo("id", id).findAll()
    if (results.size > 1)
        throw    IndexOutOfBoundsException("""
                Your item with Tag: $id at ${javaClass.simpleName} Has more the One Result !
                therefore, you must call withOUT the =[deleteById]= query,
                please use the traditional bulk sentence instead""".trimIndent())
    // The results are queried before the transaction opens.
    realm.transaction { results.deleteFirstFromRealm() }
}


/**
 * Same rules as the Int overload: more than one match throws, and no match deletes nothing.
 */
fun <T : RealmModel> T.deleteById(id: String, realm: Realm = this.getRealmInstance()) {
    val results = realm.where(javaClass).equalTo("id", id).findAll()
    if (results.size > 1)
        throw    IndexOutOfBoundsException("""
                Your item with Tag: $id at ${javaClass.simpleName} Has more the One Result !
                therefore, you must call withOUT the =[deleteById]= query,
                please use the traditional bulk sentence instead""".trimIndent())
    realm.transaction { results.deleteFirstFromRealm() }
}

/**
 * The schema is looked up by the simple class name. A class missing from the schema counts as
 * keyless.
 */
fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean
    = realm.schema.get(javaClass.simpleName)?.hasPrimaryKey() ?: false

/**
 * Nested calls run inside the caller's transaction and commit with it.
 */
fun Realm.transaction(block: (Realm) -> Unit) {
    if(isInTransaction) {
        block(this)
    } else {
        beginTransaction()
            block(this@transaction)
        commitTransaction()
    }
}
