/*
 * Room database behind DeferredTaskDatabase, with a single table, task. createOpenHelper builds
 * the RoomOpenHelper whose delegate creates, drops, validates and opens the schema at version 1.
 * createInvalidationTracker lets observers watch the task table. clearAllTables empties that
 * table, and deferredTasks lazily builds one DeferredTaskDao_Impl that every caller shares. The
 * delegate's onOpen stores the database and starts invalidation tracking, so queries run through
 * the DAO rely on the database having been opened by this helper.
 */
package org.cynotia.mvs.experimental.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeferredTaskDatabase_Impl extends DeferredTaskDatabase {
  // volatile lets the double-checked locking in deferredTasks publish a fully built DAO to other
  // threads.
  private volatile DeferredTaskDao _deferredTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. The two hash strings passed after the delegate are what
    // Room compares with the hash stored in room_master_table on open, to spot a schema that
    // differs from this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only _id and the three datetime columns may be null. Every other column is NOT NULL, so
        // inserts must supply them. _id autoincrements.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `create_datetime` INTEGER, `last_start_datetime` INTEGER, `last_finish_datetime` INTEGER, `total_execution_time` INTEGER NOT NULL, `repeat_counter` INTEGER NOT NULL, `executor_type` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `original_task_id` INTEGER NOT NULL, `parent_task_id` INTEGER NOT NULL, `is_completed` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL, `has_error` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. INSERT OR REPLACE keeps that row single across repeated
        // creates.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b29357b5fd8691fbecae9f2d993ce05')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration. Callbacks hear of it only after the task table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `task`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts and before callbacks run,
        // because both may use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected task table, one Column per created column (13 in all). Each
        // Column gives the name, the type, whether it is NOT NULL, the primary key position (1
        // only for _id) and no default value.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(13);
        _columnsTask.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("create_datetime", new TableInfo.Column("create_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("last_start_datetime", new TableInfo.Column("last_start_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("last_finish_datetime", new TableInfo.Column("last_finish_datetime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("total_execution_time", new TableInfo.Column("total_execution_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("repeat_counter", new TableInfo.Column("repeat_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("executor_type", new TableInfo.Column("executor_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("original_task_id", new TableInfo.Column("original_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("parent_task_id", new TableInfo.Column("parent_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("has_error", new TableInfo.Column("has_error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "task");
        // Compares the expected table with the one read from disk. A mismatch returns a failed
        // result carrying both descriptions, which Room treats as a schema error and refuses to
        // open.
        if (! _infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "task(org.cynotia.mvs.experimental.DeferredTask).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b29357b5fd8691fbecae9f2d993ce05", "da08f6dd8cd9ff2bf3e3b171dfed13da");
    // The database file takes configuration.name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The only table listed is task, so observers can subscribe to nothing else. There are no
    // shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "task");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `task`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally, so they happen even when the DELETE fails.
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses it
      // inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DeferredTaskDao deferredTasks() {
    // The unlocked read serves the common case. The second null check under the lock makes sure
    // two threads cannot each create a DAO.
    if (_deferredTaskDao != null) {
      return _deferredTaskDao;
    } else {
      synchronized(this) {
        if(_deferredTaskDao == null) {
          _deferredTaskDao = new DeferredTaskDao_Impl(this);
        }
        return _deferredTaskDao;
      }
    }
  }
}
