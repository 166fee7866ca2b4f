package com.ralreza.prototype.ui.activity;

import com.ralreza.prototype.AppTestRunner;
import android.widget.EditText;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.time.Clock;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import backend.BackendState;
import backend.MorningAwardStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The morning award from the mine page against the stand-in: its rules (the config, replayed from
 * the cache when the server has nothing newer), the current period, joining with shares of gold,
 * signing in today, and the user's record.
 */
@RunWith(AppTestRunner.class)
public class MorningAwardActivityTest {

    private static final String RULES = "每期7天，每天早起签到，全勤者瓜分奖池";

    @Rule
    public final AppHost host = new AppHost();
    private BackendState state;

    @Before
    public void setUp() throws Exception {
        state = host.server.getState();
    }

    private void open() throws InterruptedException {
        UserSteps.openMineItem(host, "早起瓜分", MorningAwardActivity.class);
        host.await(() -> host.textOf(R.id.award_rules).equals(RULES) && !host.textOf(R.id.award_status).isEmpty(), 10_000);
    }

    private void join(String shares) {
        ((EditText) host.find(R.id.award_count)).setText(shares);
        host.tap(R.id.award_join);
    }

    @Test
    public void joinSignInAndSeeTheRecord() throws Exception {
        int uid = UserSteps.storeLogin(host);
        state.getRewards().income.credit(uid, MessageProtos2.Record.Category.gold, 500, "测试", "金币");
        UserSteps.startToMine(host);
        open();
        assertEquals("未参加", host.textOf(R.id.award_status));

        join("2");
        host.await(() -> host.textOf(R.id.award_status).equals("瓜分中"), 10_000);
        assertTrue(ShadowToast.showedToast("参加成功"));
        assertEquals(300, state.getUsers().getUser(uid).getCoins());
        assertTrue(host.textOf(R.id.award_pool), host.textOf(R.id.award_pool).contains("10200"));

        host.tap(host.textStarting(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"))));
        host.await(() -> ShadowToast.showedToast("签到成功"), 10_000);

        host.tap(R.id.award_record);
        host.await(() -> host.dialog(MorningAwardRecordDialog.class) != null, 10_000);
        List<String> record = host.visibleTexts(host.dialog(MorningAwardRecordDialog.class).getDialog());
        assertTrue(record.toString(), record.contains("瓜分中") && record.contains("10200"));
        // the shares joined with
        assertEquals("2", record.get(record.indexOf("倍数") + 1));

        // the record stays, as it was, when the screen is recreated (a rotation)
        MorningAwardActivity before = (MorningAwardActivity) host.current();
        before.recreate();
        host.await(() -> host.current() != before && host.dialog(MorningAwardRecordDialog.class) != null, 10_000);
        assertEquals(record, host.visibleTexts(host.dialog(MorningAwardRecordDialog.class).getDialog()));
    }

    @Test
    public void theCachedRulesShowWhenTheServerHasNoNewerOnesAndJoiningNeedsALogin() throws Exception {
        UserSteps.startToMine(host);
        open();
        // the next start the server answers -1: nothing newer than the cached config
        UserSteps.startToMine(host);
        open();
        join("1");
        host.await(() -> host.current() instanceof OAuthActivity, 10_000);
    }

    @Test
    public void aJoinTheServerRefusesShowsWhyAndTheNextPeriodCanBeJoined() throws Exception {
        int uid = UserSteps.storeLogin(host);
        UserSteps.startToMine(host);
        open();
        join("1");
        host.await(() -> ShadowToast.showedToast("金币不足"), 10_000);

        // a week later the next period runs
        MorningAwardStore award = state.getRewards().morningAward;
        award.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(7)));
        state.getRewards().income.credit(uid, MessageProtos2.Record.Category.gold, 100, "测试", "金币");
        UserSteps.startToMine(host);
        open();
        assertEquals(2, award.getPeriodId());
        join("1");
        host.await(() -> ShadowToast.showedToast("参加成功"), 10_000);
        assertEquals(0, state.getUsers().getUser(uid).getCoins());
    }
}
