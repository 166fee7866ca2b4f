/*
 * Shows a rewards dialog with a title, an HTML info line, an optional action button and one row
 * per RewardInfo. show stores the texts and the serializable list in the arguments, sets how the
 * dialog can be cancelled and keeps the Listener in a field. onViewCreated rebuilds the views from
 * the arguments, inflating a row for each reward with spacing between rows, and the button click
 * calls onAction and then dismisses the dialog.
 */
package com.ralreza.prototype.ui.dialog;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;

public class TakeRewardsDialog extends BaseDialogFragment {

    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_BTN_TITLE = "arg_btn_title";
    private static final String ARG_NAME = "arg_name";
    private static final String ARG_INFO_LIST = "arg_info_list";

    @BindView(R.id.title)
    HLTextView mTitleView;

    @BindView(R.id.info)
    HLTextView mInfoView;

    @BindView(R.id.action)
    HLButton mBtnView;

    @BindView(R.id.infos)
    HLLinearLayout mInfosLayout;

    private Listener listener;

    /**
     * With forced set, the dialog can't be cancelled or closed by an outside touch. Any exception
     * from showing is swallowed, and because listener is assigned after showSafely, a throw there
     * leaves it unset.
     */
    public static void show(FragmentManager fragmentManager, boolean forced, String title, String info, ArrayList<RewardInfo> infoList, String btnText, Listener listener) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        bundle.putString(ARG_NAME, info);
        bundle.putString(ARG_BTN_TITLE, btnText);
        bundle.putSerializable(ARG_INFO_LIST, infoList);

        TakeRewardsDialog dialog = new TakeRewardsDialog();
        dialog.setCanceledOnTouchOutside(!forced);
        dialog.setCancelable(!forced);
        dialog.setArguments(bundle);
        try {
            dialog.showSafely(fragmentManager, TakeRewardsDialog.class.getName());
            dialog.listener = listener;
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.action)
    public void onClick(View view) {
        // The listener runs before the dismissal, so it still sees the dialog attached.
        if (listener != null) {
            listener.onAction(this);
        }
        dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base view is wrapped in a frame that matches its parent in both directions (-1 is
        // MATCH_PARENT), with the frame passed as the container to the base's onCreateView.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        View dialogView = super.onCreateView(inflater, root, savedInstanceState);
        root.addView(dialogView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arg = getArguments();
        // An empty or missing title or info leaves the layout's text as it is; the button, on the
        // other hand, is hidden when it has no text.
        if (arg != null) {
            String title = arg.getString(ARG_TITLE);
            if (!TextUtils.isEmpty(title)) {
                mTitleView.setText(title);
            }
            String info = arg.getString(ARG_NAME);
            if (!TextUtils.isEmpty(info)) {
                // info is parsed as HTML, so markup in it is rendered rather than shown as raw
                // text.
                mInfoView.setText(Html.fromHtml(info));
            }
            String btnText = arg.getString(ARG_BTN_TITLE);
            if (!TextUtils.isEmpty(btnText)) {
                mBtnView.setVisibility(View.VISIBLE);
                mBtnView.setText(btnText);
            } else {
                mBtnView.setVisibility(View.GONE);
            }

            @SuppressWarnings("unchecked")
            ArrayList<RewardInfo> infoList = (ArrayList<RewardInfo>) arg.getSerializable(ARG_INFO_LIST);
            // A null or empty list adds no rows.
            if (infoList != null && infoList.size() > 0) {
                LayoutInflater inflater = LayoutInflater.from(view.getContext());
                Resources resources = getResources();
                boolean first = true;
                for (RewardInfo rewardInfo : infoList) {
                    // Inflating with mInfosLayout as the parent but not attaching gives the child
                    // that parent's layout params, which the margin cast below relies on.
                    View child = inflater.inflate(R.layout.dialog_take_rewards_infos_item, mInfosLayout, false);
                    HLTextView reward = (HLTextView) child.findViewById(R.id.reward);
                    reward.setText(rewardInfo.reward);

                    TextView unit;
                    // The unit shows under the reward (bunit) when useBottomUnit is set, beside it
                    // (funit) otherwise; both are hidden until then.
                    if (rewardInfo.useBottomUnit) {
                        unit = (HLTextView) child.findViewById(R.id.bunit);
                        unit.setVisibility(View.VISIBLE);
                    } else {
                        unit = (HLTextView) child.findViewById(R.id.funit);
                        unit.setVisibility((View.VISIBLE));
                    }
                    unit.setText(rewardInfo.unit);

                    HLTextView name = (HLTextView) child.findViewById(R.id.name);
                    name.setText(rewardInfo.name);
                    HLTextView tips = (HLTextView) child.findViewById(R.id.tips);
                    tips.setText(rewardInfo.tips);
                    // Every row after the first gets a top margin of dimen12dp; the first row has
                    // none.
                    if (!first) {
                        ((android.widget.LinearLayout.LayoutParams) child.getLayoutParams()).setMargins(0, resources.getDimensionPixelSize(R.dimen.dimen12dp), 0, 0);
                    } else {
                        first = false;
                    }
                    mInfosLayout.addView(child);
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_take_rewards;
    }

    public interface Listener {
        void onAction(DialogFragment dialog);

        void onCancel(DialogFragment dialog);
    }

    /**
     * Travels inside the arguments bundle as part of an ArrayList, so every field has to stay
     * serializable.
     */
    public static class RewardInfo implements Serializable {

        final String reward;
        final String unit;
        final String name;
        final String tips;
        final boolean useBottomUnit;

        public RewardInfo(String reward, String unit, String name, String tips, boolean useBottomUnit) {
            this.reward = reward;
            this.unit = unit;
            this.name = name;
            this.tips = tips;
            this.useBottomUnit = useBottomUnit;
        }
    }
}
