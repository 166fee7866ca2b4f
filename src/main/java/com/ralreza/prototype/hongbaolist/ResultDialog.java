package com.ralreza.prototype.hongbaolist;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.MessageProtos;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Result of a red packet group: the announcement of a round, or what a grab brought (amount, tips
 * and note). The action button runs the caller's action (e.g. follow the result's route) and
 * closes the dialog.
 */
public class ResultDialog extends BaseDialogFragment {

    /**
     * Bundle keys. Unlike the action, the texts survive a recreation because they travel in the
     * arguments.
     */
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_AMOUNT = "arg_amount";
    private static final String ARG_TIPS = "arg_tips";
    private static final String ARG_NOTE = "arg_note";

    ScoreView socialCtrler;
    MessageHandler lHandler;
    AppDataCache hlCache;
    RouteNavigator hlRouter;
    ShareHelper shareUtils;

    /**
     * Kept in a field only, so a recreated dialog closes without an action.
     */
    private Function0<Unit> action;

    public static void show(FragmentManager fm, MessageProtos.Announcement announcement, Function0<Unit> action) {
        // An announcement has no amount and no note, so those rows stay hidden.
        show(fm, announcement.getTitle3(), null, announcement.getContent(), null, action);
    }

    public static void show(FragmentManager fm, MessageProtos.Transaction response, Function0<Unit> action) {
        String amount;
        switch (response.getIncomeCase()) {
            case MONEY:
                // Money comes in cents: 1234 gives "12.34". The fixed locale keeps the dot as the
                // decimal separator.
                amount = String.format(java.util.Locale.CHINA, "%.2f", response.getMoney() / 100f);
                break;
            case GOLD:
                amount = String.valueOf(response.getGold());
                break;
            default:
                // Any other income case leaves the amount null, which hides its row.
                amount = null;
        }
        show(fm, response.getTitle3(), amount, response.getTips(), response.getNote(), action);
    }

    public static void close(ResultDialog dialog) {
        // Allowing state loss lets the dialog close even after the host has saved its state.
        dialog.dismissAllowingStateLoss();
    }

    private static void show(FragmentManager fm, String title, String amount, String tips, String note, Function0<Unit> action) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_AMOUNT, amount);
        args.putString(ARG_TIPS, tips);
        args.putString(ARG_NOTE, note);
        ResultDialog dialog = new ResultDialog();
        dialog.setArguments(args);
        dialog.action = action;
        dialog.showSafely(fm, ResultDialog.class.getSimpleName());
    }

    @Override
    public void onAttach(Context context) {
        // Injected before super.onAttach, so the members are set before any later lifecycle
        // callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hong_bao_result;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            setText(view, R.id.result_title, args.getString(ARG_TITLE));
            setText(view, R.id.result_amount, args.getString(ARG_AMOUNT));
            setText(view, R.id.result_tips, args.getString(ARG_TIPS));
            setText(view, R.id.result_note, args.getString(ARG_NOTE));
        }
        view.findViewById(R.id.result_close).setOnClickListener(new DialogCloseListener(this));
        view.findViewById(R.id.result_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action is read before the dialog closes and runs after it. With no action,
                // the button only closes.
                Function0<Unit> fn = action;
                close(ResultDialog.this);
                if (fn != null) {
                    fn.invoke();
                }
            }
        });
    }

    /**
     * Empty values leave their row hidden.
     */
    private static void setText(View root, int id, String text) {
        TextView view = (TextView) root.findViewById(id);
        // Null and empty both hide the row. Nothing in this dialog shows a hidden row again.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }
}
