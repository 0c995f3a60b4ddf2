/*
 * Base fragment whose binding type comes from the type argument VB. onCreateView obtains the
 * binding from inflateBindingArg using the inflater and container and returns its root.
 * onViewCreated forwards to the abstract onFragmentCreated, so every subclass must set up its
 * views there.
 */
package com.obtanix.violationzpfcheckit.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.inflateBindingArg
import com.welsalia.common.AhzyCommon

abstract class ViewBindBaseFragment2<VB : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBindingArg(inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = onFragmentCreated(view, savedInstanceState)

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    /** Pops this page's back stack entry, or finishes the host activity when there is none. */
    fun onToolbarBackPress() = requireActivity().onBackPressedDispatcher.onBackPressed()

    /**
     * Delegates to AhzyCommon with the given key and container.
     */
    fun loadNativeAd(key: String, container: ViewGroup?) = AhzyCommon.loadNativeAd(key, container)
}
