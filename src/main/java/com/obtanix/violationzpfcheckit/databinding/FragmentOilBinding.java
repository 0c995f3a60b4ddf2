/*
 * Declares the oil page binding: toolbar back and title, a province text view, a result text view
 * and an ad container, all cast from the subclass's slot array.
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

public abstract class FragmentOilBinding extends PlainBinding {
    @NonNull
    public final TextView toolsBack;
    @NonNull
    public final TextView toolsTitle;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * b[3] is tvProvince and b[4] is tvResult. Swapping their ids in the subclass would swap these
     * two fields with no cast error, since both are TextViews.
     */
    protected FragmentOilBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        toolsBack = (TextView) b[1];
        toolsTitle = (TextView) b[2];
        tvProvince = (TextView) b[3];
        tvResult = (TextView) b[4];
        adContainer = (FrameLayout) b[5];
    }

    @NonNull
    public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oil, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
