/*
 * Binding that declares no views or variables and only forwards the component and root upward.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentExamQuestionBindingImpl extends PlainBinding {
    public FragmentExamQuestionBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
