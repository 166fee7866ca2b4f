package com.ralreza.prototype.hongbaolist;

import com.ralreza.prototype.AppTestRunner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.UserSteps;
import com.ralreza.prototype.hongbaogroups.HongBaoGroupActivity;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.MessageProtos;
import com.ralreza.prototype.ui.activity.RouterActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendState;
import backend.HongBaoStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A red-envelope group's list against the stand-in: grabbing an envelope, the server's answer to
 * a grab that gets nothing, the newest envelope and older pages, and the rank page of the config.
 */
@RunWith(AppTestRunner.class)
public class HongBaoListFlowTest {

    @Rule
    public final AppHost host = new AppHost();
    private BackendState state;
    private HongBaoStore store;

    @Before
    public void setUp() throws Exception {
        // This is the server's own state. Anything published or grabbed here before openGroup is
        // what the app receives.
        state = host.server.getState();
        store = state.getRewards().hongBao;
    }

    private void openGroup() throws InterruptedException {
        UserSteps.startToMine(host);
        UserSteps.openMineItem(host, "红包群", HongBaoGroupActivity.class);
        host.tapText("整点红包群");
        // Waits for both the list screen and a text starting with "恭喜发财", so the first page has
        // been shown before the test goes on.
        host.await(() -> host.current() instanceof HongBaoListActivity && host.textStarting("恭喜发财") != null, 10_000);
    }

    private RecyclerView list() {
        return (RecyclerView) host.find(R.id.list_group);
    }

    /** The envelopes' names top to bottom on the screen (the list runs from the bottom up). */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        RecyclerView list = list();
        // Adapter position 0 is the bottom row, so counting down from the last position gives
        // top-to-bottom order. Rows that are not laid out have no holder and appear as "?".
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            names.add(holder == null ? "?" : ((TextView) holder.itemView.findViewById(R.id.hongbao_name)).getText().toString());
        }
        return names;
    }

    /** The list's row of the envelope of this name. */
    private View row(String name) {
        // Only direct children of the list are matched, so each candidate is a whole row.
        View row = AppHost.first(list(), v -> v.getParent() == list()
                && ((TextView) v.findViewById(R.id.hongbao_name)).getText().toString().equals(name));
        if (row == null) {
            // The failure message lists what the screen shows, so a missing row can be diagnosed.
            throw new AssertionError(name + " not in " + names());
        }
        return row;
    }

    @Test
    public void aGrabShowsTheAmountAndAGrabAgainTheServersAnswer() throws Exception {
        int uid = UserSteps.storeLogin(host);
        // The amount 123 is in hundredths: the dialog shows "1.23" and the balance rises by 123.
        store.publish(1, "新人红包", 123, 1);
        openGroup();
        // the newest envelope is at the bottom
        assertEquals("新人红包", ((TextView) list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hongbao_name)).getText());

        row("新人红包").findViewById(R.id.get_envelopes_btn).performClick();
        host.await(() -> host.dialog(ResultDialog.class) != null, 10_000);
        ResultDialog result = host.dialog(ResultDialog.class);
        assertTrue(host.visibleTexts(result.getDialog()).toString(), host.visibleTexts(result.getDialog()).contains("1.23"));
        // The balance is read from the server state, so the grab is checked on the server side,
        // not only on screen.
        assertEquals(123, state.getUsers().getUser(uid).getBalance());
        result.getDialog().findViewById(R.id.result_close).performClick();
        // Gives the dialog's dismissal time to run before checking that it is gone.
        host.run(500);
        assertNull(host.dialog(ResultDialog.class));

        // again: the server's answer, shown after the group's toast delay (1.5 s)
        row("新人红包").findViewById(R.id.get_envelopes_btn).performClick();
        host.await(() -> ShadowToast.showedToast("你已经抢过这个红包了"), 10_000);
        assertNull(host.dialog(ResultDialog.class));
        // A repeated grab must not credit the user again.
        assertEquals(123, state.getUsers().getUser(uid).getBalance());
    }

    @Test
    public void aGrabTooLateShowsTheServersAnswerAndTheResultsLeadToTheConfigsRankPage() throws Exception {
        // Points the config's rank link at the server with an {id} placeholder. The app
        // substitutes the envelope id, which is checked at the end.
        CommonProto.AccountInfo config = state.getConfig();
        state.setConfig(config.toBuilder().setConfigData(CommonProto.ContactInfo.newBuilder()
                .setHongBaoResult(host.server.getUrl() + "hongbao/rank?id={id}").build().toByteString()).build());
        UserSteps.storeLogin(host);
        int id = store.publish(1, "手慢无", 50, 1);
        // A second user grabs first. The logged-in user's grab then finds the envelope taken, and
        // the row names that user as fastest.
        int other = state.getUsers().createUser("13800000002", "", "抢得快", "");
        store.grab(other, id);
        openGroup();

        View row = row("手慢无");
        assertTrue(((TextView) row.findViewById(R.id.fastest)).getText().toString().contains("抢得快"));
        row.findViewById(R.id.get_envelopes_btn).performClick();
        host.await(() -> ShadowToast.showedToast("来晚了，红包已被抢完"), 10_000);
        assertNull(host.dialog(ResultDialog.class));

        row.findViewById(R.id.get_envelopes_rank_btn).performClick();
        host.await(() -> host.current() instanceof RouterActivity, 10_000);
        // The route arrives as serialized proto bytes in the "arg_base_route" intent extra.
        MessageProto.Route route = MessageProto.Route.parseFrom(host.current().getIntent().getByteArrayExtra("arg_base_route"));
        assertEquals(MessageProto.RouteType.web, route.getType());
        // {id} is replaced by the envelope id, and the result is carried in params.
        assertEquals(host.server.getUrl() + "hongbao/rank?id=" + id, route.getParams().toStringUtf8());
    }

    /** The envelopes' names in the list's order: the newest (at the bottom) first. */
    @SuppressWarnings("unchecked")
    private List<String> held() {
        List<String> names = new ArrayList<>();
        try {
            // Reads the adapter's private "data" field, so rows that are not laid out are included
            // too. Renaming that field breaks this helper.
            Field data = list().getAdapter().getClass().getDeclaredField("data");
            data.setAccessible(true);
            for (MessageProtos.Plan plan : (List<MessageProtos.Plan>) data.get(list().getAdapter())) {
                names.add(plan.getName());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return names;
    }

    @Test
    public void theNewestComesInAtTheBottomAndPullingLoadsOlderOnesAbove() throws Exception {
        UserSteps.storeLogin(host);
        // Seven envelopes against a page of five: the first page holds 红包7 to 红包3, and the pull
        // brings in 红包2 and 红包1.
        for (int i = 1; i <= 7; i++) {
            store.publish(1, "红包" + i, 100, 5);
        }
        openGroup();
        assertEquals(Arrays.asList("红包7", "红包6", "红包5", "红包4", "红包3"), held());

        ((SmartRefreshLayout) host.find(R.id.refresh_layout)).autoRefresh();
        // The pull appends the older envelopes after those already held.
        host.await(() -> held().size() > 5, 10_000);
        assertEquals(Arrays.asList("红包7", "红包6", "红包5", "红包4", "红包3", "红包2", "红包1"), held().subList(0, 7));

        store.publish(1, "红包8", 100, 5);
        host.tap(R.id.btn_refresh);
        // The refresh button puts the newer envelope at index 0 and keeps the rest.
        host.await(() -> held().get(0).equals("红包8"), 10_000);
        assertEquals("红包7", held().get(1));
        // nothing newer: the list stays
        host.tap(R.id.btn_refresh);
        // Runs a fixed second instead of awaiting, because nothing is expected to change.
        host.run(1_000);
        assertEquals("红包8", held().get(0));
        assertEquals("红包7", held().get(1));
    }
}
