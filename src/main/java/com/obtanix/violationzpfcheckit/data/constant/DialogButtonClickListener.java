package com.obtanix.violationzpfcheckit.data.constant;

import android.app.Dialog;
import android.view.View;

/**
 * Close/cancel handler shared by two dialogs (kind 0 date picker, 1 city); both just dismiss.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        DialogHandlers.dismissOnClick(this.dialog, view);
    }

    public DialogButtonClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
