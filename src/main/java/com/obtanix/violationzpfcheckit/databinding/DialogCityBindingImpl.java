/*
 * Maps the three dialog view ids to slots 1 to 3, so dialogConfirm, third in the list, lands in
 * b[3].
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class DialogCityBindingImpl extends DialogCityBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.addressWheel, R.id.dialogCancel, R.id.dialogConfirm);

    public DialogCityBindingImpl(DataBindingComponent c, View root) {
        // Four slots: the root plus the three mapped ids, with no included layouts.
        super(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }
}
