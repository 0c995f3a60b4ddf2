/*
 * Fills the eight-slot array that FragmentTwomodelBinding reads. mapBindings walks the root and
 * finds the seven views listed in sViewsWithIds, which the superclass then takes from slots 1 to
 * 7.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class FragmentTwomodelBindingImpl extends FragmentTwomodelBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.toolsBack, R.id.toolsTitle, R.id.lv1, R.id.lv2, R.id.scrollView, R.id.imageContent, R.id.adContainer);

    public FragmentTwomodelBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 8, null, sViewsWithIds));
    }
}
