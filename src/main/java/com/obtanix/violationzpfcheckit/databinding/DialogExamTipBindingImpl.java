/*
 * Binding with nothing of its own beyond passing the component and root up.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogExamTipBindingImpl extends PlainBinding {
    public DialogExamTipBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
