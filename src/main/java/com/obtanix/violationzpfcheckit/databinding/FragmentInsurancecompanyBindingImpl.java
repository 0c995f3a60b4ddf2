/*
 * Binding declaring no views or variables; the constructor hands the component and root to
 * PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInsurancecompanyBindingImpl extends PlainBinding {
    public FragmentInsurancecompanyBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
