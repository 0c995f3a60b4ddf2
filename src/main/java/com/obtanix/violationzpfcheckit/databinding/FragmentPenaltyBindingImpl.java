/*
 * Binding with no fields of its own, forwarding the component and root to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPenaltyBindingImpl extends PlainBinding {
    public FragmentPenaltyBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
