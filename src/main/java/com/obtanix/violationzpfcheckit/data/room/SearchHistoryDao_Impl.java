/*
 * Room data-access implementation for the search_history table, offering one insert and one query
 * for every row. Both calls run through CoroutinesRoom.execute, so each suspends the caller and
 * delivers its result through the continuation. The insertion adapter is built once in the
 * constructor and reused for each insert, inside an explicit transaction. The query maps each
 * cursor row to a SearchHistory object by column name and releases its pooled statement
 * afterwards.
 */
package com.obtanix.violationzpfcheckit.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

    public SearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL through nullif, so SQLite assigns the key; OR ABORT
                // makes a conflicting insert throw.
                return "INSERT OR ABORT INTO `search_history` (`questionId`,`keyword`,`id`,`createTime`) VALUES (?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchHistory entity) {
                statement.bindLong(1, entity.getQuestionId());
                // A null keyword is bound as SQL NULL, since bindString cannot take null.
                if (entity.getKeyword() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getKeyword());
                }
                statement.bindLong(3, entity.getId());
                statement.bindLong(4, entity.getCreateTime());
            }
        };
    }

    @Override
    public Object addSearchHistory(final SearchHistory searchHistory, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Commit happens only if insert returns; otherwise endTransaction rolls the insert
                // back.
                SearchHistoryDao_Impl.this.__db.beginTransaction();
                try {
                    SearchHistoryDao_Impl.this.__insertionAdapterOfSearchHistory.insert(searchHistory);
                    SearchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SearchHistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findAllSearchHistory(Continuation<? super List<SearchHistory>> continuation) {
        // Rows come back with the highest id first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history  ORDER BY id DESC", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call() throws Exception {
                Cursor _cursor = DBUtil.query(SearchHistoryDao_Impl.this.__db, _statement, false, (CancellationSignal) null);
                try {
                    // Column indexes are looked up by name once before the loop; a missing column
                    // throws IllegalArgumentException.
                    int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
                    int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    // The list is pre-sized to the row count; an empty table yields an empty list,
                    // never null.
                    List<SearchHistory> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The constructor takes only questionId and keyword, so id and createTime
                        // are set afterwards; a NULL keyword column stays null.
                        SearchHistory _item = new SearchHistory(_cursor.getLong(_cursorIndexOfQuestionId), _cursor.isNull(_cursorIndexOfKeyword) ? null : _cursor.getString(_cursorIndexOfKeyword));
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the statement returned to the pool even when
                    // mapping a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
