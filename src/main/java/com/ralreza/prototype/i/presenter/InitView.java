package com.ralreza.prototype.i.presenter;

import android.content.Context;

import com.ralreza.prototype.callback.TabTipsView;

/**
 * Contract of the main screen: fetches the tips shown on its tabs.
 */
public interface InitView extends MessageProto {
    void setView(TabTipsView view);

    void fetchTabTips(Context context);
}
