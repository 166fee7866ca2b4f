package com.ralreza.prototype.ui.base;

import com.ralreza.prototype.AppTestRunner;
import android.view.View;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.Messages2;
import com.ralreza.prototype.ui.dialog.PopupDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertNull;

/**
 * A tab page's welfare extra (route/getRouteExtra, asked by the tab's title when the page first
 * shows): the route it names opens over the page, here an action showing a popup whose tap leads
 * on.
 */
@RunWith(AppTestRunner.class)
public class PageWelfareTest {

    @Rule
    public final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        // The popup's own action is a hongBaoList route, so a tap on its image is what brings up
        // HongBaoGroupActivity in the first test.
        Messages2.Envelope popup = Messages2.Envelope.newBuilder()
                .setPopupParams(Messages2.Envelope.PopupParams.newBuilder()
                        .setImage(host.server.getUrl() + "ad/splash.png")
                        .setAction(Messages2.Envelope.newBuilder().setRouteParams(
                                MessageProto.Route.newBuilder().setType(MessageProto.RouteType.hongBaoList))))
                .build();
        // The extra is keyed by the tab title "我的", so only the mine page gets a popup. The popup
        // envelope travels as the action route's params bytes.
        host.server.getState().setRouteExtra("我的", MessageProto.Navigation.newBuilder()
                .setRoute(MessageProto.Route.newBuilder().setType(MessageProto.RouteType.action).setParams(popup.toByteString()))
                .build());
    }

    @Test
    public void theMinePagesWelfarePopupLeadsOn() throws Exception {
        UserSteps.startToMine(host);
        host.await(() -> host.dialog(PopupDialog.class) != null, 10_000);
        PopupDialog popup = host.dialog(PopupDialog.class);
        popup.getDialog().findViewById(R.id.image).performClick();
        host.await(() -> host.current() instanceof HongBaoGroupActivity, 10_000);
    }

    @Test
    public void theWelfareShowsOnceAndOnlyOnItsPage() throws Exception {
        UserSteps.startToMine(host);
        host.await(() -> host.dialog(PopupDialog.class) != null, 10_000);
        View close = host.dialog(PopupDialog.class).getDialog().findViewById(R.id.close);
        close.performClick();
        // Dismissing the popup takes a pass of the main loop, so the check below waits a second
        // first.
        host.run(1_000);
        assertNull(host.dialog(PopupDialog.class));
        // the other tabs have none, and the mine page does not ask again
        host.tapTab("头条");
        host.run(2_000);
        host.tapTab("视频");
        host.run(2_000);
        host.tapTab("我的");
        host.run(2_000);
        assertNull(host.dialog(PopupDialog.class));
    }
}
