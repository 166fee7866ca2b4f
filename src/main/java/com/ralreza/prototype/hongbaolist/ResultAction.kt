/*
 * Deferred action that posts the article's envelope on the event bus wrapper, only when something
 * is subscribed.
 */
package com.ralreza.prototype.hongbaolist

import com.ralreza.prototype.base.EventBusWrapper
import com.ralreza.prototype.message.Messages2

class ResultAction(private val target: EventBusWrapper, private val source: Messages2.Envelope.Article) : Function0<Unit> {
    override fun invoke() {
        target.postIfSubscribed(source.envelope)
    }
}
