/*
 * Binding for the wrong-question detail layout, which binds no variables, so all of its behaviour
 * comes from PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWrongQuestionDetailBindingImpl extends PlainBinding {
    public FragmentWrongQuestionDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
