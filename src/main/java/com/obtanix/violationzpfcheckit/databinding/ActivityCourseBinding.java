/*
 * Abstract data-binding class for the course screen layout, holding a CourseActivity as click
 * listener and a CourseViewModel as the view model. Subclasses implement the two setters. The
 * static inflate and bind methods all resolve to one layout resource id, either inflating it fresh
 * or binding an already inflated view. The overloads without a component argument delegate to the
 * ones that take one, passing DataBindingUtil's default component.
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

import com.obtanix.violationzpfcheckit.module.home.tools.seek.CourseActivity;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.CourseViewModel;

public abstract class ActivityCourseBinding extends ViewDataBinding {
    @Bindable
    protected CourseActivity mOnClickListener;
    @Bindable
    protected CourseViewModel mViewModel;

    /**
     * Subclasses decide whether setting the listener schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable CourseActivity courseActivity);

    public abstract void setViewModel(@Nullable CourseViewModel courseViewModel);

    public ActivityCourseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Nullable
    public CourseViewModel getViewModel() {
        return this.mViewModel;
    }

    @Nullable
    public CourseActivity getOnClickListener() {
        return this.mOnClickListener;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // inflateInternal inflates that layout and returns its generated binding, cast here to
        // this type.
        return (ActivityCourseBinding) ViewDataBinding.inflateInternal(inflater, 2131427360, root, attachToRoot, obj);
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ActivityCourseBinding) ViewDataBinding.inflateInternal(inflater, 2131427360, null, false, component);
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that is already inflated from the same layout instead of inflating a new
        // one.
        return (ActivityCourseBinding) ViewDataBinding.bind(obj, view, 2131427360);
    }
}
