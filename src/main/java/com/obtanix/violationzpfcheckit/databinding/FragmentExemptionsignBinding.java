/*
 * Declares the exemption-sign page binding. It holds toolbar back and title views, six further
 * text views, a linear layout and an ad container, all cast from the slot array built by the
 * subclass. It has no variables, so callers only read these fields.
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

public abstract class FragmentExemptionsignBinding extends PlainBinding {
    @NonNull
    public final TextView toolsBack;
    @NonNull
    public final TextView toolsTitle;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvToapp;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvAnalyze;
    @NonNull
    public final LinearLayout clEx;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Field names and slots differ: tv4 reads b[5], tv6 reads b[6] and tv7 reads b[7], because
     * slots follow list position and not the number in the name. Keep both lists in step when
     * adding views.
     */
    protected FragmentExemptionsignBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        toolsBack = (TextView) b[1];
        toolsTitle = (TextView) b[2];
        tvPayment = (TextView) b[3];
        tvToapp = (TextView) b[4];
        tv4 = (TextView) b[5];
        tv6 = (TextView) b[6];
        tv7 = (TextView) b[7];
        tvAnalyze = (TextView) b[8];
        clEx = (LinearLayout) b[9];
        adContainer = (FrameLayout) b[10];
    }

    @NonNull
    public static FragmentExemptionsignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exemptionsign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
