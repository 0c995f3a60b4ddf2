/*
 * Room database with four entity tables at schema version 1, exposing three DAOs. The synchronized
 * get caches one instance and rebuilds it whenever it is called from a different application
 * context.
 */
package com.obtanix.violationzpfcheckit.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FreeTime::class, SearchHistory::class, Question::class, WrongQuestion::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun freeTimeDao(): FreeTimeDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun questionDao(): QuestionDao

    companion object {
        private var instance: AppDatabase? = null
        private var owner: Context? = null

        // One database per Application: each Robolectric test builds a new one with its own files.
        @Synchronized
        fun get(context: Context): AppDatabase {
            val app = context.applicationContext
            // This is a reference comparison, so the first call (owner null) and any call from
            // another Application both build a new instance over the same app.db name.
            if (owner !== app) {
                instance = Room.databaseBuilder(app, AppDatabase::class.java, "app.db").build()
                owner = app
            }
            return instance!!
        }
    }
}
