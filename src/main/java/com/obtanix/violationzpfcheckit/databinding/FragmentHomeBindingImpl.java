/*
 * Binding with no members of its own beyond forwarding the component and root.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends PlainBinding {
    public FragmentHomeBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
