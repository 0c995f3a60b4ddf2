/*
 * Binding for a layout with no fields of its own; it passes the component and root view to
 * PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityExerciseBindingImpl extends PlainBinding {
    public ActivityExerciseBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
