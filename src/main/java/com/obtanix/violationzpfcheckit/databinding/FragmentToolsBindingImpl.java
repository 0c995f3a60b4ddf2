/*
 * Wires each tools entry's click to the bound page. Setting the page flags the binding dirty and
 * requests a rebind. executeBindings then clears the flags and gives every entry a listener for
 * the current page, or removes the listeners when the page is null.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.BR;
import com.obtanix.violationzpfcheckit.module.tools.ToolsFragment;
import com.obtanix.violationzpfcheckit.module.tools.ToolsViewModel;

/** The seven entries (tags binding_1..7) call page.openTool(2..8). */
public class FragmentToolsBindingImpl extends FragmentToolsBinding {
    private final Object[] entries;
    // 1 = page changed, 2 = full refresh
    private long mDirtyFlags = 2;

    public FragmentToolsBindingImpl(DataBindingComponent c, View root) {
        // Eight slots with no id map, so only the root and the tagged entries fill the array.
        this(c, root, mapBindings(c, root, 8, null, null));
    }

    private FragmentToolsBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
        super(c, root);
        entries = bindings;
        // Every slot from 1 on must hold a view, because each is cast and has its tag cleared.
        for (int i = 1; i < entries.length; i++) ((View) entries[i]).setTag(null);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ToolsViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((ToolsFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ToolsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setPage(@Nullable ToolsFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a setPage that arrives during binding sets
        // them again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolsFragment page = mPage;
        if (dirtyFlags != 0) {
            for (int i = 1; i < entries.length; i++) {
                // The lambda needs a final copy of i: i = 3 gives flag 4, so the third entry calls
                // page.openTool(4).
                final int flag = i + 1;
                ((View) entries[i]).setOnClickListener(page == null ? null : v -> page.openTool(flag));
            }
        }
    }
}
