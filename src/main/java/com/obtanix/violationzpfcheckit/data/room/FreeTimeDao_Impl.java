/*
 * Room data-access implementation for the free_time table: one insert and two counting queries,
 * all run through CoroutinesRoom.execute so each suspends the caller and returns its result
 * through the continuation. Inserts go through an insertion adapter built once in the constructor
 * and reused for every call, inside an explicit transaction. Each query acquires a pooled
 * RoomSQLiteQuery, binds its arguments before the work is scheduled, reads the single count column
 * from the cursor, and releases the statement when done.
 */
package com.obtanix.violationzpfcheckit.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FreeTimeDao_Impl implements FreeTimeDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<FreeTime> __insertionAdapterOfFreeTime;

    public FreeTimeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFreeTime = new EntityInsertionAdapter<FreeTime>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new key for unsaved
                // entities; OR ABORT makes a constraint conflict fail the insert with an
                // exception.
                return "INSERT OR ABORT INTO `free_time` (`type`,`date`,`time`,`id`,`createTime`) VALUES (?,?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, FreeTime entity) {
                statement.bindLong(1, (long) entity.getType());
                // A null date is bound as SQL NULL, because bindString cannot take null.
                if (entity.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDate());
                }
                statement.bindLong(3, entity.getTime());
                statement.bindLong(4, entity.getId());
                statement.bindLong(5, entity.getCreateTime());
            }
        };
    }

    @Override
    public Object addFreeTime(final FreeTime freeTime, Continuation<? super Unit> continuation) {
        // The true flag marks the work as a transaction, so Room runs it on its transaction
        // executor instead of the query executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction opens before the insert and is marked successful only after it;
                // if insert throws, endTransaction in finally rolls it back.
                FreeTimeDao_Impl.this.__db.beginTransaction();
                try {
                    FreeTimeDao_Impl.this.__insertionAdapterOfFreeTime.insert(freeTime);
                    FreeTimeDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    FreeTimeDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findCountByFreeType(String date, int type, Continuation<? super Integer> continuation) {
        // Binding a null date writes NULL, and date = NULL matches no row in SQL, so that case
        // counts 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM free_time WHERE type = ? and date = ? ", 2);
        _statement.bindLong(1, (long) type);
        if (date == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, date);
        }
        // The cancellation signal lets cancelling the coroutine interrupt the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(FreeTimeDao_Impl.this.__db, _statement, false, (CancellationSignal) null);
                try {
                    // count(*) always yields one row, so the result is the count; null is returned
                    // only if no row or a NULL value comes back.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    Integer num = _result;
                    return num;
                } finally {
                    // The cursor is closed before the statement is released back to Room's pool,
                    // and both happen even when reading throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findCountByFreeTypeLogin(Continuation<? super Integer> continuation) {
        // Counts every type 1 row whatever its date; the query has no arguments, so nothing is
        // bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM free_time WHERE type = 1", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                Integer _result = null;
                Cursor _cursor = DBUtil.query(FreeTimeDao_Impl.this.__db, _statement, false, (CancellationSignal) null);
                try {
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    Integer num = _result;
                    return num;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * The entity needs no type converters, so Room receives an empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
