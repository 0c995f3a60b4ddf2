package com.obtanix.violationzpfcheckit.data.constant;

import com.obtanix.violationzpfcheckit.databinding.DialogCityBinding;

import java.util.List;

import callback.ResultCallback;

/**
 * Passes a loaded city list to the wheel of the dialog whose binding was captured at construction.
 */
public final class CityListCallback implements ResultCallback {
    public final DialogCityBinding binding;

    @Override
    public final void onResult(List list) {
        DialogConstants$showSelectCityDialog$1$1.fillCityWheel(this.binding, list);
    }

    public CityListCallback(DialogCityBinding dialogCityBinding) {
        this.binding = dialogCityBinding;
    }
}
