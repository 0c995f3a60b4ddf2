/*
 * Concrete main-activity binding whose root view is the tab host. Its two variables are only
 * stored, with no rebind and no change notification.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.BR;
import com.obtanix.violationzpfcheckit.module.main.MainActivity;
import com.obtanix.violationzpfcheckit.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent c, View root) {
        // The layout's root view must itself be a StableFragmentTabHost, or this cast throws
        // ClassCastException.
        super(c, root, (StableFragmentTabHost) root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((MainActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setPage(@Nullable MainActivity page) {
        this.mPage = page;
    }
}
