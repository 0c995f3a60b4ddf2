/*
 * Binding for the exam screen's layout. The constructor maps the views with ids vpExam and
 * rvExamIndex into binding slots 1 and 2 and clears the root's tag. setVariable routes its two
 * recognized variable ids to plain setters.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.obtanix.violationzpfcheckit.BR;
import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamActivity;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamViewModel;

/** The layout binds no expressions: the variables are only held. */
public class ActivityExamBindingImpl extends ActivityExamBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slots in the array that mapBindings fills; slot 0 holds the root view.
        sViewsWithIds.put(R.id.vpExam, 1);
        sViewsWithIds.put(R.id.rvExamIndex, 2);
    }

    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (ViewPager2) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((ExamActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ExamViewModel) variable);
        } else {
            // Any other id, such as BR.item, returns false; a value of the wrong type for a
            // recognized id throws ClassCastException.
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable ExamActivity onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void setViewModel(@Nullable ExamViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since invalidateAll and executeBindings do nothing.
        return false;
    }
}
