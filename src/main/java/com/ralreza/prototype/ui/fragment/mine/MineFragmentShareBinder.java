/*
 * Binds a share card: it loads the icon, title and tips into the container and wires the timeline
 * and friends buttons to this binder. onClick sends the timeline button to Platform.timeline and
 * the friends button to Platform.wechat. It reads the login user from AppDataCache at click time
 * and shares through ScoreView, or starts login when there is no user. Any other view that reaches
 * onClick navigates by its Route tag.
 */
package com.ralreza.prototype.ui.fragment.mine;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.imageloader.PicassoFactory;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.UserProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.MineProtos;

class MineFragmentShareBinder implements View.OnClickListener {
    private ViewGroup container;
    private RouteNavigator router;

    private AppDataCache shareSource;
    private ScoreView shareApi;

    MineFragmentShareBinder(ViewGroup container,
                            RouteNavigator router,
                            AppDataCache shareSource,
                            ScoreView shareApi) {
        this.container = container;
        this.router = router;
        this.shareSource = shareSource;
        this.shareApi = shareApi;
    }

    void bindShare(MineProtos.ShareEntry share) {
        PicassoFactory.load((ImageView) container.findViewById(R.id.icon), share.getIcon());
        ((HLTextView) container.findViewById(R.id.title)).setText(share.getTitle());
        ((HLTextView) container.findViewById(R.id.tips)).setText(share.getTips());
        container.findViewById(R.id.timeline).setOnClickListener(this);
        container.findViewById(R.id.friends).setOnClickListener(this);

        // The route tag goes on the container only for a bound entry. An unbound entry leaves any
        // earlier tag in place.
        if (share.getBound()) {
            container.setTag(share.getRoute());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timeline:
                // The user is looked up on each click, not at bind time, so a login that happens
                // after binding is still used.
                shareTo(v.getContext(), shareSource.getLoginUser(), CacheProto.Platform.timeline);
                break;
            case R.id.friends:
                shareTo(v.getContext(), shareSource.getLoginUser(), CacheProto.Platform.wechat);
                break;
            default:
                // Only views other than the two share buttons reach this branch, and they navigate
                // only if their tag is a Route.
                Object tag = v.getTag();
                if (tag instanceof MessageProto.Route) {
                    router.navigate(v.getContext(), (MessageProto.Route) tag);
                }
        }
    }

    /**
     * With a logged-in user, shares through shareApi with a fixed first argument of 1; with no
     * user, opens the login screen with every argument null instead.
     */
    private void shareTo(Context context, UserProto.UserInfo currentUser, CacheProto.Platform platform) {
        if (currentUser != null) {
            shareApi.share(1, currentUser.getUid(), platform);
        } else {
            router.startOAuth(context, null, null, null, null);
        }
    }
}
