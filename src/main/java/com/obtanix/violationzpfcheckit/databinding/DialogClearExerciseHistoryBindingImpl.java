/*
 * Binding with no view fields or variables; the constructor only hands the component and root to
 * PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogClearExerciseHistoryBindingImpl extends PlainBinding {
    public DialogClearExerciseHistoryBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
