/*
 * Builds the tools tab: a Koin-provided ToolsViewModel, a data-bound layout that gets this
 * fragment as page, and openTool, which maps an integer flag to a destination screen. Flags 2 to 8
 * each open one page through PageStarter, TodayOilFragment.start or ThreeModelFragment.Launcher.
 * Any other flag does nothing. openTool opens only the two_model_1 and two_model_2 variants.
 */
package com.obtanix.violationzpfcheckit.module.tools

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.PageStarter
import com.obtanix.violationzpfcheckit.databinding.FragmentToolsBinding
import com.obtanix.violationzpfcheckit.module.base.MYBaseFragment
import com.obtanix.violationzpfcheckit.module.tools.appraise.AppraiseFragment
import com.garnetor.oil.fragment.TodayOilFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : MYBaseFragment() {

    /**
     * Koin creates this lazily on first access, which here is the binding setup in
     * onFragmentCreated.
     */
    private val viewModel: ToolsViewModel by viewModel()

    override val isSupportToolbar: Boolean
        get() = false
    override val mViewModel: BaseViewModel?
        get() = viewModel

    fun openTool(flag: Int) {
        when (flag) {
            // Flag 2 passes the fragment to PageStarter.from, while flags 4 to 8 pass
            // requireActivity.
            2 -> {
                PageStarter.from(this).startFragment(AccidentLiabilityDeterminationFragment::class.java, null)
            }
            3 -> {
                TodayOilFragment.start(this)
            }
            4 -> {
                PageStarter.from(requireActivity()).startFragment(TrafficViolationPointsFragment::class.java, null)
            }
            5 ->{
                ThreeModelFragment.Launcher.open(requireActivity(), "two_model_2")
            }
            6 -> {
                ThreeModelFragment.Launcher.open(requireActivity(), "two_model_1")
            }
            7 -> {
                PageStarter.from(requireActivity()).startFragment(ExemptionSignFragment::class.java, null)
            }
            8 -> {
                PageStarter.from(requireActivity()).startFragment(AppraiseFragment::class.java, null)
            }
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // This local casts the base class's binding to the concrete type so the layout variables
        // can be set; a binding of any other type throws ClassCastException.
        val mViewBinding = mViewBinding as FragmentToolsBinding
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // The binding is tied to the view lifecycle, not the fragment lifecycle, so LiveData
        // updates stop when the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // mToolBar is nullable, and the safe call skips this when no toolbar exists.
        mToolBar?.setTitleText("")
    }
}
