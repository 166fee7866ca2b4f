/*
 * Posted after an init reply with any code; running it calls onTimeout to notify any waiting
 * listener.
 */
package com.ralreza.prototype.schedule;

class InitSuccessTask implements Runnable {

    final InitDataScheduler.InitDataFetchCallback callback;

    InitSuccessTask(InitDataScheduler.InitDataFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.onTimeout();
    }
}
