/*
 * Binding that only forwards the component and root view to PlainBinding.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogLoadingBindingImpl extends PlainBinding {
    public DialogLoadingBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
    }
}
