/*
 * Keeps the dialog's multiple in step with its edit field. A parsed number above maxMultiple is
 * written back into the field as maxMultiple, and any other number becomes the new multiple. Text
 * that cannot be parsed resets it to 1, and each path then calls updateMultipleText.
 */
package com.ralreza.prototype.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final CastMultipleMenu inputDialog;

    AmountTextWatcher(CastMultipleMenu inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // An empty field or text such as "abc" throws NumberFormatException here and takes the
            // catch branch.
            int multiple = Integer.valueOf(s.toString());
            if (multiple > inputDialog.maxMultiple) {
                inputDialog.multipleEdit.setText(String.valueOf(inputDialog.maxMultiple));
            } else {
                inputDialog.multiple = multiple;
            }
            inputDialog.updateMultipleText(inputDialog.multiple);
        } catch (Exception e) {
            inputDialog.multiple = 1;
            inputDialog.updateMultipleText(inputDialog.multiple);
        }
    }
}
