/*
 * Binding with no views or variables of its own; the constructor forwards the component and root
 * to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogExerciseIndexBindingImpl extends PlainBinding {
    public DialogExerciseIndexBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
