/*
 * Implements QuestionDao over Room with two private helpers. query runs a SELECT with a
 * cancellation signal, hands the open cursor to a Reader, then closes the cursor. execute compiles
 * a write statement, binds its arguments and runs it inside a transaction. Each method takes the
 * Continuation explicitly, as Kotlin suspend functions look from Java, and returns what
 * CoroutinesRoom.execute returns. addQuestions is the only write that goes through the insertion
 * adapter instead of execute.
 */
package com.obtanix.violationzpfcheckit.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Hand-written in the style of Room 2.6 generated code; reads and writes share one helper each. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

    // Turns an open cursor into a result; query closes the cursor once read returns or throws, so
    // a reader must not keep it.
    private interface Reader<T> {
        T read(Cursor cursor);
    }

    public QuestionDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With OR REPLACE, a question whose id already exists replaces the whole old row,
                // userAnswer and answerStatus included.
                return "INSERT OR REPLACE INTO `question` (`id`,`question`,`options`,`answer`,`imageUrl`,`answerStatus`,`userAnswer`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Question entity) {
                // Values bind by position, so this array's order must match the column list in
                // createQuery; a null imageUrl or userAnswer binds as NULL.
                SimpleSQLiteQuery.bind(statement, new Object[]{entity.getId(), entity.getQuestion(), entity.getOptions(), entity.getAnswer(),
                        entity.getImageUrl(), entity.getAnswerStatus(), entity.getUserAnswer()});
            }
        };
    }

    private <T> Object query(final String sql, final Object[] args, final Reader<T> reader, final Continuation<? super T> $completion) {
        // false: reads run outside a transaction, and the cancellation signal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<T>() {
            @Override
            public T call() throws Exception {
                // With false the cursor is used directly rather than copied, and the finally block
                // closes it.
                final Cursor _cursor = DBUtil.query(__db, new SimpleSQLiteQuery(sql, args), false, null);
                try {
                    return reader.read(_cursor);
                } finally {
                    _cursor.close();
                }
            }
        }, $completion);
    }

    private Object execute(final String sql, final Object[] args, final Continuation<? super Unit> $completion) {
        // true: writes run on Room's transaction dispatcher; the statement is compiled for each
        // call and closed after the transaction ends.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
                SimpleSQLiteQuery.bind(_stmt, args);
                // An exception before setTransactionSuccessful rolls the write back; ending the
                // transaction also lets Room's invalidation tracker see the change.
                __db.beginTransaction();
                try {
                    // Also runs addWrongQuestion's INSERT OR IGNORE; the affected-row count is
                    // discarded.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    _stmt.close();
                }
            }
        }, $completion);
    }

    // Column indexes are looked up by name, so SELECT * works in any column order; a missing
    // column throws.
    private static List<Question> readQuestions(final Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
        final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
        final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfAnswerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "answerStatus");
        final int _cursorIndexOfUserAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "userAnswer");
        final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // imageUrl and userAnswer are checked for NULL; question, options and answer are NOT
            // NULL in the schema and are read directly.
            _result.add(new Question(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfQuestion),
                    _cursor.getString(_cursorIndexOfOptions), _cursor.getString(_cursorIndexOfAnswer),
                    _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                    _cursor.getInt(_cursorIndexOfAnswerStatus),
                    _cursor.isNull(_cursorIndexOfUserAnswer) ? null : _cursor.getString(_cursorIndexOfUserAnswer)));
        }
        return _result;
    }

    @Override
    public Object countQuestion(final Continuation<? super Integer> $completion) {
        return query("SELECT count(*) FROM question", null, new Reader<Integer>() {
            @Override
            public Integer read(Cursor cursor) {
                // count(*) yields exactly one row; the 0 fallback only covers an empty cursor.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }, $completion);
    }

    @Override
    public Object addQuestions(final List<Question> questions, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Runs the adapter's INSERT once per question, all inside this one
                    // transaction; an empty list writes nothing.
                    __insertionAdapterOfQuestion.insert(questions);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findAllQuestionId(final Continuation<? super List<Long>> $completion) {
        return query("SELECT id FROM question ORDER BY id", null, new Reader<List<Long>>() {
            @Override
            public List<Long> read(Cursor cursor) {
                // Only id is selected, so it sits at column 0; rows arrive in ascending id order.
                final List<Long> _result = new ArrayList<Long>(cursor.getCount());
                while (cursor.moveToNext()) {
                    _result.add(cursor.getLong(0));
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object findAllQuestion(final Continuation<? super List<Question>> $completion) {
        return query("SELECT * FROM question ORDER BY id", null, new Reader<List<Question>>() {
            @Override
            public List<Question> read(Cursor cursor) {
                return readQuestions(cursor);
            }
        }, $completion);
    }

    @Override
    public Object findQuestionById(final long id, final Continuation<? super Question> $completion) {
        return query("SELECT * FROM question WHERE id = ?", new Object[]{id}, new Reader<Question>() {
            @Override
            public Question read(Cursor cursor) {
                final List<Question> _list = readQuestions(cursor);
                // id is the primary key, so at most one row matches; no match gives null, which
                // QuestionRepository turns into an exception.
                return _list.isEmpty() ? null : _list.get(0);
            }
        }, $completion);
    }

    @Override
    public Object updateUserAnswer(final long id, final String userAnswer, final int answerStatus, final Continuation<? super Unit> $completion) {
        return execute("UPDATE question SET userAnswer = ?, answerStatus = ? WHERE id = ?", new Object[]{userAnswer, answerStatus, id}, $completion);
    }

    @Override
    public Object clearAllUserAnswer(final Continuation<? super Unit> $completion) {
        // Resets every row to an empty-string answer and status 0, the same defaults a new
        // Question has.
        return execute("UPDATE question SET userAnswer = '', answerStatus = 0", null, $completion);
    }

    @Override
    public Object addWrongQuestion(final long questionId, final Continuation<? super Unit> $completion) {
        // The subquery runs at each insert: after seqs 1 and 2, a new id gets 3, and a repeated id
        // is ignored.
        return execute("INSERT OR IGNORE INTO wrong_question (questionId, seq) VALUES (?, (SELECT ifnull(max(seq), 0) + 1 FROM wrong_question))",
                new Object[]{questionId}, $completion);
    }

    @Override
    public Object findAllWrongQuestion(final Continuation<? super List<WrongQuestion>> $completion) {
        return query("SELECT * FROM wrong_question ORDER BY seq", null, new Reader<List<WrongQuestion>>() {
            @Override
            public List<WrongQuestion> read(Cursor cursor) {
                final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(cursor, "questionId");
                final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(cursor, "seq");
                final List<WrongQuestion> _result = new ArrayList<WrongQuestion>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // seq is not a constructor parameter, so it is set from its own column after
                    // construction.
                    final WrongQuestion _item = new WrongQuestion(cursor.getLong(_cursorIndexOfQuestionId));
                    _item.setSeq(cursor.getLong(_cursorIndexOfSeq));
                    _result.add(_item);
                }
                return _result;
            }
        }, $completion);
    }

    @Override
    public Object clearAllWrongQuestion(final Continuation<? super Unit> $completion) {
        // With the table empty, max(seq) becomes NULL, so numbering restarts at 1.
        return execute("DELETE FROM wrong_question", null, $completion);
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
