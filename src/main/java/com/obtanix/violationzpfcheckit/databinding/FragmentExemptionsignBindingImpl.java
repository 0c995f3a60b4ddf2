/*
 * Lists ten ids in field order, so tvAnalyze, eighth, maps to slot 8 and adContainer, tenth, maps
 * to slot 10.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class FragmentExemptionsignBindingImpl extends FragmentExemptionsignBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.toolsBack, R.id.toolsTitle, R.id.tvPayment, R.id.tvToapp, R.id.tv4, R.id.tv6, R.id.tv7, R.id.tvAnalyze, R.id.clEx, R.id.adContainer);

    public FragmentExemptionsignBindingImpl(DataBindingComponent c, View root) {
        // Eleven slots: the root plus the ten mapped views.
        super(c, root, mapBindings(c, root, 11, null, sViewsWithIds));
    }
}
