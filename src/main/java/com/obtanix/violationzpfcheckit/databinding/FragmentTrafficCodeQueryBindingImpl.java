/*
 * Binding with no fields or variables of its own; it only forwards the component and root.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTrafficCodeQueryBindingImpl extends PlainBinding {
    public FragmentTrafficCodeQueryBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
