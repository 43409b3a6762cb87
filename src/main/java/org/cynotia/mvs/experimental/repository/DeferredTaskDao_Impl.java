/*
 * Stores and reads task records in the SQLite table `task` through one RoomDatabase, mapping each
 * row to a DeferredTask and back. The write methods (insert, delete, update and resetCheckedFlag)
 * each run a prepared statement inside their own transaction and report a row id or a row count
 * through a Single. The read methods bind their arguments when called and run a SELECT each time
 * the returned Maybe is subscribed. Each read turns cursor rows into DeferredTask objects, passing
 * the three date columns through the shared Converters. Two flags drive task selection:
 * getNextDeferredTaskOrNull picks the oldest row with is_completed and is_checked both 0, and
 * resetCheckedFlag clears is_checked on every unfinished row so those rows can be picked again.
 */
package org.cynotia.mvs.experimental.repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.cynotia.mvs.experimental.DeferredTask;

/**
 * Callers reach these bodies through the abstract DeferredTaskDao type. One instance holds one
 * database handle, one converter and four reusable statement helpers, all created in the
 * constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeferredTaskDao_Impl extends DeferredTaskDao {
  // Turns Date fields into the nullable Long values kept in the three datetime columns, and turns
  // them back. Every bind and every read in this class uses this same instance.
  private final Converters __converters = new Converters();

  // Every transaction, query and statement helper in this class runs against this database, which
  // is fixed at construction.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE text and the column binding that insert relies on.
  private final EntityInsertionAdapter<DeferredTask> __insertionAdapterOfDeferredTask;

  // Deletes by _id only; all other fields of the object are ignored when matching.
  private final EntityDeletionOrUpdateAdapter<DeferredTask> __deletionAdapterOfDeferredTask;

  // Rewrites every column of the row whose _id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<DeferredTask> __updateAdapterOfDeferredTask;

  // Holds the parameterless UPDATE used by resetCheckedFlag, so the same helper serves every call.
  private final SharedSQLiteStatement __preparedStmtOfResetCheckedFlag;

  // The four helpers are only created here. Their SQL comes from the createQuery overrides and is
  // used once a statement is acquired for a write.
  public DeferredTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL column list and the bind positions below must stay in the same order. Adding a
    // column means extending both the list and the bind method together.
    this.__insertionAdapterOfDeferredTask = new EntityInsertionAdapter<DeferredTask>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite choose a rowid when _id is an
        // integer primary key. OR REPLACE means a row that clashes on a unique key is replaced
        // rather than causing a failure. For example, inserting an object whose id is 7 when row 7
        // exists overwrites row 7.
        return "INSERT OR REPLACE INTO `task` (`_id`,`create_datetime`,`last_start_datetime`,`last_finish_datetime`,`total_execution_time`,`repeat_counter`,`executor_type`,`task_id`,`original_task_id`,`parent_task_id`,`is_completed`,`is_checked`,`has_error`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeferredTask value) {
        // Position 1 gets the raw id, and nullif in the SQL decides whether it is kept. Positions
        // 2 to 13 follow the column list in order.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // When the converter yields null, SQL NULL is bound instead of a number. The read methods
        // check isNull on the same three columns before calling back into the converter.
        _tmp = __converters.dateToTimestamp(value.getCreateDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getLastStartDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getLastFinishDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // total_execution_time and the five int fields are bound without conversion; the int
        // values widen to long for bindLong.
        stmt.bindLong(5, value.getTotalExecutionTime());
        stmt.bindLong(6, value.getRepeatCounter());
        stmt.bindLong(7, value.getExecutorType());
        stmt.bindLong(8, value.getTaskId());
        stmt.bindLong(9, value.getOriginalTaskId());
        stmt.bindLong(10, value.getParentTaskId());
        final int _tmp_3;
        // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
        _tmp_3 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isChecked() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasError() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
      }
    };
    // Its createQuery returns a single placeholder statement, so binding needs only the id.
    this.__deletionAdapterOfDeferredTask = new EntityDeletionOrUpdateAdapter<DeferredTask>(__db) {
      @Override
      public String createQuery() {
        // Because only _id is compared, an object whose id matches no row deletes nothing, and
        // delete then reports 0.
        return "DELETE FROM `task` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeferredTask value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Shares the bind layout of the insertion adapter for positions 1 to 13 and adds one extra
    // position for the WHERE clause.
    this.__updateAdapterOfDeferredTask = new EntityDeletionOrUpdateAdapter<DeferredTask>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The enclosing transaction and
        // the Single then report the error. Every column is rewritten, including _id.
        return "UPDATE OR ABORT `task` SET `_id` = ?,`create_datetime` = ?,`last_start_datetime` = ?,`last_finish_datetime` = ?,`total_execution_time` = ?,`repeat_counter` = ?,`executor_type` = ?,`task_id` = ?,`original_task_id` = ?,`parent_task_id` = ?,`is_completed` = ?,`is_checked` = ?,`has_error` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeferredTask value) {
        // Unlike insert, the id is bound as is, with no nullif. An object whose id is 0 therefore
        // only matches a row whose _id is 0.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = __converters.dateToTimestamp(value.getCreateDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getLastStartDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __converters.dateToTimestamp(value.getLastFinishDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        stmt.bindLong(5, value.getTotalExecutionTime());
        stmt.bindLong(6, value.getRepeatCounter());
        stmt.bindLong(7, value.getExecutorType());
        stmt.bindLong(8, value.getTaskId());
        stmt.bindLong(9, value.getOriginalTaskId());
        stmt.bindLong(10, value.getParentTaskId());
        final int _tmp_3;
        _tmp_3 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isChecked() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getHasError() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        // The 14th argument fills the WHERE clause. Because it equals the value written to _id at
        // position 1, the row keeps its key.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfResetCheckedFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only unfinished rows are touched; a completed row keeps its is_checked value. After this
        // runs, every row with is_completed = 0 is eligible for getNextDeferredTaskOrNull again.
        final String _query = "UPDATE task SET is_checked = 0 WHERE is_completed = 0";
        return _query;
      }
    };
  }

  // Returns a lazy Single: each subscription runs the insert in a new transaction and emits the
  // row id that the insertion adapter reports. With OR REPLACE, an object with a non-zero id that
  // already exists replaces that row instead of failing.
  @Override
  public Single<Long> insert(final DeferredTask obj) {
    return Single.fromCallable(new Callable<Long>() {
      public Long call() throws Exception {
        // beginTransaction is paired with endTransaction in finally. setTransactionSuccessful is
        // reached only when the insert does not throw, so an exception rolls back the transaction
        // and surfaces as the Single's error.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfDeferredTask.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Each subscription deletes in its own transaction and emits the count the adapter reports,
  // which is 0 when no row has the object's _id.
  @Override
  public Single<Integer> delete(final DeferredTask obj) {
    return Single.fromCallable(new Callable<Integer>() {
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // _total accumulates the adapter result. With a single object it equals that one count.
          int _total = 0;
          _total += __deletionAdapterOfDeferredTask.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Each subscription emits the number of rows changed, which is 0 when no row has the object's
  // _id. Unlike insert, nothing is added in that case.
  @Override
  public Single<Integer> update(final DeferredTask obj) {
    return Single.fromCallable(new Callable<Integer>() {
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // The count comes from the adapter running the UPDATE with the object's bound values. A
          // constraint failure throws here, before the transaction is marked successful.
          _total += __updateAdapterOfDeferredTask.handle(obj);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the number of rows the UPDATE matched. SQLite counts every row with is_completed = 0,
  // including rows whose is_checked was already 0.
  @Override
  public Single<Integer> resetCheckedFlag() {
    return Single.fromCallable(new Callable<Integer>() {
      public Integer call() throws Exception {
        // The statement is acquired before the transaction begins. It is released in finally after
        // endTransaction, so it goes back to the shared helper whether the update succeeds or
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetCheckedFlag.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the SQLite change count for this one statement, which is
          // boxed into the Integer the Single emits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetCheckedFlag.release(_stmt);
        }
      }
    });
  }

  // Finds the first row with the given task_id. With LIMIT 1 and no ORDER BY, SQLite picks the row
  // when several share that task_id. The Maybe completes empty when nothing matches, because the
  // callable then returns null.
  @Override
  public Maybe<DeferredTask> findDeferredTaskByTaskId(final int taskId) {
    final String _sql = "SELECT * FROM task WHERE task_id = ? LIMIT 1";
    // The pooled query is acquired and bound now, when the method is called, not at subscription.
    // The task id is therefore fixed for every later subscription of the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // Releasing the pooled query is left to finalize, so it happens only once the callable is
    // garbage-collected. Until then, every subscription reruns the same bound SELECT.
    return Maybe.fromCallable(new Callable<DeferredTask>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DeferredTask call() throws Exception {
        // The cursor is closed in finally even if a column lookup or row mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name before any row is read, so a table missing one of these
          // columns throws even when the result would be empty.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_datetime");
          final int _cursorIndexOfLastStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_start_datetime");
          final int _cursorIndexOfLastFinishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_finish_datetime");
          final int _cursorIndexOfTotalExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_execution_time");
          final int _cursorIndexOfRepeatCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_counter");
          final int _cursorIndexOfExecutorType = CursorUtil.getColumnIndexOrThrow(_cursor, "executor_type");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfOriginalTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_task_id");
          final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_task_id");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_error");
          final DeferredTask _result;
          // moveToFirst is false when there are zero rows. That gives a null result and so an
          // empty Maybe.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreateDateTime;
            final Long _tmp;
            // isNull is checked first so that the converter receives null for a NULL column
            // instead of a number.
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDateTime);
            }
            _tmpCreateDateTime = __converters.timestampToDate(_tmp);
            final Date _tmpLastStartDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastStartDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastStartDateTime);
            }
            _tmpLastStartDateTime = __converters.timestampToDate(_tmp_1);
            final Date _tmpLastFinishDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastFinishDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastFinishDateTime);
            }
            _tmpLastFinishDateTime = __converters.timestampToDate(_tmp_2);
            final long _tmpTotalExecutionTime;
            _tmpTotalExecutionTime = _cursor.getLong(_cursorIndexOfTotalExecutionTime);
            final int _tmpRepeatCounter;
            _tmpRepeatCounter = _cursor.getInt(_cursorIndexOfRepeatCounter);
            final int _tmpExecutorType;
            _tmpExecutorType = _cursor.getInt(_cursorIndexOfExecutorType);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpOriginalTaskId;
            _tmpOriginalTaskId = _cursor.getInt(_cursorIndexOfOriginalTaskId);
            final int _tmpParentTaskId;
            _tmpParentTaskId = _cursor.getInt(_cursorIndexOfParentTaskId);
            final boolean _tmpIsCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
            // Any nonzero stored value counts as true, for example 1 or 2; only 0 gives false.
            _tmpIsCompleted = _tmp_3 != 0;
            final boolean _tmpIsChecked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_4 != 0;
            final boolean _tmpHasError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasError);
            _tmpHasError = _tmp_5 != 0;
            // The argument order must match the DeferredTask constructor, with the three dates
            // between the id and the total execution time.
            _result = new DeferredTask(_tmpId,_tmpCreateDateTime,_tmpLastStartDateTime,_tmpLastFinishDateTime,_tmpTotalExecutionTime,_tmpRepeatCounter,_tmpExecutorType,_tmpTaskId,_tmpOriginalTaskId,_tmpParentTaskId,_tmpIsCompleted,_tmpIsChecked,_tmpHasError);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Matches on task_id, original_task_id and executor_type together. For example, arguments (5, 2,
  // 1) return a row only if it has task_id 5, original_task_id 2 and executor_type 1. As in the
  // other single-row lookups, LIMIT 1 without ORDER BY leaves the choice among duplicates to
  // SQLite.
  @Override
  public Maybe<DeferredTask> findDeferredTaskOrNull(final int taskId, final int originalTaskId,
      final int executorType) {
    final String _sql = "SELECT * FROM task WHERE task_id = ? AND original_task_id = ? AND executor_type = ? LIMIT 1";
    // The three placeholders are bound in the order they appear in the WHERE clause. Reordering
    // the clause requires renumbering the bindLong calls.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, originalTaskId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, executorType);
    return Maybe.fromCallable(new Callable<DeferredTask>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DeferredTask call() throws Exception {
        // The row-to-object mapping from here on repeats the one in findDeferredTaskByTaskId. A
        // change to any column has to be made in every read method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_datetime");
          final int _cursorIndexOfLastStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_start_datetime");
          final int _cursorIndexOfLastFinishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_finish_datetime");
          final int _cursorIndexOfTotalExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_execution_time");
          final int _cursorIndexOfRepeatCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_counter");
          final int _cursorIndexOfExecutorType = CursorUtil.getColumnIndexOrThrow(_cursor, "executor_type");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfOriginalTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_task_id");
          final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_task_id");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_error");
          final DeferredTask _result;
          // No row yields null, and the Maybe then completes without a value.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreateDateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDateTime);
            }
            _tmpCreateDateTime = __converters.timestampToDate(_tmp);
            final Date _tmpLastStartDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastStartDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastStartDateTime);
            }
            _tmpLastStartDateTime = __converters.timestampToDate(_tmp_1);
            final Date _tmpLastFinishDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastFinishDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastFinishDateTime);
            }
            _tmpLastFinishDateTime = __converters.timestampToDate(_tmp_2);
            final long _tmpTotalExecutionTime;
            _tmpTotalExecutionTime = _cursor.getLong(_cursorIndexOfTotalExecutionTime);
            final int _tmpRepeatCounter;
            _tmpRepeatCounter = _cursor.getInt(_cursorIndexOfRepeatCounter);
            final int _tmpExecutorType;
            _tmpExecutorType = _cursor.getInt(_cursorIndexOfExecutorType);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpOriginalTaskId;
            _tmpOriginalTaskId = _cursor.getInt(_cursorIndexOfOriginalTaskId);
            final int _tmpParentTaskId;
            _tmpParentTaskId = _cursor.getInt(_cursorIndexOfParentTaskId);
            final boolean _tmpIsCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_3 != 0;
            final boolean _tmpIsChecked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_4 != 0;
            final boolean _tmpHasError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasError);
            _tmpHasError = _tmp_5 != 0;
            _result = new DeferredTask(_tmpId,_tmpCreateDateTime,_tmpLastStartDateTime,_tmpLastFinishDateTime,_tmpTotalExecutionTime,_tmpRepeatCounter,_tmpExecutorType,_tmpTaskId,_tmpOriginalTaskId,_tmpParentTaskId,_tmpIsCompleted,_tmpIsChecked,_tmpHasError);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // This overload ignores task_id, so it finds a row for an original task and executor type
  // whatever its own task_id. Java picks it over the three-argument version when exactly two ints
  // are passed.
  @Override
  public Maybe<DeferredTask> findDeferredTaskOrNull(final int originalTaskId,
      final int executorType) {
    final String _sql = "SELECT * FROM task WHERE original_task_id = ? AND executor_type = ? LIMIT 1";
    // Two placeholders: original_task_id first, then executor_type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, originalTaskId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, executorType);
    return Maybe.fromCallable(new Callable<DeferredTask>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DeferredTask call() throws Exception {
        // Each subscription queries again, so a row added after the method was called is still
        // found on a later subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_datetime");
          final int _cursorIndexOfLastStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_start_datetime");
          final int _cursorIndexOfLastFinishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_finish_datetime");
          final int _cursorIndexOfTotalExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_execution_time");
          final int _cursorIndexOfRepeatCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_counter");
          final int _cursorIndexOfExecutorType = CursorUtil.getColumnIndexOrThrow(_cursor, "executor_type");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfOriginalTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_task_id");
          final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_task_id");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_error");
          final DeferredTask _result;
          // An empty result leads to null and an empty Maybe, as in the other single-row lookups.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreateDateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDateTime);
            }
            _tmpCreateDateTime = __converters.timestampToDate(_tmp);
            final Date _tmpLastStartDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastStartDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastStartDateTime);
            }
            _tmpLastStartDateTime = __converters.timestampToDate(_tmp_1);
            final Date _tmpLastFinishDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastFinishDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastFinishDateTime);
            }
            _tmpLastFinishDateTime = __converters.timestampToDate(_tmp_2);
            final long _tmpTotalExecutionTime;
            _tmpTotalExecutionTime = _cursor.getLong(_cursorIndexOfTotalExecutionTime);
            final int _tmpRepeatCounter;
            _tmpRepeatCounter = _cursor.getInt(_cursorIndexOfRepeatCounter);
            final int _tmpExecutorType;
            _tmpExecutorType = _cursor.getInt(_cursorIndexOfExecutorType);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpOriginalTaskId;
            _tmpOriginalTaskId = _cursor.getInt(_cursorIndexOfOriginalTaskId);
            final int _tmpParentTaskId;
            _tmpParentTaskId = _cursor.getInt(_cursorIndexOfParentTaskId);
            final boolean _tmpIsCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_3 != 0;
            final boolean _tmpIsChecked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_4 != 0;
            final boolean _tmpHasError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasError);
            _tmpHasError = _tmp_5 != 0;
            _result = new DeferredTask(_tmpId,_tmpCreateDateTime,_tmpLastStartDateTime,_tmpLastFinishDateTime,_tmpTotalExecutionTime,_tmpRepeatCounter,_tmpExecutorType,_tmpTaskId,_tmpOriginalTaskId,_tmpParentTaskId,_tmpIsCompleted,_tmpIsChecked,_tmpHasError);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Picks the oldest row that is both unfinished and unchecked. For example, with rows created at
  // 100 and 200 and both flags 0, the row at 100 is emitted. Once a caller stores that row with
  // is_checked true, the next call emits the row at 200. resetCheckedFlag makes the row at 100
  // eligible again if it is still not completed. The Maybe completes empty when no row qualifies.
  @Override
  public Maybe<DeferredTask> getNextDeferredTaskOrNull() {
    // In SQLite an ascending ORDER BY places NULL values before any number, so a row with no
    // create_datetime is picked before any dated row.
    final String _sql = "SELECT * FROM task WHERE is_completed = 0 AND is_checked = 0 ORDER BY create_datetime ASC LIMIT 1";
    // There are no arguments, so the pooled query is acquired with zero placeholders and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<DeferredTask>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public DeferredTask call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_datetime");
          final int _cursorIndexOfLastStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_start_datetime");
          final int _cursorIndexOfLastFinishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_finish_datetime");
          final int _cursorIndexOfTotalExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_execution_time");
          final int _cursorIndexOfRepeatCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_counter");
          final int _cursorIndexOfExecutorType = CursorUtil.getColumnIndexOrThrow(_cursor, "executor_type");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfOriginalTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_task_id");
          final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_task_id");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_error");
          final DeferredTask _result;
          // Only the first row of the ordered result is read; LIMIT 1 already restricts the result
          // to at most one row.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreateDateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDateTime);
            }
            _tmpCreateDateTime = __converters.timestampToDate(_tmp);
            final Date _tmpLastStartDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastStartDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastStartDateTime);
            }
            _tmpLastStartDateTime = __converters.timestampToDate(_tmp_1);
            final Date _tmpLastFinishDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastFinishDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastFinishDateTime);
            }
            _tmpLastFinishDateTime = __converters.timestampToDate(_tmp_2);
            final long _tmpTotalExecutionTime;
            _tmpTotalExecutionTime = _cursor.getLong(_cursorIndexOfTotalExecutionTime);
            final int _tmpRepeatCounter;
            _tmpRepeatCounter = _cursor.getInt(_cursorIndexOfRepeatCounter);
            final int _tmpExecutorType;
            _tmpExecutorType = _cursor.getInt(_cursorIndexOfExecutorType);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpOriginalTaskId;
            _tmpOriginalTaskId = _cursor.getInt(_cursorIndexOfOriginalTaskId);
            final int _tmpParentTaskId;
            _tmpParentTaskId = _cursor.getInt(_cursorIndexOfParentTaskId);
            final boolean _tmpIsCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_3 != 0;
            final boolean _tmpIsChecked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_4 != 0;
            final boolean _tmpHasError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasError);
            _tmpHasError = _tmp_5 != 0;
            _result = new DeferredTask(_tmpId,_tmpCreateDateTime,_tmpLastStartDateTime,_tmpLastFinishDateTime,_tmpTotalExecutionTime,_tmpRepeatCounter,_tmpExecutorType,_tmpTaskId,_tmpOriginalTaskId,_tmpParentTaskId,_tmpIsCompleted,_tmpIsChecked,_tmpHasError);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits every unfinished row, oldest create_datetime first, regardless of is_checked. The
  // callable returns a list, never null, so the Maybe emits an empty list rather than completing
  // empty when nothing matches.
  @Override
  public Maybe<List<DeferredTask>> getUncompletedDeferredTaskListOrNull() {
    // Unlike getNextDeferredTaskOrNull, there is no LIMIT and no filter on is_checked.
    final String _sql = "SELECT * FROM task WHERE is_completed = 0 ORDER BY create_datetime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<DeferredTask>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DeferredTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_datetime");
          final int _cursorIndexOfLastStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_start_datetime");
          final int _cursorIndexOfLastFinishDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_finish_datetime");
          final int _cursorIndexOfTotalExecutionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_execution_time");
          final int _cursorIndexOfRepeatCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_counter");
          final int _cursorIndexOfExecutorType = CursorUtil.getColumnIndexOrThrow(_cursor, "executor_type");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfOriginalTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "original_task_id");
          final int _cursorIndexOfParentTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_task_id");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
          final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "has_error");
          // The list is sized from getCount so it does not regrow while filling. An empty result
          // gives a capacity of 0.
          final List<DeferredTask> _result = new ArrayList<DeferredTask>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing for an empty cursor.
          while(_cursor.moveToNext()) {
            final DeferredTask _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreateDateTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDateTime);
            }
            _tmpCreateDateTime = __converters.timestampToDate(_tmp);
            final Date _tmpLastStartDateTime;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLastStartDateTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLastStartDateTime);
            }
            _tmpLastStartDateTime = __converters.timestampToDate(_tmp_1);
            final Date _tmpLastFinishDateTime;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLastFinishDateTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfLastFinishDateTime);
            }
            _tmpLastFinishDateTime = __converters.timestampToDate(_tmp_2);
            final long _tmpTotalExecutionTime;
            _tmpTotalExecutionTime = _cursor.getLong(_cursorIndexOfTotalExecutionTime);
            final int _tmpRepeatCounter;
            _tmpRepeatCounter = _cursor.getInt(_cursorIndexOfRepeatCounter);
            final int _tmpExecutorType;
            _tmpExecutorType = _cursor.getInt(_cursorIndexOfExecutorType);
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpOriginalTaskId;
            _tmpOriginalTaskId = _cursor.getInt(_cursorIndexOfOriginalTaskId);
            final int _tmpParentTaskId;
            _tmpParentTaskId = _cursor.getInt(_cursorIndexOfParentTaskId);
            final boolean _tmpIsCompleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_3 != 0;
            final boolean _tmpIsChecked;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsChecked);
            _tmpIsChecked = _tmp_4 != 0;
            final boolean _tmpHasError;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasError);
            _tmpHasError = _tmp_5 != 0;
            _item = new DeferredTask(_tmpId,_tmpCreateDateTime,_tmpLastStartDateTime,_tmpLastFinishDateTime,_tmpTotalExecutionTime,_tmpRepeatCounter,_tmpExecutorType,_tmpTaskId,_tmpOriginalTaskId,_tmpParentTaskId,_tmpIsCompleted,_tmpIsChecked,_tmpHasError);
            // Rows are added in cursor order, which keeps the ascending create_datetime order of
            // the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws partway; in that case the partly
          // filled list is dropped and the error reaches the subscriber.
          _cursor.close();
        }
      }
    });
  }
}
