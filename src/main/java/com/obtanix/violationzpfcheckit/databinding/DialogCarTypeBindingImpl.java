/*
 * Binding with no fields of its own, forwarding the component and root view to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogCarTypeBindingImpl extends PlainBinding {
    public DialogCarTypeBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
