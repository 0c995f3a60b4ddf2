/*
 * Entity for type, date and time records, and a DAO that inserts them and counts them by type and
 * date.
 */
package com.obtanix.violationzpfcheckit.data.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.Query

@Entity(tableName = "free_time")
class FreeTime(val type: Int, val date: String?, val time: Long) : BaseEntity()

@Dao
interface FreeTimeDao {
    @Insert
    suspend fun addFreeTime(freeTime: FreeTime)

    /**
     * Passing null for date counts zero rows, because = NULL is never true in SQL.
     */
    @Query("SELECT count(*) FROM free_time WHERE type = :type and date = :date ")
    suspend fun findCountByFreeType(date: String?, type: Int): Int

    @Query("SELECT count(*) FROM free_time WHERE type = 1")
    suspend fun findCountByFreeTypeLogin(): Int
}
