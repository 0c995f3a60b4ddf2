/*
 * Declares the tools page binding, which has no view fields and two bindable variables, a view
 * model and the page. The subclass stores them through the abstract setters, and the getters
 * return the last stored value, or null before any set.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.module.tools.ToolsFragment;
import com.obtanix.violationzpfcheckit.module.tools.ToolsViewModel;

public abstract class FragmentToolsBinding extends PlainBinding {
    @Bindable
    protected ToolsViewModel mViewModel;
    @Bindable
    protected ToolsFragment mPage;

    /**
     * No views are passed up; the subclass keeps its own slot array for the entries it wires.
     */
    protected FragmentToolsBinding(DataBindingComponent c, View root) {
        super(c, root);
    }

    public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

    public abstract void setPage(@Nullable ToolsFragment page);

    @Nullable
    public ToolsViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ToolsFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
