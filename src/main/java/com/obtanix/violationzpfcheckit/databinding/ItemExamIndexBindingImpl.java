/*
 * Binding for the exam index item layout, which binds no variables, so it only sets up the root
 * tag through PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemExamIndexBindingImpl extends PlainBinding {
    public ItemExamIndexBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
