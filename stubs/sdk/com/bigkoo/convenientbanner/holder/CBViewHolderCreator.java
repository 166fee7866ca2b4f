/*
 * Stand-in for ConvenientBanner (com.bigkoo.convenientbanner, not served on Maven Central),
 * written from this app's callers only: makes one Holder per banner page.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
