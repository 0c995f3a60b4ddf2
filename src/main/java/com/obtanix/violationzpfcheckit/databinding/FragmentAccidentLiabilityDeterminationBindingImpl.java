/*
 * Lists the eleven view ids in field order, so toolsBack, first, maps to slot 1 and adContainer,
 * eleventh, maps to slot 11.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class FragmentAccidentLiabilityDeterminationBindingImpl extends FragmentAccidentLiabilityDeterminationBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.toolsBack, R.id.toolsTitle, R.id.tvAnalyze, R.id.cons2, R.id.cons3, R.id.tvContent, R.id.tvLast, R.id.tvNext, R.id.tvExample, R.id.imgExample, R.id.adContainer);

    public FragmentAccidentLiabilityDeterminationBindingImpl(DataBindingComponent c, View root) {
        // Twelve slots: the root at 0 plus the eleven mapped views.
        super(c, root, mapBindings(c, root, 12, null, sViewsWithIds));
    }
}
