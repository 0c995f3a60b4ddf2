package com.obtanix.violationzpfcheckit

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamActivity
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExamTest {
    private fun open() = Robolectric.buildActivity(ExamActivity::class.java).setup().get().also { idle() }
    private fun RecyclerView.cell(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTip).text.toString()
    private fun submit(a: Activity) = a.findViewById<View>(R.id.tvSubmit).performClick().also { idle() }

    private fun answer(a: Activity, page: Int, option: Int) {
        a.findViewById<RecyclerView>(R.id.rvExamIndex).cell(page).performClick(); idle()
        val p = (a.findViewById<ViewPager2>(R.id.vpExam).getChildAt(0) as RecyclerView).cell(page)
        p.findViewById<RecyclerView>(R.id.rvOptions).cell(option).performClick()
        p.findViewById<View>(R.id.tvCheck).performClick(); idle()
    }

    @Test
    fun submitShowsTipThenResultAndBooksTheWrongOne() {
        agreedApp()
        val a = open()
        answer(a, 0, 1)
        answer(a, 1, 1)
        answer(a, 2, 0)
        submit(a)
        assertEquals("还有 10 题未作答，确定交卷吗？", dialogText())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick(); idle()
        assertEquals("考试结果\n答对：2 题\n答错：1 题\n总题数：13 题\n得分：15 分", dialogText())
        assertEquals(listOf(3L), runBlocking { QuestionRepository().findAllWrongQuestion().map { it.questionId } })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun scoreRoundsDownAndAllAnsweredSkipsTheTip() {
        val app = agreedApp()
        assertEquals(0, ExamViewModel(app).score())
        val a = open()
        val vm = ViewModelProvider(a)[ExamViewModel::class.java]
        vm.questions.value!!.forEachIndexed { i, q -> vm.answer(i, if (i == 0) "A" else q.answer) }
        submit(a)
        assertEquals("考试结果\n答对：12 题\n答错：1 题\n总题数：13 题\n得分：92 分", dialogText())
    }
}
