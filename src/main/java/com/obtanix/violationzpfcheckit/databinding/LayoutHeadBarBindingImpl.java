/*
 * Binding for the head bar layout, which binds no variables, so all behaviour comes from
 * PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutHeadBarBindingImpl extends PlainBinding {
    public LayoutHeadBarBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
