/*
 * Thin pass-through over the question DAO, taken from the Koin-provided AppDatabase at
 * construction; each method forwards to the DAO method of the same name.
 */
package com.obtanix.violationzpfcheckit.data.repository

import com.obtanix.violationzpfcheckit.data.room.AppDatabase
import com.obtanix.violationzpfcheckit.data.room.WrongQuestion
import org.koin.java.KoinJavaComponent

class QuestionRepository {
    private val dao = KoinJavaComponent.get(AppDatabase::class.java).questionDao()

    suspend fun findAllQuestionId(): List<Long> = dao.findAllQuestionId()
    suspend fun findAllQuestion() = dao.findAllQuestion()
    /**
     * The !! turns a missing id into a NullPointerException instead of a null result.
     */
    suspend fun findQuestionById(id: Long) = dao.findQuestionById(id)!!
    suspend fun updateUserAnswer(id: Long, userAnswer: String?, answerStatus: Int) = dao.updateUserAnswer(id, userAnswer, answerStatus)
    suspend fun clearAllUserAnswer() = dao.clearAllUserAnswer()
    suspend fun addWrongQuestion(id: Long) = dao.addWrongQuestion(id)
    /**
     * Only questionId is used: the DAO assigns a fresh seq and ignores ids that are already
     * stored.
     */
    suspend fun addWrongQuestion(w: WrongQuestion) = dao.addWrongQuestion(w.questionId)
    suspend fun findAllWrongQuestion() = dao.findAllWrongQuestion()
    suspend fun clearAllWrongQuestion() = dao.clearAllWrongQuestion()
}
