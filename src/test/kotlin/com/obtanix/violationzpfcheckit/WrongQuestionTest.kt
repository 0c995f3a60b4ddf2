/*
 * Robolectric tests for WrongQuestionActivity's wrong-question book: an answered question keeps
 * its answer, colour and result icon when revisited, and clearing after confirmation empties both
 * screen and repository; a saved position past the end of a shrunk book opens its last question;
 * an empty book shows the empty state. Each test calls agreedApp first so the question bank is
 * loaded before wrong questions are added.
 */
package com.obtanix.violationzpfcheckit

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.module.home.tools.seek.WrongQuestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WrongQuestionTest {
    /**
     * Lazy, so the repository is built on first use, which in every test comes after agreedApp.
     */
    private val repo by lazy { QuestionRepository() }
    private fun open() = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup().get().also { idle() }
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The view holder is null until the RecyclerView has laid the row out; !! then fails the test.
     */
    private fun Activity.option(i: Int) = findViewById<RecyclerView>(R.id.rvOptions).findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * Visibility of [empty state, content], in that order.
     */
    private fun Activity.shown() = listOf(R.id.tvEmpty, R.id.llContent).map { findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun bookKeepsAnAnswerWhenRevisitedAndClears() {
        agreedApp()
        runBlocking { repo.addWrongQuestion(7); repo.addWrongQuestion(3) }
        val a = open()
        assertEquals(listOf(false, true), a.shown())
        // Question 7 was added first and is expected as question 1 of 2.
        assertEquals("1/2. " + runBlocking { repo.findQuestionById(7).question }, a.text(R.id.tvQuestion))
        // Choosing option 0 and checking records "A" as the user's answer.
        a.option(0).performClick(); a.tap(R.id.tvCheck)
        a.tap(R.id.tvNext)
        assertEquals("2/2. ", a.text(R.id.tvQuestion).take(5))
        a.tap(R.id.tvPrev)
        val q = a.getViewModel().currentQuestion.value!!
        assertEquals(Triple(7L, "A", 3), Triple(q.id, q.userAnswer, q.answerStatus))
        val first = a.option(0)
        assertEquals(a.getColor(R.color.color_004CFF), first.findViewById<TextView>(R.id.tvOption).currentTextColor)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ivResult).visibility)
        a.tap(R.id.tvClear)
        // Clearing asks for confirmation in a dialog; only the confirm tap empties the book.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick(); idle()
        assertEquals(listOf(true, false), a.shown())
        assertEquals(0, runBlocking { repo.findAllWrongQuestion().size })
    }

    @Test
    fun savedPositionPastAShrunkBookOpensItsLast() {
        // Saves position 5 for a book of only two questions; the page is expected to open question
        // 2 of 2.
        util.PreferenceStore.put(agreedApp(), "lastWrongQuestion", 5)
        runBlocking { repo.addWrongQuestion(7); repo.addWrongQuestion(3) }
        assertEquals("2/2. ", open().text(R.id.tvQuestion).take(5))
    }

    @Test
    fun emptyBookShowsEmptyState() {
        agreedApp()
        val a = open()
        assertEquals(listOf(true, false), a.shown())
        assertEquals(false, a.getViewModel().hasWrongQuestion.value)
    }
}
