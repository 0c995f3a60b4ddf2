/*
 * Binding for a layout with no bound variables, so every binding method is the no-op one inherited
 * from PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrafficQueryResultBindingImpl extends PlainBinding {
    public FragmentTrafficQueryResultBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
