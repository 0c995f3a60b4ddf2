/*
 * Maps toolsBack, toolsTitle and adContainer to slots 1, 2 and 3 for the parent constructor's
 * casts.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class FragmentAppraiseBindingImpl extends FragmentAppraiseBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.toolsBack, R.id.toolsTitle, R.id.adContainer);

    public FragmentAppraiseBindingImpl(DataBindingComponent c, View root) {
        // Four slots: the root plus the three mapped views.
        super(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }
}
