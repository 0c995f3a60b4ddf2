/*
 * Concrete seek page binding. It maps eight ids to slots and stores its two variables without
 * triggering any rebind or notification.
 */
package com.obtanix.violationzpfcheckit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtanix.violationzpfcheckit.BR;
import com.obtanix.violationzpfcheckit.R;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.SeekFragmentFragment;
import com.obtanix.violationzpfcheckit.module.home.tools.seek.SeekFragmentViewModel;

public class FragmentSeekFragmentBindingImpl extends FragmentSeekFragmentBinding {
    private static final SparseIntArray sViewsWithIds = BindingIds.of(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4,
            R.id.tv5, R.id.tv6, R.id.tv7, R.id.adContainer);

    public FragmentSeekFragmentBindingImpl(DataBindingComponent c, View root) {
        // Nine slots: the root plus tv1 to tv7 and adContainer.
        super(c, root, mapBindings(c, root, 9, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SeekFragmentViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((SeekFragmentFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SeekFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setPage(@Nullable SeekFragmentFragment page) {
        this.mPage = page;
    }
}
