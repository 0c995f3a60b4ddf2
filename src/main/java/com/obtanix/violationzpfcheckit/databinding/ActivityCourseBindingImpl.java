/*
 * Concrete binding for the course layout that pushes CourseViewModel state into six mapped views:
 * the title LiveData goes to a HeadBar, and the type LiveData decides which one of four
 * FrameLayouts is shown. State changes set bits in mDirtyFlags (1 title, 2 type, 8 view model, 16
 * full invalidate). requestRebind schedules executeBindings, which takes and clears the flags
 * under a lock and then updates only the views whose bits are set. LiveData changes come back
 * through onFieldChange, keyed by the slot each LiveData was registered under.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obtanix.violationzpfcheckit.data.adapter.BaseBindAdapterKt;
import com.obtanix.violationzpfcheckit.data.adapter.MainAdapterKt;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.CourseActivity;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.CourseViewModel;
import com.obtanix.violationzpfcheckit.widget.HeadBar;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HeadBar mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 18 maps to the click listener and 26 to the view model; any other id returns
        // false.
        if (18 == variableId) {
            setOnClickListener((CourseActivity) variable);
        } else if (26 != variableId) {
            return false;
        } else {
            setViewModel((CourseViewModel) variable);
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable CourseActivity onClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, because no
        // binding expression reads it.
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable CourseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 27, so a new view model refreshes both the title
            // and the panels.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 is the type LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelTitle((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelType((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks the title dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelType(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean typeMeansFlag1 = false;
        boolean typeMeansFlag2 = false;
        boolean typeMeansFlag3 = false;
        boolean typeMeansFlag4 = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared in one locked step, so a change that arrives while
            // binding sets fresh bits for the next pass.
            this.mDirtyFlags = 0;
        }
        String title = null;
        CourseViewModel viewModel = this.mViewModel;
        // 27 is 16|8|2|1; for example, a title change alone gives flags 1, which passes this mask
        // and the 25 mask but not the 26 mask, so the panels are left as they are.
        if ((27 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> titleLiveData = viewModel != null ? viewModel.title : null;
                // Registering in slot 0 swaps the observed LiveData, which drops the old view
                // model's title when the view model changes.
                updateLiveDataRegistration(0, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<Integer> type = viewModel != null ? viewModel.getType() : null;
                updateLiveDataRegistration(1, type);
                // safeUnbox turns a null LiveData or null value into 0, which matches none of 6 to
                // 9, so all four panels are hidden.
                int typeValue = ViewDataBinding.safeUnbox(type != null ? (Integer) type.getValue() : null);
                typeMeansFlag1 = typeValue == 9;
                typeMeansFlag2 = typeValue == 8;
                typeMeansFlag3 = typeValue == 7;
                typeMeansFlag4 = typeValue == 6;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            MainAdapterKt.setHeadTitle(this.mboundView1, title);
        }
        if ((dirtyFlags & 26) != 0) {
            // Types 6, 7, 8 and 9 each show one panel, in mboundView2 to mboundView5, and hide the
            // other three.
            BaseBindAdapterKt.isShow(this.mboundView2, typeMeansFlag4, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView3, typeMeansFlag3, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView4, typeMeansFlag2, null, null, null);
            BaseBindAdapterKt.isShow(this.mboundView5, typeMeansFlag1, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in both masks 25 and 26, so a full invalidate rebinds the title and the
            // panels.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped from the root, with no included layouts and no extra view ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observation slots used by onFieldChange.
        super(bindingComponent, root, 2);
        // -1 sets every bit, and invalidateAll then sets the flags to 16 and schedules the first
        // full bind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers from the inflated layout once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (HeadBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
