package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The mapper hands item_mine over as an array of roots; the layout has one. */
public class ItemMineBindingImpl extends PlainBinding {
    public ItemMineBindingImpl(DataBindingComponent c, View[] roots) { super(c, roots[0]); }
}
