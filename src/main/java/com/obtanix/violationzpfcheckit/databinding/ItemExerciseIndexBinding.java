/*
 * Abstract binding for item_exercise_index, whose single view is a ShapeTextView. The only bound
 * variable is an ExamIndexEntity. inflate and bind go through the default DataBindingComponent and
 * return whatever binding class that component maps to the layout. Subclasses implement setItem,
 * and getItem simply returns the stored field.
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
import com.hjq.shape.view.ShapeTextView;
import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.data.bean.ExamIndexEntity;

public abstract class ItemExerciseIndexBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvIndex;
    /**
     * Set only by the subclass's setItem and read in its executeBindings. It stays null until a
     * caller binds an item.
     */
    @Bindable
    protected ExamIndexEntity mItem;

    /**
     * localFieldCount is the number of observable slots the subclass watches. tvIndex arrives
     * already found by mapBindings.
     */
    protected ItemExerciseIndexBinding(Object bindingComponent, View root, int localFieldCount, ShapeTextView tvIndex) {
        super(bindingComponent, root, localFieldCount);
        this.tvIndex = tvIndex;
    }

    public abstract void setItem(@Nullable ExamIndexEntity item);

    @Nullable
    public ExamIndexEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemExerciseIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view was not inflated from item_exercise_index, because the default
     * component then returns another binding type.
     */
    public static ItemExerciseIndexBinding bind(@NonNull View view) {
        return (ItemExerciseIndexBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exercise_index);
    }
}
