/*
 * Room DAO base: insert emits the new row ID, delete and update emit affected row counts.
 */
package org.cynotia.mvs.experimental.repository

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

import io.reactivex.Single

interface BaseDao<T> {
    @Insert
    fun insert(obj: T): Single<Long>

    @Delete
    fun delete(obj: T): Single<Int>

    @Update
    fun update(obj: T): Single<Int>
}
