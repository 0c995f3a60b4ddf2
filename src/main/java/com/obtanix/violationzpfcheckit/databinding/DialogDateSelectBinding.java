/*
 * Declares the date dialog binding: a date-time picker with close and confirm text views. They are
 * taken from the view array that the subclass maps from the inflated layout.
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
import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogDateSelectBinding extends PlainBinding {
    @NonNull
    public final DateTimePicker dateTimePicker;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvConfirm;

    /**
     * b[0] is the root; b[1] to b[3] must be the picker, close and confirm views, in the order of
     * the subclass's id list.
     */
    protected DialogDateSelectBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        dateTimePicker = (DateTimePicker) b[1];
        tvClose = (TextView) b[2];
        tvConfirm = (TextView) b[3];
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
