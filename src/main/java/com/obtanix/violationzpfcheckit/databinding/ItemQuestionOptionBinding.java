/*
 * Abstract binding for item_question_option. It exposes the result icon and the root
 * ShapeLinearLayout, and holds two bindable variables: the option and a preview flag. The Impl
 * subclass implements the setters and decides the text colours. inflate and bind resolve the
 * concrete class through the default DataBindingComponent.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.data.room.QuestionOption;

public abstract class ItemQuestionOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ShapeLinearLayout slRoot;
    @Bindable
    protected QuestionOption mItem;
    /**
     * This is a nullable Boolean, not a primitive. null means the preview flag was never set, and
     * the subclass unboxes it as false.
     */
    @Bindable
    protected Boolean mIsPreview;

    /**
     * The views passed in are the ones mapBindings found. localFieldCount lets the subclass watch
     * one observable, the option's isSelect LiveData.
     */
    protected ItemQuestionOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivResult, ShapeLinearLayout slRoot) {
        super(bindingComponent, root, localFieldCount);
        this.ivResult = ivResult;
        this.slRoot = slRoot;
    }

    public abstract void setItem(@Nullable QuestionOption item);

    public abstract void setIsPreview(@Nullable Boolean isPreview);

    @Nullable
    public QuestionOption getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getIsPreview() {
        return mIsPreview;
    }

    @NonNull
    public static ItemQuestionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast only succeeds for a view inflated from item_question_option. For any other layout
     * the returned binding has another type.
     */
    public static ItemQuestionOptionBinding bind(@NonNull View view) {
        return (ItemQuestionOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_question_option);
    }
}
