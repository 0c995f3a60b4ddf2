/*
 * Shows the entry page of the seek tools. It binds SeekFragmentViewModel and the fragment to the
 * layout, then wires seven buttons. tv1, tv2 and tv3 open ExamActivity, ExerciseActivity and
 * WrongQuestionActivity through PageStarter with clear-top and single-top flags. tv4 to tv7 open
 * CourseActivity with the numbers 6 to 9. A native ad is loaded into adContainer last.
 */
package com.obtanix.violationzpfcheckit.module.home.tools.seek

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obtanix.violationzpfcheckit.data.constant.AdConstants
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageStarter
import com.obtanix.violationzpfcheckit.databinding.FragmentSeekFragmentBinding
import com.obtanix.violationzpfcheckit.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewclick.onClick

class SeekFragmentFragment : MYBaseFragment() {

    private val viewModel: SeekFragmentViewModel by viewModel()


    override val isSupportToolbar: Boolean
        get() = false
    /**
     * Hands the view model that Koin injects to the base class as mViewModel.
     */
    override val mViewModel: BaseViewModel
        get() = viewModel


    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The cast assumes the base class inflated a FragmentSeekFragmentBinding, and it throws
        // otherwise.
        val mBinding = mViewBinding as FragmentSeekFragmentBinding
        mBinding.viewModel = viewModel
        mBinding.page = this
        // Binding to viewLifecycleOwner ties the LiveData updates to the fragment's view, not the
        // fragment.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mToolBar?.setTitleText("")
        //考试
        mBinding.tv1?.onClick {
            val starter = PageStarter.from(this@SeekFragmentFragment)
            // With CLEAR_TOP plus SINGLE_TOP, a running ExamActivity in the task is brought
            // forward and the activities above it are closed, instead of a second copy being
            // started.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(ExamActivity::class.java, null)
        }
        //练题
        mBinding.tv2?.onClick {
            val starter = PageStarter.from(this@SeekFragmentFragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(ExerciseActivity::class.java, null)
        }
        //错题本
        mBinding.tv3?.onClick {
            val starter = PageStarter.from(this@SeekFragmentFragment)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(WrongQuestionActivity::class.java, null)
        }
        // The four course buttons differ only in the number passed to CourseActivity.start.
        mBinding.tv4?.onClick {
            CourseActivity.start(6, this@SeekFragmentFragment)
        }
        mBinding.tv5?.onClick {
            CourseActivity.start(7, this@SeekFragmentFragment)
        }
        mBinding.tv6?.onClick {
            CourseActivity.start(8, this@SeekFragmentFragment)
        }
        mBinding.tv7?.onClick {
            CourseActivity.start(9, this@SeekFragmentFragment)
        }
        loadNativeAd(AdConstants.NATIVE_AD_FUNCTION, mBinding.adContainer)
    }

}
