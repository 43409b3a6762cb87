/*
 * Room entity for the mock table with one primary-key column, _id; the constants name the table
 * and the column.
 */
package org.cynotia.mvs.experimental.repository

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MockEntity.TABLE_NAME)
data class MockEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: Long = 0L,
) {
    companion object {
        const val ID = "_id"
        const val TABLE_NAME = "mock"
    }
}
