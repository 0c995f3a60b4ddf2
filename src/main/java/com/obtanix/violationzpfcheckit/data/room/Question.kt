/*
 * Defines the question row, how its options are split into lettered choices, the wrong-question
 * table keyed by questionId, and the DAO contract that QuestionDao_Impl implements. A user's
 * answer and status live on the question row itself. The wrong-question list is a separate set of
 * ids, ordered by seq.
 */
package com.obtanix.violationzpfcheckit.data.room

import androidx.lifecycle.MutableLiveData
import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

@Entity(tableName = "question")
data class Question(
    @PrimaryKey val id: Long,
    val question: String,
    val options: String,
    val answer: String,
    val imageUrl: String?,
    var answerStatus: Int = 0,
    var userAnswer: String? = ""
) {
    /**
     * True when answer has more than one character: "AC" gives true, "B" gives false.
     */
    val isMulti: Boolean get() = answer.length > 1

    /**
     * Splits options on a literal '|' and letters the parts from A: "red|blue" gives A=red and
     * B=blue.
     */
    fun optionList() = options.split("|").mapIndexed { i, text -> QuestionOption(('A' + i).toString(), text) }
}

class QuestionOption(val option: String, val text: String) {
    val isSelect = MutableLiveData(false)
}

/** [seq] keeps the order the questions were added in; questionId is the rowid, so it cannot. */
@Entity(tableName = "wrong_question")
data class WrongQuestion(@PrimaryKey val questionId: Long) {
    var seq: Long = 0
}

@Dao
interface QuestionDao {
    @Query("SELECT count(*) FROM question")
    suspend fun countQuestion(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addQuestions(questions: List<Question>)

    @Query("SELECT id FROM question ORDER BY id")
    suspend fun findAllQuestionId(): List<Long>

    @Query("SELECT * FROM question ORDER BY id")
    suspend fun findAllQuestion(): List<Question>

    @Query("SELECT * FROM question WHERE id = :id")
    suspend fun findQuestionById(id: Long): Question?

    @Query("UPDATE question SET userAnswer = :userAnswer, answerStatus = :answerStatus WHERE id = :id")
    suspend fun updateUserAnswer(id: Long, userAnswer: String?, answerStatus: Int)

    @Query("UPDATE question SET userAnswer = '', answerStatus = 0")
    suspend fun clearAllUserAnswer()

    /**
     * seq becomes max(seq)+1, or 1 when the table is empty; an id that is already present is
     * ignored and keeps its old seq.
     */
    @Query("INSERT OR IGNORE INTO wrong_question (questionId, seq) VALUES (:questionId, (SELECT ifnull(max(seq), 0) + 1 FROM wrong_question))")
    suspend fun addWrongQuestion(questionId: Long)

    @Query("SELECT * FROM wrong_question ORDER BY seq")
    suspend fun findAllWrongQuestion(): List<WrongQuestion>

    @Query("DELETE FROM wrong_question")
    suspend fun clearAllWrongQuestion()
}
