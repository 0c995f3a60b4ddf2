/*
 * Robolectric tests of the exercise screen, each starting from agreedApp() so the question bank is
 * loaded. One test drives ExerciseActivity through option clicks, the check button and the index
 * dialog. It then rebuilds the activity to see the question, counts, index statuses and saved
 * answers come back, and resets them. Another calls ExerciseViewModel.checkAnswer directly, and
 * the last lays out ExerciseIndexAdapter cells to read their colours. The helpers call idle()
 * after clicks so posted work settles before asserting.
 */
package com.obtanix.violationzpfcheckit

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.violationzpfcheckit.data.adapter.ExerciseIndexAdapter
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExerciseActivity
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExerciseViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    /**
     * Built on first use, so in each test that reads it, construction comes after agreedApp() has
     * loaded the bank.
     */
    private val repo by lazy { QuestionRepository() }
    private fun wrongBook() = runBlocking { repo.findAllWrongQuestion().map { it.questionId } }
    /**
     * Pairs the stored user answer with its answer status for one question id.
     */
    private fun saved(id: Long) = runBlocking { repo.findQuestionById(id).let { it.userAnswer to it.answerStatus } }
    /**
     * The !! fails the test when that position has no laid-out view holder.
     */
    private fun RecyclerView.cell(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    /**
     * Scrolls and idles first so the row is laid out before cell() looks it up.
     */
    private fun Activity.option(i: Int) = findViewById<RecyclerView>(R.id.rvOptions).run { scrollToPosition(i); idle(); cell(i) }.performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads the status of every index entry from the ViewModelProvider scoped to this activity.
     */
    private fun ExerciseActivity.statuses() = ViewModelProvider(this)[ExerciseViewModel::class.java].examIndexes.value!!.map { it.status.value }

    @Test
    fun answersComeBackOnReopenAndResetClearsThem() {
        agreedApp()
        val first = Robolectric.buildActivity(ExerciseActivity::class.java).setup().also { idle() }
        first.get().run {
            // Answers question 1 with the option at position 1.
            option(1); tap(R.id.tvCheck)
            tap(R.id.tvShowIndex)
            // Cell 6 of the index dialog opens question 7.
            ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvIndex).cell(6).performClick(); idle()
            // Clicks position 3 before position 0, yet the stored answer is expected as "AD".
            option(3); option(0); tap(R.id.tvCheck)
        }
        // Full teardown means what the next instance shows must come from storage, not from this
        // instance.
        first.pause().stop().destroy()
        val a = Robolectric.buildActivity(ExerciseActivity::class.java).setup().get().also { idle() }
        // Reopens on question 7, the last one visited, shown as "7. " plus its text.
        assertEquals("7. " + runBlocking { repo.findQuestionById(7).question }, a.text(R.id.tvQuestion))
        assertEquals("答对 1　答错 1", a.text(R.id.tvCount))
        // Thirteen entries: question 1 right (status 2), question 7 wrong (status 3), the rest
        // unanswered (0).
        assertEquals(List(13) { if (it == 0) 2 else if (it == 6) 3 else 0 }, a.statuses())
        assertEquals(listOf(7L), wrongBook())
        assertEquals("AD" to 3, saved(7))
        a.tap(R.id.tvReset)
        // Reset only takes effect once the dialog's confirm button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick(); idle()
        assertEquals("答对 0　答错 0", a.text(R.id.tvCount))
        assertEquals(List(13) { 0 }, a.statuses())
        assertEquals(emptyList<Long>(), wrongBook())
        assertEquals("1. ", a.text(R.id.tvQuestion).take(3))
    }

    @Test
    fun checkAnswerSortsChoiceCountsAndRecords() {
        // No activity here, so the ViewModel is built straight on the application.
        val vm = ExerciseViewModel(agreedApp())
        val counts = { vm.correctCount.value to vm.wrongCount.value }
        // With no current question, and then with no options, checking must leave both counts at
        // 0.
        vm.checkAnswer()
        val q7 = runBlocking { repo.findQuestionById(7) }
        vm.currentQuestion.value = q7
        vm.checkAnswer()
        assertEquals(0 to 0, counts())
        val entry = ExamIndexEntity(1, 7)
        vm.examIndexes.value = listOf(entry)
        // Options arrive reversed with D, B and A selected; the stored "ABD" shows the letters are
        // sorted before saving.
        vm.currentOptions.value = q7.optionList().reversed().onEach { it.isSelect.value = it.option != "C" }
        vm.checkAnswer(); idle()
        assertEquals(1 to 0, counts())
        assertEquals(listOf(2, 2), listOf(entry.status.value, vm.currentStatus.value))
        assertEquals("ABD" to 2, saved(7))
        assertEquals(emptyList<Long>(), wrongBook())
        val q8 = runBlocking { repo.findQuestionById(8) }
        vm.currentQuestion.value = q8
        // Selects A and B, which is wrong for question 8, so it lands in the wrong book with
        // status 3.
        vm.currentOptions.value = q8.optionList().reversed().onEach { it.isSelect.value = it.option in "BA" }
        vm.checkAnswer(); idle()
        assertEquals(1 to 1, counts())
        // The single entry takes the latest result, 3, although the current question moved to 8.
        assertEquals(listOf(3, 3), listOf(entry.status.value, vm.currentStatus.value))
        assertEquals("AB" to 3, saved(8))
        assertEquals(listOf(8L), wrongBook())
    }

    @Test
    fun indexCellsShowCurrentRightWrongAndOther() {
        val app = agreedApp()
        val adapter = ExerciseIndexAdapter()
        val rv = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        adapter.setCurrentPosition(0)
        adapter.setList(listOf(2, 2, 3, 0).mapIndexed { i, s -> ExamIndexEntity(i + 1, i + 1L).apply { status.value = s } })
        // The list is not attached to a window, so it is measured and laid out by hand; otherwise
        // no cells exist.
        rv.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 500, 2000)
        val cells = (0..3).map { rv.cell(it) as TextView }
        val c = { id: Int -> app.getColor(id) }
        // Position 0 is current and shows white despite status 2, while the others are coloured by
        // status: right, wrong and unanswered.
        assertEquals(listOf(c(R.color.white), c(R.color.ydl_30), c(R.color.ogk_60), c(R.color.ydl_20)), cells.map { it.currentTextColor })
        // The current cell gets ydl_30 behind it and every other cell ydl_40, whatever its status.
        assertEquals(listOf(c(R.color.ydl_30)) + List(3) { c(R.color.ydl_40) }, cells.map { (it.background as GradientDrawable).color!!.defaultColor })
    }
}
