/*
 * Guards calls to an EventBus so that a null bus, an event with no subscribers, or a repeated
 * register or unregister does nothing.
 */
package com.ralreza.prototype.base;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus的包装类，空处理
 */
public class EventBusWrapper {
    private final EventBus eventBus;

    public EventBusWrapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void postIfSubscribed(Object event) {
        // Events that have no subscriber for their class are dropped without notice.
        if (eventBus != null && eventBus.hasSubscriberForEvent(event.getClass())) {
            eventBus.post(event);
        }
    }

    public void registerIfNeeded(Object subscriber) {
        if (eventBus != null && !eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public void unregisterIfRegistered(Object subscriber) {
        if (eventBus != null && eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }
}
