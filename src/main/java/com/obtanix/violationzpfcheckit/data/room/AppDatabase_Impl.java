/*
 * Concrete Room database behind AppDatabase. createOpenHelper installs a RoomOpenHelper whose
 * delegate creates the four tables plus room_master_table on first open. On a destructive
 * migration it drops them and notifies callbacks. On open it records the database and starts
 * invalidation tracking before user callbacks run. TABLES is shared by dropping, clearing and the
 * invalidation tracker, so it must stay in step with the CREATE statements. The DAO getters build
 * each implementation lazily, once per database.
 */
package com.obtanix.violationzpfcheckit.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Hand-written in the style of Room 2.6 generated code. Room.databaseBuilder finds it by name (AppDatabase + "_Impl"). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Every entity table, in the order the CREATE statements run; dropAllTables, clearAllTables
    // and the tracker all iterate this array.
    private static final String[] TABLES = {"free_time", "search_history", "question", "wrong_question"};
    // The DAOs are built lazily; volatile lets the double-checked getters publish a fully
    // constructed instance to other threads.
    private volatile FreeTimeDao _freeTimeDao;
    private volatile SearchHistoryDao _searchHistoryDao;
    private volatile QuestionDao _questionDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Delegate version 1 matches the @Database version; SQLite's open helper compares it with
        // the file's user_version to choose between creating, migrating or doing nothing.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // free_time and search_history end with BaseEntity's id, an autoincrementing key,
                // and createTime.
                db.execSQL("CREATE TABLE IF NOT EXISTS `free_time` (`type` INTEGER NOT NULL, `date` TEXT, `time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`questionId` INTEGER NOT NULL, `keyword` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL)");
                // question keeps the supplied id as a plain primary key, so the REPLACE insert
                // overwrites a row that has the same id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `question` TEXT NOT NULL, `options` TEXT NOT NULL, `answer` TEXT NOT NULL, `imageUrl` TEXT, `answerStatus` INTEGER NOT NULL, `userAnswer` TEXT, PRIMARY KEY(`id`))");
                // questionId is the key, so the DAO's INSERT OR IGNORE leaves an existing entry
                // untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `wrong_question` (`questionId` INTEGER NOT NULL, `seq` INTEGER NOT NULL, PRIMARY KEY(`questionId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity_hash must match the first hash given to RoomOpenHelper, or
                // the second (legacy) one; otherwise Room refuses to open the file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f0c6a2b7e4e93a8c4f1d27b90e3a6')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops only the names in TABLES; room_master_table is not among them and
                // survives.
                for (String _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The database is stored first, so it is usable from the onOpen callbacks, which
                // run last.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before a migration; none of the tables here is
                // declared FTS.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            // Version 1 has no migrations whose result would need checking.
            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5d1f0c6a2b7e4e93a8c4f1d27b90e3a6", "c83b5e0f9a1d4726b4e2a07f61d5c9b8");
        // The file name comes from config.name, which AppDatabase.get sets to app.db; the
        // configured factory builds the actual helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The shadow-table and view maps are empty, so only the four real tables are tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries are allowed, because every table is
        // emptied synchronously.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so a failure partway through leaves every table
            // unchanged.
            super.beginTransaction();
            for (String _table : TABLES) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // After the transaction ends, a full WAL checkpoint and VACUUM shrink the file. VACUUM
            // is skipped while an outer transaction is still open, because SQLite rejects it
            // inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation declares;
        // QuestionDao_Impl declares none.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FreeTimeDao.class, FreeTimeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QuestionDao.class, QuestionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs and no auto-migrations: the schema has only version 1.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public FreeTimeDao freeTimeDao() {
        // Double-checked locking on this: the unlocked read serves the common case, and the second
        // check inside the lock stops two threads from each building a DAO.
        if (_freeTimeDao == null) {
            synchronized (this) {
                if (_freeTimeDao == null) {
                    _freeTimeDao = new FreeTimeDao_Impl(this);
                }
            }
        }
        return _freeTimeDao;
    }

    @Override
    public SearchHistoryDao searchHistoryDao() {
        // Same double-checked pattern as freeTimeDao.
        if (_searchHistoryDao == null) {
            synchronized (this) {
                if (_searchHistoryDao == null) {
                    _searchHistoryDao = new SearchHistoryDao_Impl(this);
                }
            }
        }
        return _searchHistoryDao;
    }

    @Override
    public QuestionDao questionDao() {
        // Same double-checked pattern again.
        if (_questionDao == null) {
            synchronized (this) {
                if (_questionDao == null) {
                    _questionDao = new QuestionDao_Impl(this);
                }
            }
        }
        return _questionDao;
    }
}
