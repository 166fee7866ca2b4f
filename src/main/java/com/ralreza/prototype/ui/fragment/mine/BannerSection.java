/*
 * Fills a ConvenientBanner with Group items: bindBanners hands the pager a BannerHolderCreator,
 * each BannerItemHolder builds an HLImageView, tags it with the item's Route and loads its image,
 * and clicks on any page come back to this section's onClick, which routes through RouteNavigator.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.imageloader.PicassoFactory;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.message.MessageProto.Route;
import com.ralreza.prototype.message.MineProtos.Group;

import java.util.List;

class BannerSection implements View.OnClickListener {
    private ViewGroup mContainer;
    private RouteNavigator mRouter;
    private ConvenientBanner mBanner;

    BannerSection(ViewGroup container, RouteNavigator router) {
        this.mRouter = router;
        this.mContainer = container;
        // The container's first child must be the ConvenientBanner, since it is cast here without
        // a check.
        this.mBanner = (ConvenientBanner) container.getChildAt(0);
    }

    void bindBanners(List<Group> banners) {
        mBanner.setPages(new BannerHolderCreator(this), banners)
                .setPageIndicator(new int[]{R.drawable.fragment_mine_banner_indicator1, R.drawable.fragment_mine_banner_indicator2});
        // Only with two or more items does the indicator move to the right and the banner
        // auto-turn every 3000 ms; a single banner stays still.
        boolean canLoop = banners.size() > 1;
        if (canLoop) {
            mBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
            mBanner.startTurning(3000L);
        }
    }

    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        // The tag is the one set in UpdateUI; a view without a Route tag is ignored.
        if (obj instanceof Route) {
            mRouter.navigate(v.getContext(), (Route) obj);
        }
    }

    final class BannerItemHolder implements Holder<Group> {
        private HLImageView mImageView;

        BannerItemHolder() {
        }

        @Override
        public View createView(Context context) {
            this.mImageView = new HLImageView(context);
            this.mImageView.setOnClickListener(BannerSection.this);
            return this.mImageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Group data) {
            // Tagging on every bind lets the shared onClick read the Route of the item this view
            // currently shows.
            this.mImageView.setTag(data.getRoute());
            PicassoFactory.load(this.mImageView, data.getExtra());
        }
    }
}
