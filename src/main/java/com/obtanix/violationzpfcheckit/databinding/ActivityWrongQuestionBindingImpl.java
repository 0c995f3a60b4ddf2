/*
 * Binding with no view fields or variables; its constructor only forwards the component and root
 * to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityWrongQuestionBindingImpl extends PlainBinding {
    public ActivityWrongQuestionBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
