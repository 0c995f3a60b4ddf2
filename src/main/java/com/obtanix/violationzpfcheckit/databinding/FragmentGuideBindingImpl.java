/*
 * Binding that adds nothing and forwards the component and root view to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGuideBindingImpl extends PlainBinding {
    public FragmentGuideBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
