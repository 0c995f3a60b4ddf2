/*
 * Binding with no fields of its own; the constructor just forwards the component and root to
 * PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEmergencyCallBindingImpl extends PlainBinding {
    public FragmentEmergencyCallBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
