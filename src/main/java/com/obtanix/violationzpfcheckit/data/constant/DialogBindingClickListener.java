/*
 * Routes a confirm click to one of two DialogHandlers routines, picked by the kind given at
 * construction, and passes along the binding, callback function and dialog it holds.
 */
package com.obtanix.violationzpfcheckit.data.constant;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obtanix.violationzpfcheckit.databinding.DialogCityBinding;
import com.obtanix.violationzpfcheckit.databinding.DialogDateSelectBinding;

import kotlin.jvm.functions.Function1;

public final class DialogBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewDataBinding binding;
    public final Function1 function;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the date confirmation and every other value goes to the city
        // confirmation; the binding is cast to match, so a binding of the other dialog type throws
        // ClassCastException on click.
        switch (this.kind) {
            case 0:
                DialogHandlers.confirmDateSelection((DialogDateSelectBinding) this.binding, this.function, this.dialog, view);
                return;
            default:
                DialogHandlers.confirmCitySelection((DialogCityBinding) this.binding, this.function, this.dialog, view);
                return;
        }
    }

    public DialogBindingClickListener(ViewDataBinding binding, Function1 function, Dialog dialog, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.function = function;
        this.dialog = dialog;
    }
}
