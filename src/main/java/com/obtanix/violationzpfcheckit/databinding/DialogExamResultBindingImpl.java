/*
 * Binding that adds no fields or variables; its constructor forwards the component and root to
 * PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogExamResultBindingImpl extends PlainBinding {
    public DialogExamResultBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
