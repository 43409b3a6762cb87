/*
 * Kotlin extension and Java-callable helpers read, count, save and delete Realm objects by class,
 * id or a query lambda. Most helpers take a Realm, defaulting to Realm.getDefaultInstance(), and
 * close it with use or transaction before returning. They hand back detached copies made by
 * copyFromRealm, so results stay readable after the instance is closed. The *Managed variants,
 * saveInTransaction and the getNewId overload that takes a realm leave the instance open and
 * return live objects, so the caller owns that realm and any transaction. Query lambdas change a
 * RealmQuery in place and are applied through withQuery.
 */
@file:JvmName("RealmModelImpl")
@file:JvmMultifileClass

package org.cynotia.core.tracking.realm

import android.util.Log
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import kotlin.reflect.KClass

//MARK: - KClass
fun <T:RealmModel> KClass<T>.getFirstEntity(r: Realm?): T?{
    // A null realm falls back to the default instance; either way it is closed by the transaction
    // helper below.
    val realm = r ?: Realm.getDefaultInstance()
    val obj: RealmModel? = getFirstEntityPrivate(this, realm)
    return obj as? T
}

fun <T:RealmModel> getFirstEntity(clazz: Class<T>, r: Realm): T?{
    val obj: RealmModel? = getFirstEntityPrivate(clazz.kotlin, r)
    return obj as? T
}

/**
 * Reads the first row of the class inside a write transaction and detaches it, then the realm is
 * closed. The returned object stays readable afterwards, and the result is null when the table is
 * empty.
 */
private fun <T:RealmModel> getFirstEntityPrivate(clazz: KClass<T>, r: Realm): RealmModel? {
    var entity: RealmModel? = null
    r.transaction {
        entity = it.where(clazz.java).findFirst()?.let {obj ->
            it.copyFromRealm(obj)
        }
    }
    // Logs "null" when the table has no rows.
    Log.v(TAG, entity.toString())
    return entity
}

/**
 * The passed realm is closed by getByIdPrivate, so callers must not reuse it after this call.
 */
fun <T:RealmModel> KClass<T>.getById(id: String?, r: Realm = Realm.getDefaultInstance()): T? {
    return getByIdPrivate(id, this, r)
}

fun <T:RealmModel> KClass<T>.getById(id: Int?, r: Realm = Realm.getDefaultInstance()): T? {
    return getByIdPrivate(id, this, r)
}

fun <T:RealmModel> getById(id: String, clazz: Class<T>, r: Realm): T? {
    return getByIdPrivate(id, clazz.kotlin, r)
}

fun <T:RealmModel> getById(id: String, clazz: Class<T>): T? {
    return getByIdPrivate(id, clazz.kotlin, Realm.getDefaultInstance())
}

fun <T:RealmModel> getById(id: Int, clazz: Class<T>, r: Realm): T? {
    return getByIdPrivate(id, clazz.kotlin, r)
}

fun <T:RealmModel> getById(id: Int, clazz: Class<T>): T? {
    return getByIdPrivate(id, clazz.kotlin, Realm.getDefaultInstance())
}

/**
 * A null or empty id returns null before any query runs. Otherwise the first object whose "id"
 * field equals the value is detached, and use closes the realm.
 */
private fun <T:RealmModel> getByIdPrivate(id: String?, clazz: KClass<T>, r: Realm): T? {
    if (id == null || id.isEmpty()) return null
    return r.use { realm ->
        realm.where(clazz.java).equalTo("id", id).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }
}

/**
 * Same lookup for integer ids; only null short-circuits, so 0 and negative ids are queried
 * normally.
 */
private fun <T:RealmModel> getByIdPrivate(id: Int?, clazz: KClass<T>, r: Realm): T? {
    if (id == null) return null
    return r.use { realm ->
        realm.where(clazz.java).equalTo("id", id).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }
}

/**
 * Returns a live object bound to the caller's realm, which stays open. Any id type other than Int
 * or String throws IllegalArgumentException before the query runs.
 */
fun <T : RealmModel> KClass<T>.getByIdManaged(id: Any, realm: Realm): T? {
    val query = realm.where(java)
    when (id) {
        is Int -> query.equalTo("id", id)
        is String -> query.equalTo("id", id)
        else -> throw IllegalArgumentException("Id must be Int or String")
    }
    return query.findFirst()
}

/**
 * Looks up the stored counterpart of this object by its runtime class and the given id. For
 * example, an unmanaged object with id 5 yields the managed row with id 5, or null if there is
 * none.
 */
fun <T : RealmModel> T.toManaged(id: Any, realm: Realm): T? {
    val clazz = this::class as KClass<T>
    return clazz.getByIdManaged(id, realm)
}


/**
 * Applies the query lambda, detaches the first match and closes the realm.
 */
fun <T:RealmModel> KClass<T>.getFirstWithQuery(r: Realm = Realm.getDefaultInstance(), query: (RealmQuery<T>) -> Unit): T? {
    return r.use { realm ->
        realm.forEntity(java).withQuery(query).findFirst()?.let {
            realm.copyFromRealm(it)
        }
    }
}

/**
 * The realm stays open; the result is live and valid only while the caller keeps it open.
 */
fun <T : RealmModel> KClass<T>.getFirstManaged(realm: Realm, query: (RealmQuery<T>) -> Unit): T? {
    return realm.forEntity(java).withQuery(query).findFirst()
}

/**
 * With detach true the realm is closed and a detached list is returned. With detach false the call
 * goes to getManaged, which leaves the realm open and returns live results.
 */
fun <T : RealmModel> KClass<T>.getAll(
    query: ((RealmQuery<T>) -> Unit)? = null,
    realm: Realm = Realm.getDefaultInstance(),
    detach: Boolean = true
): List<T> {
    if (!detach) return getManaged(query, realm)
    return realm.use { r ->
        val q = r.forEntity(java)
        if (query != null) q.withQuery(query)

        val result = q.findAll()
        if (detach) r.copyFromRealm(result) else result
    }
}

/**
 * Returns live RealmResults typed as List; nothing is closed.
 */
fun <T : RealmModel> KClass<T>.getManaged(
    query: ((RealmQuery<T>) -> Unit)? = null,
    realm: Realm
): List<T> {
    val q = realm.forEntity(java)
    if (query != null) q.withQuery(query)
    return q.findAll()
}

/**
 * Sorts all matches by fieldName, then lets preDetach map the sorted results, given the realm,
 * before the copy is made. Without preDetach the sorted results are copied as they are, and the
 * realm is closed afterwards.
 */
@Deprecated("Use getAll")
fun <T : RealmModel> KClass<T>.getAllSorted(fieldName: String,
                                            order: Sort = Sort.ASCENDING,
                                            query: ((RealmQuery<T>) -> Unit)? = null,
                                            preDetach: (RealmResults<T>.(Realm) -> RealmResults<T>)? = null,
                                            realm: Realm = Realm.getDefaultInstance()
): List<T> {
    return realm.use { r ->
        val q = r.forEntity(java)
        if (query != null) q.withQuery(query)

        val result = q.findAll().sort(fieldName, order)
        r.copyFromRealm(preDetach?.invoke(result, r) ?: result)
    }
}

//MARK: - Max/Min
fun <T:RealmModel> KClass<T>.getMax(fieldName: String, query: ((RealmQuery<T>) -> Unit)? = null): Number?{
    // Always uses the default instance. The return inside use still closes it, because use is
    // inline and closes in a finally block. max returns null when no row matches.
    Realm.getDefaultInstance().use {realm ->
        val q = realm.forEntity(java)
        if (query != null) q.withQuery(query)

        return q.max(fieldName)
    }
}

/**
 * Java Class counterpart of the KClass version, with the same behaviour.
 */
fun <T:RealmModel> Class<T>.getMax(fieldName: String, query: ((RealmQuery<T>) -> Unit)? = null): Number?{
    Realm.getDefaultInstance().use {realm ->
        val q = realm.forEntity(this)
        if (query != null) q.withQuery(query)

        return q.max(fieldName)
    }
}

fun <T:RealmModel> KClass<T>.getMin(fieldName: String, query: ((RealmQuery<T>) -> Unit)? = null): Number?{
    Realm.getDefaultInstance().use {realm ->
        val q = realm.forEntity(java)
        if (query != null) q.withQuery(query)

        return q.min(fieldName)
    }
}

fun <T:RealmModel> Class<T>.getMin(fieldName: String, query: ((RealmQuery<T>) -> Unit)? = null): Number?{
    Realm.getDefaultInstance().use {realm ->
        val q = realm.forEntity(this)
        if (query != null) q.withQuery(query)

        return q.min(fieldName)
    }
}

/**
 * Counts matching rows in the default instance; without a query it counts every row of the class.
 */
fun <T:RealmModel> KClass<T>.getCount(query: ((RealmQuery<T>) -> Unit)? = null): Long{
    Realm.getDefaultInstance().use {realm ->
        val q = realm.forEntity(java)
        if (query != null) q.withQuery(query)

        return q.count()
    }
}

fun <T:RealmModel> KClass<T>.getMinId(): Int{
    return getMinIdPrivate(this)
}

fun <T:RealmModel> getMinId(clazz: Class<T>): Int{
    return getMinIdPrivate(clazz.kotlin)
}

/**
 * Smallest "id" as an Int, or 0 when the table is empty; toInt truncates a non-integer value.
 */
private fun <T:RealmModel> getMinIdPrivate(clazz: KClass<T>): Int{
    val min = Realm.getDefaultInstance().use { r -> r.where(clazz.java).min("id") }
    return min?.let {
        it.toInt()
    } ?: 0
}

fun <T:RealmModel> KClass<T>.getNewId(fieldName: String = "id"): Int{
    return getNewIdPrivate(this, fieldName)
}

fun <T:RealmModel> getNewId(clazz: Class<T>): Int{
    return getNewIdPrivate(clazz.kotlin, "id")
}

/**
 * The next id is the current maximum plus one, so a max of 7 gives 8. An empty table (null max) or
 * a max of 0 or below gives 1. The default instance is opened and closed just for this lookup.
 */
private fun<T: RealmModel> getNewIdPrivate(clazz: KClass<T>, fieldName: String): Int{
    val max = Realm.getDefaultInstance().use { r -> r.where(clazz.java).max(fieldName) }
    return max?.let{
        val num = it.toInt()
        if (num > 0) num + 1 else 1
    } ?: 1
}

/**
 * Same rule, but it reads from the caller's realm without closing it, so it can run inside an open
 * transaction.
 */
fun <T : RealmModel> KClass<T>.getNewId(fieldName: String = "id", realm: Realm): Int {
    val max = realm.where(java).max(fieldName)
    return max?.let {
        val num = it.toInt()
        if (num > 0) num + 1 else 1
    } ?: 1
}


/**
 * Runs the write in its own transaction, so the realm must not already be in one. Classes with a
 * primary key are upserted; others are always inserted as a new row. Returns a detached copy and
 * closes the realm.
 */
fun <T:RealmModel> T.save(r: Realm = Realm.getDefaultInstance()): T{
    r.use { realm ->
        val obj: T
        realm.beginTransaction()
        obj = if (this.hasPrimaryKey(realm)) {
            realm.copyToRealmOrUpdate(this)
        } else {
            realm.copyToRealm(this)
        }
        realm.commitTransaction()
        return realm.copyFromRealm(obj)
    }
}

/**
 * Same as save, for Java callers that pass the object explicitly.
 */
fun<T:RealmModel> saveEntityPrivate(obj: T, r: Realm): T?{
    r.use { realm ->
        val saved: T
        realm.beginTransaction()
        saved = if (obj.hasPrimaryKey(realm)) {
            realm.copyToRealmOrUpdate(obj)
        } else {
            realm.copyToRealm(obj)
        }
        realm.commitTransaction()
        return realm.copyFromRealm(saved)
    }
}

/**
 * Needs a transaction already open on the caller's realm, which is not closed. copyToRealmOrUpdate
 * requires the class to have a primary key, and the managed object is returned.
 */
fun <T:RealmModel> T.saveInTransaction(realm: Realm): T{
    val obj: T

    obj = realm.copyToRealmOrUpdate(this)

    return obj
}

/**
 * Upserts every element in one transaction, so every element's class needs a primary key. With
 * detach true the returned elements are detached copies; the realm is closed before returning.
 */
fun <T:RealmModel> List<T>.saveAll(r: Realm = Realm.getDefaultInstance(), detach: Boolean = true): List<T>{
    return r.use { realm ->
        realm.beginTransaction()
        var objList: List<T> = realm.copyToRealmOrUpdate(this)
        realm.commitTransaction()
        if (detach) {
            objList = realm.copyFromRealm(objList)
        }
        objList
    }
}

/**
 * Argument-first form of saveAll for Java callers.
 */
fun <T:RealmModel> saveAllPrivate(r: Realm, entities: List<T>, detach: Boolean) : List<T>{
    r.use { realm ->
        realm.beginTransaction()
        var objList: List<T> = realm.copyToRealmOrUpdate(entities)
        realm.commitTransaction()
        if (detach) {
            objList = realm.copyFromRealm(objList)
        }
        return objList
    }
}

/**
 * Deletes every row matching the query, or every row of the class when query is null. This runs
 * inside a transaction that also closes the realm.
 */
fun <T: RealmModel> KClass<T>.deleteAll(query: ((RealmQuery<T>) -> Unit)? = null, realm: Realm = Realm.getDefaultInstance()){
    deleteAllPrivate(java, query, realm)
}

/**
 * Java entry point that always clears the whole table.
 */
fun <T:RealmModel> for_java_deleteAll(clazz: Class<T>, r: Realm){
    deleteAllPrivate(clazz, null, r)
}

private fun <T:RealmModel> deleteAllPrivate(clazz: Class<T>, query: ((RealmQuery<T>) -> Unit)?, realm: Realm){
    realm.transaction {
        val q = it.forEntity(clazz)
        if (query != null) q.withQuery(query)
        q.findAll().deleteAllFromRealm()
    }
}

/**
 * The caller must already be in a transaction and keeps the realm open; returns
 * deleteAllFromRealm's result.
 */
fun <T : RealmModel> KClass<T>.deleteManaged(query: ((RealmQuery<T>) -> Unit)? = null, realm: Realm): Boolean {
    val q = realm.forEntity(java)
    if (query != null) q.withQuery(query)
    return q.findAll().deleteAllFromRealm()
}

/**
 * The receiver only supplies the class through its runtime type. Every row whose "id" equals the
 * value is removed, not just the first, and the realm is closed.
 */
fun <T:RealmModel> T.deleteById(id: Int, r: Realm = Realm.getDefaultInstance()){
    deleteByIdPrivate(this, id, r)
}

fun <T:RealmModel> T.deleteById(id: String, r: Realm = Realm.getDefaultInstance()){
    deleteByIdPrivate(this, id, r)
}

fun <T:RealmModel> for_java_delete(obj: T, id: Int, r: Realm){
    deleteByIdPrivate(obj, id, r)
}

private fun <T:RealmModel> deleteByIdPrivate(obj: T, id: Int, realm: Realm){
    realm.transaction {
        realm.forEntity(obj).equalTo("id", id).findAll().deleteAllFromRealm()
    }
}

private fun <T: RealmModel> deleteByIdPrivate(obj: T, id: String, realm: Realm){
    realm.transaction {
        realm.forEntity(obj).equalTo("id", id).findAll().deleteAllFromRealm()
    }
}

/**
 * Returns a detached list of all matches; the realm is closed.
 */
fun <T: RealmModel> KClass<T>.query(realm: Realm = Realm.getDefaultInstance(), query: (RealmQuery<T>) -> Unit): List<T> {
    return realm.use {
        it.copyFromRealm(
            it.forEntity(java).withQuery(query).findAll()
        )
    }
}

//MARK: - Util

private fun <T: RealmModel> Realm.forEntity(instance: T) = where(instance.javaClass)
private fun <T: RealmModel> Realm.forEntity(clazz: Class<T>) = where(clazz)


/**
 * Runs the block on the receiver and returns that receiver. A query lambda's in-place RealmQuery
 * calls therefore take effect, and the same query chains into findFirst or findAll.
 */
private inline fun <T> T.withQuery(block: T.() -> Unit): T {
    block()
    return this
}

// Runs the action inside a transaction and closes the realm afterwards.
fun Realm.transaction(action: (Realm) -> Unit){
    use {r ->
        r.executeTransaction {
            action(this)
        }
    }
}

/**
 * Looks up the schema by the class's simple name. A class missing from the schema counts as having
 * no primary key, which sends save to copyToRealm.
 */
fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean
    = realm.schema.get(javaClass.simpleName)?.hasPrimaryKey() ?: false

/**
 * Detaches this managed object through the given realm, then closes that realm.
 */
fun<T:RealmModel> T.copyFromRealm(realm: Realm = Realm.getDefaultInstance()): T{
    realm.use {r ->
        return r.copyFromRealm(this)
    }
}

/**
 * Copies the elements into a new unmanaged RealmList.
 */
fun<T:RealmModel> List<T>.toRealmList(): RealmList<T>{
    val list = RealmList<T>()
    list.addAll(this)
    return list
}

/**
 * True when at least one row matches the query; the realm is closed.
 */
fun <T: RealmModel> KClass<T>.isExist(realm: Realm = Realm.getDefaultInstance(), query: (RealmQuery<T>) -> Unit): Boolean{
    return realm.use {
        val obj = it.forEntity(java).withQuery(query).findFirst()
        return@use obj!=null
    }
}

/**
 * Log tag used by getFirstEntityPrivate, built on each access.
 */
private val TAG get() = "[File - RealmModelImpl]"

//MARK: - java

fun <T : RealmModel> T.save_to(r: Realm): T {
    // Java-friendly form of save that requires a realm; it behaves the same way.
    return r.use { realm ->
        realm.beginTransaction()
        val obj: T = if (this.hasPrimaryKey(realm)) {
            realm.copyToRealmOrUpdate(this)
        } else {
            realm.copyToRealm(this)
        }
        realm.commitTransaction()
        realm.copyFromRealm(obj)
    }
}

/**
 * Persists obj the same way save does and closes the realm; the detached copy is not returned.
 */
fun <T:RealmModel> for_java(obj: T, r: Realm){
    r.use { realm ->
        val saved: T
        realm.beginTransaction()
        saved = if (obj.hasPrimaryKey(realm)) {
            realm.copyToRealmOrUpdate(obj)
        } else {
            realm.copyToRealm(obj)
        }
        realm.commitTransaction()
        realm.copyFromRealm(saved)
    }
}

/**
 * Upserts the whole list in one transaction and closes the realm; every element needs a primary
 * key.
 */
fun <T : RealmModel> for_java(r: Realm, entities: List<T>) {
    r.use { realm ->
        realm.beginTransaction()
        val objList = realm.copyToRealmOrUpdate(entities)
        realm.commitTransaction()
        realm.copyFromRealm(objList)
    }
}
