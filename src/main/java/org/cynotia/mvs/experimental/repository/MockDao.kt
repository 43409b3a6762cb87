/*
 * Room DAO for the mock table that adds raw-query reads and by-id writes on top of BaseDao's
 * insert, delete and update.
 */
package org.cynotia.mvs.experimental.repository

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

@Dao
abstract class MockDao : BaseDao<MockEntity> {
    @Query("SELECT * FROM mock")
    abstract fun customGetAll(): Single<List<MockEntity>>

    /**
     * The Single fails instead of emitting null when no row has this id.
     */
    @Query("SELECT * FROM mock WHERE _id = :id")
    abstract fun customGetById(id: Long): Single<MockEntity>

    @Query("UPDATE mock SET _id = :id WHERE _id = :id")
    abstract fun customUpdate(id: Long): Single<Int>

    @Query("DELETE FROM mock WHERE _id = :id")
    abstract fun customDelete(id: Long): Single<Int>
}
