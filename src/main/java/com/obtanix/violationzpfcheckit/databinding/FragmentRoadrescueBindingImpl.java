/*
 * Binding declaring no views or variables; it only forwards the component and root.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentRoadrescueBindingImpl extends PlainBinding {
    public FragmentRoadrescueBindingImpl(DataBindingComponent c, View root) { super(c, root); }
}
