/*
 * Hands out a new ArticleChannelsDialog subcomponent builder on every get(), each created as an
 * inner instance of the owning DaggerAppComponent, so callers never share a builder.
 */
package com.ralreza.prototype.di;

import javax.inject.Provider;

class ArticleChannelsDialogSubcomponentBuilderProvider implements Provider<ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder> {

	final DaggerAppComponent owner;
	
	ArticleChannelsDialogSubcomponentBuilderProvider(DaggerAppComponent owner) {
		this.owner = owner;
	}

	@Override
	public ArticleChannelsDialogModule.ArticleChannelsDialogSubcomponent.Builder get() {
		return owner.new ArticleChannelsDialogSubcomponentBuilder();
	}
	
}
