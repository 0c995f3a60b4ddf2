package com.obtanix.violationzpfcheckit.data.constant;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler shared by two dialogs: kind 0 goes to the date picker's dismiss handler, and any
 * other value goes to the city dialog's.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DialogConstants$showDatePickerDialog$1$1.dismissOnClick(this.dialog, view);
                return;
            // Every non-zero kind lands here, not just 1.
            default:
                DialogConstants$showSelectCityDialog$1$1.dismissOnClick(this.dialog, view);
                return;
        }
    }

    public DialogButtonClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }
}
