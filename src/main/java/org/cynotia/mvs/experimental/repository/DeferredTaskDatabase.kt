/*
 * Room database for the DeferredTask entity, with Converters registered for the Date/Long mapping.
 * It is reached through a single lazily built instance that getInstance returns.
 */
package org.cynotia.mvs.experimental.repository

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import org.cynotia.mvs.experimental.DeferredTask

@Database(
    entities = [
        DeferredTask::class,
    ],
    version = 1
)
@TypeConverters(Converters::class)

abstract class DeferredTaskDatabase : RoomDatabase() {
    abstract fun deferredTasks(): DeferredTaskDao

    companion object {
        @Volatile
        private var instance: DeferredTaskDatabase? = null

        private fun create(context: Context): DeferredTaskDatabase =
            Room.databaseBuilder(context, DeferredTaskDatabase::class.java, "org.cynotia.mvs.deferred_task_db").build()

        /**
         * Every call takes the companion's lock, so concurrent first calls still build one
         * instance. Later calls return the cached one and ignore the context they pass.
         */
        fun getInstance(context: Context): DeferredTaskDatabase =
            synchronized(this) {
                instance ?: create(context).also { instance = it }
            }
    }
}
