/*
 * Declares the binding for the main activity layout. It exposes the root tab host and two bindable
 * variables, a view model and the page, which the generated subclass stores through the abstract
 * setters. Callers get an instance from inflate and then set the variables; the getters return the
 * value last stored, or null before any set.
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
import com.obtanix.violationzpfcheckit.module.main.MainActivity;
import com.obtanix.violationzpfcheckit.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binding for activity_main; its variables are held for the page, the layout binds no expression. */
public abstract class ActivityMainBinding extends PlainBinding {
    @NonNull
    public final StableFragmentTabHost tabhost;
    @Bindable
    protected MainViewModel mViewModel;
    @Bindable
    protected MainActivity mPage;

    /**
     * The subclass supplies the tab host, taking it from the inflated root view.
     */
    protected ActivityMainBinding(DataBindingComponent c, View root, StableFragmentTabHost tabhost) {
        super(c, root);
        this.tabhost = tabhost;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    public abstract void setPage(@Nullable MainActivity page);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public MainActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
