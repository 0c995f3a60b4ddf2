/*
 * Seeds the question table from the bundled questions.json asset, on the IO dispatcher rather than
 * the caller's thread.
 */
package com.obtanix.violationzpfcheckit.widget

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.obtanix.violationzpfcheckit.data.room.AppDatabase
import com.obtanix.violationzpfcheckit.data.room.Question
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppViewModel(app: Application) : AndroidViewModel(app) {
    suspend fun loadData() = withContext(Dispatchers.IO) {
        val dao = AppDatabase.get(getApplication()).questionDao()
        // Any existing row skips the import, so only a call on an empty table reads the asset;
        // later calls return at once.
        if (dao.countQuestion() > 0) return@withContext
        val json = getApplication<Application>().assets.open("questions.json").reader().use { it.readText() }
        dao.addQuestions(Gson().fromJson(json, Array<Question>::class.java).toList())
    }
}
