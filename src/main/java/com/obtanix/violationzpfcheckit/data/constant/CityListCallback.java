/*
 * Receives the list passed to onCodesLoaded and hands it, with the city dialog binding given at
 * construction, to DialogHandlers.fillCityWheel.
 */
package com.obtanix.violationzpfcheckit.data.constant;

import com.obtanix.violationzpfcheckit.databinding.DialogCityBinding;

import java.util.List;

import app.loader.OnCodesLoadedListener;

public final class CityListCallback implements OnCodesLoadedListener {
    public final DialogCityBinding binding;

    @Override
    public final void onCodesLoaded(List list) {
        DialogHandlers.fillCityWheel(this.binding, list);
    }

    public CityListCallback(DialogCityBinding binding) {
        this.binding = binding;
    }
}
