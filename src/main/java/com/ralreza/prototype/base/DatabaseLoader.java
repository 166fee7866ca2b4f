/*
 * Abstract loader that keeps a one-way ready flag and leaves the database, reset and load hooks to
 * subclasses. The shown code sets the flag through markReady and never clears it.
 */
package com.ralreza.prototype.base;

import com.ralreza.prototype.data.dao.HLDatabase;

public abstract class DatabaseLoader {

    private boolean ready;

    boolean isReady() {
        return ready;
    }

    void markReady() {
        ready = true;
    }

    protected abstract void onDatabaseReady(HLDatabase db);
    protected abstract void onReset();
    protected abstract Object loadData();
}
