/*
 * Shows an option letter and its text in two unnamed TextViews and colours both from the option's
 * selection state. mapBindings fills four slots: slot 0 is the root ShapeLinearLayout, slots 1 and
 * 2 are the text views, and slot 3 is ivResult, which is found by id. setItem and setIsPreview
 * store their values and invalidate. executeBindings re-registers isSelect as local field 0, so a
 * later selection toggle comes back through onFieldChange and causes another bind without setItem
 * being called again.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obtanix.violationzpfcheckit.BR;
import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.data.room.QuestionOption;

/** Shows item.option and item.text; a chosen option (item.isSelect, local field 0) is drawn in the accent colour. */
public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivResult carries no binding expression, so it is found by id. The other views are found
        // by their binding tags.
        sViewsWithIds.put(R.id.ivResult, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 1 is the only dirty bit used. Each change, whether item, preview or isSelect, causes the
     * same full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemQuestionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemQuestionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the isSelect LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (ShapeLinearLayout) bindings[0]);
        this.slRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((QuestionOption) variable);
        } else if (BR.isPreview == variableId) {
            setIsPreview((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable QuestionOption item) {
        this.mItem = item;
        invalidateAll();
    }

    @Override
    public void setIsPreview(@Nullable Boolean isPreview) {
        this.mIsPreview = isPreview;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of local field 0 counts. Returning true lets ViewDataBinding
        // schedule the rebind, which is why no requestRebind call appears here.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        QuestionOption item = mItem;
        MutableLiveData<Boolean> select = item == null ? null : item.isSelect();
        // Registering null when the item is null, or the new item's LiveData when it changes,
        // drops the old option's registration. A recycled row therefore stops reacting to the
        // option it showed before.
        updateLiveDataRegistration(0, select);
        // safeUnbox turns null into false. Example: isSelect true with isPreview null gives chosen
        // = true, while isSelect true with isPreview true gives false, so preview never shows the
        // accent.
        boolean chosen = select != null && safeUnbox(select.getValue()) && !safeUnbox(mIsPreview);
        TextViewBindingAdapter.setText(mboundView1, item == null ? null : item.getOption());
        TextViewBindingAdapter.setText(mboundView2, item == null ? null : item.getText());
        // Both text views get the same colour. Selected options use color_004CFF and all others
        // use text_main.
        int color = getRoot().getContext().getColor(chosen ? R.color.color_004CFF : R.color.text_main);
        mboundView1.setTextColor(color);
        mboundView2.setTextColor(color);
    }
}
