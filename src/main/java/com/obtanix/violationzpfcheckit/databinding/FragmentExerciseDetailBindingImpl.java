/*
 * Binding with no view fields or variables; its constructor only passes the component and root up.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentExerciseDetailBindingImpl extends PlainBinding {
    public FragmentExerciseDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
