/*
 * Typed fields for the views of the fragment_twomodel layout, filled from the array that
 * mapBindings builds in FragmentTwomodelBindingImpl. Slots 1 to 7 hold the named views in
 * declaration order, and slot 0 is never read here. inflate creates the binding for
 * R.layout.fragment_twomodel through the default component. The subclass supplies the array, and
 * PlainBinding supplies the no-op binding behaviour.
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

public abstract class FragmentTwomodelBinding extends PlainBinding {
    @NonNull
    public final TextView toolsBack;
    @NonNull
    public final TextView toolsTitle;
    @NonNull
    public final LinearLayout lv1;
    @NonNull
    public final LinearLayout lv2;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Each cast assumes the view in that slot has the declared widget type. Reordering the ids
     * handed to mapBindings would fail here with a ClassCastException or give a field the wrong
     * view.
     */
    protected FragmentTwomodelBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        toolsBack = (TextView) b[1];
        toolsTitle = (TextView) b[2];
        lv1 = (LinearLayout) b[3];
        lv2 = (LinearLayout) b[4];
        scrollView = (HorizontalScrollView) b[5];
        imageContent = (ImageView) b[6];
        adContainer = (FrameLayout) b[7];
    }

    @NonNull
    public static FragmentTwomodelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_twomodel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
