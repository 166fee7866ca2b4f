/*
 * Dagger members injector that fills the dialog's handler field with a value taken from the
 * provider on each injectMembers call. The static create and injectPresenter let generated
 * components build it or inject a dialog directly.
 */
package com.ralreza.prototype.ui.dialog;

import javax.inject.Provider;

public final class ArticleChannelsDialogMembersInjector implements dagger.MembersInjector<ArticleChannelsDialog> {
    private final Provider<com.ralreza.library.base.MessageHandler> presenterProvider;

    public ArticleChannelsDialogMembersInjector(Provider<com.ralreza.library.base.MessageHandler> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<ArticleChannelsDialog> create(Provider<com.ralreza.library.base.MessageHandler> presenterProvider) {
        return new ArticleChannelsDialogMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ArticleChannelsDialog instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ArticleChannelsDialog instance, com.ralreza.library.base.MessageHandler presenter) {
        // The field is written directly, so it must stay non-private for this class in the same
        // package.
        instance.handler = presenter;
    }
}
