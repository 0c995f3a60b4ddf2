package com.obtanix.violationzpfcheckit.data.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.Query

@Entity(tableName = "search_history")
class SearchHistory(val questionId: Long, val keyword: String?) : BaseEntity()

@Dao
interface SearchHistoryDao {
    @Insert
    suspend fun addSearchHistory(searchHistory: SearchHistory)

    @Query("SELECT * FROM search_history  ORDER BY id DESC")
    suspend fun findAllSearchHistory(): List<SearchHistory>
}
