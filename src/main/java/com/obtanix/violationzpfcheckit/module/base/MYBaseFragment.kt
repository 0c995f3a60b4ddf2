/*
 * Base fragment that finds its data binding layout from the class name and can stack a HeadBar
 * above it. onCreateView derives the layout name, looks up its id, and inflates it with
 * DataBindingUtil. When isSupportToolbar is true, the binding root and a new HeadBar are wrapped
 * in a vertical LinearLayout, and mToolBar is set only in that case. onViewCreated forwards to
 * onFragmentCreated, so subclasses override that method instead.
 */
package com.obtanix.violationzpfcheckit.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.obtanix.violationzpfcheckit.widget.HeadBar
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyCommon

/** Inflates layout fragment_<name in snake case>, e.g. SeekFragmentFragment -> fragment_seek_fragment. */
abstract class MYBaseFragment : Fragment() {

    /**
     * Set in onCreateView, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: ViewDataBinding
    var mToolBar: HeadBar? = null

    open val isSupportToolbar: Boolean
        get() = true

    abstract val mViewModel: BaseViewModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Example: HomeFragment loses its suffix to give Home, and the lookbehind inserts an
        // underscore only before capitals that are not first, so the name becomes fragment_home.
        val name = "fragment_" + javaClass.simpleName.removeSuffix("Fragment")
            .replace(Regex("(?<=.)([A-Z])"), "_$1").lowercase()
        val layoutId = resources.getIdentifier(name, "layout", requireContext().packageName)
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Without the toolbar, the binding root itself is the fragment view and mToolBar stays
        // null.
        if (!isSupportToolbar) return mViewBinding.root
        val bar = HeadBar(inflater.context, null).also { mToolBar = it }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            // The content fills the space left below the bar. The bar keeps the default wrap-size
            // parameters of LinearLayout.
            addView(mViewBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * When the toolbar is used, the view passed on is the wrapping LinearLayout, not
     * mViewBinding.root.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = onFragmentCreated(view, savedInstanceState)

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    fun loadNativeAd(key: String, container: ViewGroup?) = AhzyCommon.loadNativeAd(key, container)
}
