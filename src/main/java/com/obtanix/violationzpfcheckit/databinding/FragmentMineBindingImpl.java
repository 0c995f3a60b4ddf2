/*
 * Binding that only passes its component and root view to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMineBindingImpl extends PlainBinding {
    public FragmentMineBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
