/*
 * Builds the row of income cards from a list of ButtonItems and keeps them current.
 * renderIncomeItems inflates one view per item into the container: items with an icon in getExtra
 * get the icon layout, and the rest get a text layout filled by bindIncomeItem and remembered in
 * mViewsByItem. refreshValues later rebinds only those remembered views against a new UserInfo.
 * onClick reads each view's ButtonItem tag to route, switch tab or open the wallet URL.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.imageloader.PicassoFactory;

import com.google.protobuf.ByteString;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.CommonProto.AccountInfo;
import com.ralreza.prototype.message.CommonProto.ContactInfo;
import com.ralreza.prototype.message.MineProtos.ButtonItem;
import com.ralreza.prototype.message.MineProtos.ButtonItem.ButtonType;
import com.ralreza.prototype.message.UserProto.UserInfo;
import com.ralreza.prototype.support.ListUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

class IncomeSection implements View.OnClickListener {
    private ViewGroup mContainer;
    private RouteNavigator mRouter;
    private Map<ButtonItem, View> mViewsByItem;
    private AppDataCache mUserManager;

    IncomeSection(ViewGroup container, RouteNavigator router, AppDataCache userManager) {
        this.mContainer = container;
        this.mRouter = router;
        mUserManager = userManager;
    }

    /**
     * Does nothing when the container is null or items is empty; in the empty case the old views
     * and mViewsByItem stay as they were.
     */
    void renderIncomeItems(List<ButtonItem> items) {
        if (mContainer == null) {
            return;
        }

        Context context = mContainer.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        Resources res = context.getResources();
        if (ListUtils.isNotEmpty(items)) {
            mContainer.removeAllViews();
            // The map is rebuilt on every render so refreshValues never rebinds views that were
            // just removed.
            mViewsByItem = new HashMap<>();
            UserInfo info = mUserManager.getLoginUser();
            int count = items.size();
            for (int i = 0; i < count; i += 1) {
                ButtonItem item = items.get(i);
                View layout;
                String icon = item.getExtra();
                if (TextUtils.isEmpty(icon)) {
                    layout = inflater.inflate(R.layout.item_fragment_mine_income_layout, mContainer, false);
                    bindIncomeItem(res, layout, item, info);
                    // Icon cards are not put in the map, so refreshValues leaves them untouched.
                    mViewsByItem.put(item, layout);
                } else {
                    layout = inflater.inflate(R.layout.item_fragment_mine_income_layout2, mContainer, false);
                    PicassoFactory.load(layout.findViewById(R.id.icon), icon);
                }
                layout.setOnClickListener(this);
                // This tag is what onClick reads back to decide the action.
                layout.setTag(item);
                mContainer.addView(layout);
            }
        }
    }

    @Override
    public void onClick(final View v) {
        Object obj = v.getTag();
        if (!(obj instanceof ButtonItem)) {
            return;
        }

        ButtonItem item = (ButtonItem) obj;
        // A route on the item wins over its type; without one, balance, today and total open tab
        // 0, apprentices opens the wallet URL, and other types do nothing.
        if (item.hasRoute()) {
            mRouter.navigate(v.getContext(), item.getRoute());
        } else {
            switch (item.getType()) {
                case balance:
                case today:
                case total:
                    mRouter.openTabRoute(v.getContext(), 0);
                    break;
                case apprentices:
                    openWalletUrl(v.getContext());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fills the title and value of one text card. The numeric types take value from UserInfo; the
     * text types and a missing user set the text directly and mark value as -1 so the formatting
     * at the end is skipped.
     */
    private void bindIncomeItem(Resources res, View layout, ButtonItem item, UserInfo info) {
        HLTextView titleView = layout.findViewById(R.id.title);
        titleView.setText(item.getTitle());


        HLTextView valueView = layout.findViewById(R.id.value);
        int value = 0;
        ButtonType type = item.getType();
        switch (type) {
            case total:
                if (null != info) {
                    value = info.getTotal();
                } else {
                    valueView.setText(res.getString(R.string.default_balance_text));
                    value = -1;
                }
                break;
            case today:
                if (null != info) {
                    value = info.getToday();
                } else {
                    valueView.setText(res.getString(R.string.default_balance_text));
                    value = -1;
                }
                break;
            case balance:
                if (null != info) {
                    value = info.getBalance();
                } else {
                    valueView.setText(res.getString(R.string.default_balance_text));
                    value = -1;
                }
                break;
            case apprentices:
                if (null != info) {
                    valueView.setText(info.getApprentices());
                } else {
                    valueView.setText("-");
                }
                valueView.setGravity(Gravity.CENTER);
                value = -1;
                break;
            case normal:
                valueView.setText(item.getText());
                value = -1;
                break;
            default:
                break;
        }

        // value is divided by 100 as a float before formatting, so 1234 becomes 12.34 and 0
        // becomes 0.0 for fragment_user_wallet_format1.
        if (value != -1) {
            valueView.setText(res.getString(R.string.fragment_user_wallet_format1, value / 100f));
        }
    }

    /**
     * Returns when nothing has been rendered yet. user may be null, in which case the numeric
     * cards show default_balance_text and the apprentices card shows "-".
     */
    void refreshValues(UserInfo user) {
        if (mContainer == null || mViewsByItem == null) {
            return;
        }
        Resources res = mContainer.getResources();
        Iterator<Entry<ButtonItem, View>> iterator = mViewsByItem.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry<ButtonItem, View> entry = iterator.next();
            ButtonItem item = entry.getKey();
            View view = entry.getValue();
            bindIncomeItem(res, view, item, user);
        }
    }

    /**
     * Takes the wallet URL from the rank field of a ContactInfo parsed from the global config's
     * configData and opens it only when it is non-empty; a missing config does nothing, and a
     * parse failure is printed and swallowed.
     */
    private void openWalletUrl(Context c) {
        AccountInfo globalConfig = mUserManager.getGlobalConfig();

        String url = "";
        if (globalConfig != null)
            if (globalConfig.getConfigData() != null) {
                ByteString exts = globalConfig.getConfigData();

                try {
                    ContactInfo contactInfo = ContactInfo.parseFrom(exts);
                    url = contactInfo.getRank();
                    if (!TextUtils.isEmpty(url)) {
                        mRouter.openUrl(c, url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

    }
}
