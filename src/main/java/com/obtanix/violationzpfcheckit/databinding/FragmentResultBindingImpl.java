/*
 * Binding that adds nothing beyond passing the component and root view up.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentResultBindingImpl extends PlainBinding {
    public FragmentResultBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
