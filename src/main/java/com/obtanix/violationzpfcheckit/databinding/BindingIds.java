package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;

/** Builds an Impl's sViewsWithIds: the n-th id maps to binding index n (0 is the root). */
final class BindingIds {
    static SparseIntArray of(int... ids) {
        SparseIntArray map = new SparseIntArray(ids.length);
        for (int i = 0; i < ids.length; i++) map.put(ids[i], i + 1);
        return map;
    }
}
