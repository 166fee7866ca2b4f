/*
 * Supplies ConvenientBanner with a fresh BannerItemHolder for each page, created as an inner
 * instance of the owning BannerSection so clicks on that page reach that section.
 */
package com.ralreza.prototype.ui.fragment.mine;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

class BannerHolderCreator implements CBViewHolderCreator<BannerSection.BannerItemHolder> {
    final BannerSection mOwner;

    BannerHolderCreator(BannerSection bannerSection) {
        this.mOwner = bannerSection;
    }

    @Override
    public BannerSection.BannerItemHolder createHolder() {
        return this.mOwner.new BannerItemHolder();
    }
}
