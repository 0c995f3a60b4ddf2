/*
 * Builds the binding for a layout with a back button, a title and an ad container. mapBindings
 * fills a four-slot array from the root and finds those three views through the ids in
 * sViewsWithIds; the array then goes to the FragmentTrafficPointBinding constructor.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.R;

public class FragmentTrafficPointBindingImpl extends FragmentTrafficPointBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.toolsBack, R.id.toolsTitle, R.id.adContainer);

    public FragmentTrafficPointBindingImpl(DataBindingComponent c, View root) {
        super(c, root, mapBindings(c, root, 4, null, sViewsWithIds));
    }
}
