package com.ralreza.prototype.hongbaogroups;

import com.ralreza.prototype.AppTestRunner;
import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.hongbaolist.HongBaoListActivity;
import com.ralreza.prototype.hongbaolist.ResultDialog;
import com.ralreza.prototype.ui.activity.OAuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The red-envelope groups from the mine page: listed, and a tap asks the server for the right to
 * enter (hongBao/qiangWenHao) before the group's envelopes open.
 */
@RunWith(AppTestRunner.class)
public class HongBaoGroupFlowTest {

    @Rule
    public final AppHost host = new AppHost();

    @Test
    public void groupsListedAndATapOpensTheGroupWithItsCountdown() throws Exception {
        UserSteps.storeLogin(host);
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "红包群", HongBaoGroupActivity.class);
        host.await(() -> host.text("整点红包群") != null, 10_000);
        assertTrue(host.visibleTexts().contains("每天四场，准点开抢"));

        host.tapText("整点红包群");
        host.await(() -> host.current() instanceof HongBaoListActivity && host.textStarting("恭喜发财") != null, 10_000);
        // the countdown runs to the group's next start time (08:00, 12:00, 18:00, 21:00)
        LocalTime now = LocalTime.now();
        LocalTime next = LocalTime.of(8, 0);
        for (LocalTime start : new LocalTime[]{LocalTime.of(8, 0), LocalTime.of(12, 0), LocalTime.of(18, 0), LocalTime.of(21, 0)}) {
            if (start.isAfter(now)) {
                next = start;
                break;
            }
        }
        assertTrue(host.textOf(R.id.count_down_time).contains(next.format(DateTimeFormatter.ofPattern("HH:mm"))));
        long left = Duration.between(now, next).plusDays(next.isAfter(now) ? 0 : 1).getSeconds();
        assertEquals(String.format("%02d", left / 3600), host.textOf(R.id.tv_hour));
        // a logged-in user enters without the server's announcement
        assertNull(host.dialog(ResultDialog.class));
    }

    @Test
    public void theGroupsLoadAgainInAViewMadeAgain() throws Exception {
        UserSteps.storeLogin(host);
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "红包群", HongBaoGroupActivity.class);
        host.await(() -> host.text("整点红包群") != null, 10_000);
        host.remakeView(host.fragment(HongBaoGroupFragment.class));
        host.await(() -> host.text("整点红包群") != null, 10_000);
    }

    @Test
    public void withoutLoginTheGroupOpensWithTheServersAnnouncementLeadingToLogin() throws Exception {
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "红包群", HongBaoGroupActivity.class);
        host.tapText("整点红包群");
        host.await(() -> host.dialog(ResultDialog.class) != null, 10_000);
        ResultDialog dialog = host.dialog(ResultDialog.class);
        assertEquals("请先登录", host.visibleTexts(dialog.getDialog()).get(0));
        assertTrue(host.visibleTexts(dialog.getDialog()).contains("登录后才能抢红包"));
        dialog.getDialog().findViewById(R.id.result_action).performClick();
        host.await(() -> host.current() instanceof OAuthActivity, 10_000);
    }
}
