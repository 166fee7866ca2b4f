/*
 * Posted after a failed init fetch; running it calls onTimeout, which notifies any waiting
 * listener.
 */
package com.ralreza.prototype.schedule;

class InitFailureTask implements Runnable {

    final InitDataScheduler.InitDataFetchCallback callback;

    InitFailureTask(InitDataScheduler.InitDataFetchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.owner.onTimeout();
    }
}
