/*
 * Declares the city dialog binding: an option wheel plus cancel and confirm text views. They are
 * read from the array of views that the subclass maps from the inflated layout.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.violationzpfcheckit.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class DialogCityBinding extends PlainBinding {
    @NonNull
    public final OptionWheelLayout addressWheel;
    @NonNull
    public final TextView dialogCancel;
    @NonNull
    public final TextView dialogConfirm;

    /**
     * Slot 0 of b is the root. Slots 1 to 3 must hold the wheel, cancel and confirm views in that
     * order, matching the subclass's id list.
     */
    protected DialogCityBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        addressWheel = (OptionWheelLayout) b[1];
        dialogCancel = (TextView) b[2];
        dialogConfirm = (TextView) b[3];
    }

    @NonNull
    public static DialogCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
