/*
 * Maps five ids to slots 1 to 5 in field order; for example tvResult, fourth in the list, goes to
 * b[4].
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class FragmentOilBindingImpl extends FragmentOilBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.toolsBack, R.id.toolsTitle, R.id.tvProvince, R.id.tvResult, R.id.adContainer);

    public FragmentOilBindingImpl(DataBindingComponent c, View root) {
        // Six slots: the root plus the five mapped views.
        super(c, root, mapBindings(c, root, 6, null, sViewsWithIds));
    }
}
