package com.ralreza.prototype.callback;

import com.ralreza.prototype.message.Messages2;

import java.util.Map;

/**
 * View of the main tabs: the tips shown on the tabs (tab id -> tip text), and the action the
 * server gives for leaving the app.
 */
public interface TabTipsView {
    /**
     * Tips come as one map per update, keyed by tab id.
     */
    void onTabTipsUpdated(Map<String, String> tips);

    void onExitResult(Messages2.Envelope action);
}
