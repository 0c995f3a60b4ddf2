/*
 * Abstract data-binding class for the exam screen layout. It holds an ExamActivity as click
 * listener, an ExamViewModel, and two directly exposed views: a RecyclerView and a ViewPager2.
 * Subclasses implement the two setters, and the views are fixed at construction. The static
 * inflate and bind methods all resolve to one layout resource id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamActivity;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamViewModel;

public abstract class ActivityExamBinding extends ViewDataBinding {
    @Bindable
    protected ExamActivity mOnClickListener;
    @Bindable
    protected ExamViewModel mViewModel;
    @NonNull
    public final RecyclerView rvExamIndex;
    @NonNull
    public final ViewPager2 vpExam;

    public abstract void setOnClickListener(@Nullable ExamActivity examActivity);

    public abstract void setViewModel(@Nullable ExamViewModel examViewModel);

    /**
     * The two views are passed in by the subclass after mapping them from the root, and are final,
     * so they stay the same for the life of the binding.
     */
    public ActivityExamBinding(Object obj, View view, int i, RecyclerView recyclerView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.rvExamIndex = recyclerView;
        this.vpExam = viewPager2;
    }

    @Nullable
    public ExamViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public ExamActivity getOnClickListener() {
        return this.mOnClickListener;
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // inflateInternal inflates that layout and returns the generated binding, which is cast to
        // this type.
        return (ActivityExamBinding) ViewDataBinding.inflateInternal(inflater, 2131427361, root, attachToRoot, obj);
    }

    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (ActivityExamBinding) ViewDataBinding.inflateInternal(inflater, 2131427361, null, false, component);
    }

    public static ActivityExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExamBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view inflated from the same layout, instead of inflating a new one.
        return (ActivityExamBinding) ViewDataBinding.bind(obj, view, 2131427361);
    }
}
