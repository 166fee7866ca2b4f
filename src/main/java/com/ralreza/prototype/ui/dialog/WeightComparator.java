/*
 * Orders share apps by ascending weight using the difference of the two weights; for example,
 * weights 2 and 7 give -5, which puts the weight-2 app first.
 */
package com.ralreza.prototype.ui.dialog;

import com.ralreza.prototype.message.CacheProto;

import java.util.Comparator;

class WeightComparator implements Comparator<CacheProto.CacheInfo.DebugShareApp> {

    final DebugShareDialog owner;

    WeightComparator( DebugShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public int compare(CacheProto.CacheInfo.DebugShareApp lhs, CacheProto.CacheInfo.DebugShareApp rhs) {
        return lhs.getWeight() - rhs.getWeight();
    }
}
