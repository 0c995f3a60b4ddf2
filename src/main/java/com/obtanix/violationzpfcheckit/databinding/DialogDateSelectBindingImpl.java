/*
 * Maps the picker, close and confirm ids to slots 1, 2 and 3; for example tvClose, second in the
 * list, is read from b[2].
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class DialogDateSelectBindingImpl extends DialogDateSelectBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.dateTimePicker, R.id.tvClose, R.id.tvConfirm);

    public DialogDateSelectBindingImpl(DataBindingComponent c, View root) {
        // A size of 4 covers the root in slot 0 and the three mapped views.
        super(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }
}
