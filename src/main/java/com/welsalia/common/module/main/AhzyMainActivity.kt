/*
 * Inflates VB through inflateBindingArg, makes its root the content view, and only then calls
 * onActivityCreated, so mViewBinding is ready there. Reading it before onCreate throws.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.inflateBindingArg

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : AhzyMainViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun provideViewModel(): VM

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBindingArg(layoutInflater, null)
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }
}
