/*
 * Writes the 1-based question number of an ExamIndexEntity into tvIndex. setItem or setVariable
 * stores the item and calls invalidateAll, which sets the dirty flag and asks the framework for a
 * rebind. executeBindings later clears the flag and writes the text. No observable fields are
 * watched, so a later change inside the entity shows up only after the item is set again.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.obtanix.violationzpfcheckit.BR;
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity;

/** Shows item.index. */
public class ItemExerciseIndexBindingImpl extends ItemExerciseIndexBinding {
    /**
     * -1 sets every bit, so the binding reports pending work even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemExerciseIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemExerciseIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeTextView) bindings[0]);
        this.tvIndex.setTag(null);
        setRootTag(root);
        // This first invalidate schedules the initial bind, which shows an empty text while no
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.item is refused with false, so a layout variable with another name
        // is not handled by this binding.
        if (BR.item != variableId) {
            return false;
        }
        setItem((ExamIndexEntity) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable ExamIndexEntity item) {
        this.mItem = item;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before reading mItem, so a setItem arriving during the bind marks
        // the binding dirty again and triggers another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ExamIndexEntity item = mItem;
        // Example: an item with index 7 shows "7". A null item sets null text, which clears the
        // view.
        TextViewBindingAdapter.setText(tvIndex, item == null ? null : String.valueOf(item.getIndex()));
    }
}
