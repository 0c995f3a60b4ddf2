/*
 * Declares the binding for the accident-liability layout. It holds toolbar back and title views,
 * several text views, two linear layouts, an example image and an ad container, all cast from the
 * slot array the subclass fills. No variables are declared, so callers only read these fields.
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

public abstract class FragmentAccidentLiabilityDeterminationBinding extends PlainBinding {
    @NonNull
    public final TextView toolsBack;
    @NonNull
    public final TextView toolsTitle;
    @NonNull
    public final TextView tvAnalyze;
    @NonNull
    public final LinearLayout cons2;
    @NonNull
    public final LinearLayout cons3;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvExample;
    @NonNull
    public final ImageView imgExample;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Slots 1 to 11 follow the subclass's id order exactly. A mismatch can cast a view to the
     * wrong widget type and throw ClassCastException. Reordering only one of the two lists also
     * silently swaps fields of the same type.
     */
    protected FragmentAccidentLiabilityDeterminationBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        toolsBack = (TextView) b[1];
        toolsTitle = (TextView) b[2];
        tvAnalyze = (TextView) b[3];
        cons2 = (LinearLayout) b[4];
        cons3 = (LinearLayout) b[5];
        tvContent = (TextView) b[6];
        tvLast = (TextView) b[7];
        tvNext = (TextView) b[8];
        tvExample = (TextView) b[9];
        imgExample = (ImageView) b[10];
        adContainer = (FrameLayout) b[11];
    }

    @NonNull
    public static FragmentAccidentLiabilityDeterminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_accident_liability_determination, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
