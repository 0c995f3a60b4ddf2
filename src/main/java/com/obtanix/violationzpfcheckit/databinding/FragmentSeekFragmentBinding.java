/*
 * Declares the seek page binding: seven text views, an ad container and two bindable variables, a
 * view model and the page. The views come from slots 1 to 8 of the array the subclass maps. The
 * variables are written through the abstract setters and read back by the getters, which return
 * null until set.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.SeekFragmentFragment;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.SeekFragmentViewModel;

/** Binding for fragment_seek_fragment: the seven entries and the ad container; the page sets their clicks. */
public abstract class FragmentSeekFragmentBinding extends PlainBinding {
    @NonNull
    public final TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7;
    @NonNull
    public final FrameLayout adContainer;
    @Bindable
    protected SeekFragmentViewModel mViewModel;
    @Bindable
    protected SeekFragmentFragment mPage;

    /**
     * tv1 to tv7 take slots 1 to 7 in order, and adContainer sits in slot 8 after them. The
     * subclass's id list must keep this order or the casts break.
     */
    protected FragmentSeekFragmentBinding(DataBindingComponent c, View root, Object[] b) {
        super(c, root);
        tv1 = (TextView) b[1];
        tv2 = (TextView) b[2];
        tv3 = (TextView) b[3];
        tv4 = (TextView) b[4];
        tv5 = (TextView) b[5];
        tv6 = (TextView) b[6];
        tv7 = (TextView) b[7];
        adContainer = (FrameLayout) b[8];
    }

    public abstract void setViewModel(@Nullable SeekFragmentViewModel viewModel);

    public abstract void setPage(@Nullable SeekFragmentFragment page);

    @Nullable
    public SeekFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SeekFragmentFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentSeekFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seek_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
