package com.ralreza.prototype.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

/**
 * Entry of the multiple to join with: the typed multiple is kept within 1..maxMultiple (see
 * AmountTextWatcher) and shown beside the field.
 */
public class CastMultipleMenu extends BaseDialogFragment {

    /**
     * Both start at 1, so the field opens at 1 within 1..1 unless they are set before the view
     * exists.
     */
    int maxMultiple = 1;
    int multiple = 1;

    HLEditText multipleEdit;
    private HLTextView multipleText;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cast_multiple;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        multipleEdit = (HLEditText) view.findViewById(R.id.multiple_edit);
        multipleText = (HLTextView) view.findViewById(R.id.multiple_text);
        // The watcher is added before setText, so the first value also passes through it and fills
        // the text beside the field.
        multipleEdit.addTextChangedListener(new AmountTextWatcher(this));
        multipleEdit.setText(String.valueOf(multiple));
    }

    void updateMultipleText(int multiple) {
        // Null until the view exists.
        if (multipleText != null) {
            multipleText.setText(getString(R.string.dialog_cast_multiple_format, multiple, maxMultiple));
        }
    }
}
