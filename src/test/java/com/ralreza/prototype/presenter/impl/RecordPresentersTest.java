package com.ralreza.prototype.presenter.impl;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.MessageHandler;
import com.ralreza.prototype.AppHost;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.EventBusWrapper;
import com.ralreza.prototype.callback.ListResultCallback;
import com.ralreza.prototype.callback.OperationListCallback;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.MessageProtos2.Record.Category;
import com.ralreza.prototype.network.okhttp.OkHttpApiClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.IncomeStore;
import backend.UserStore;
import lib.common.android.storage.db.DbKeyValueStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The records (no screen of the app lists them; the income page pages through them with the
 * bridge's startRequest): the gold, money and cash records presenters page through the stand-in's
 * book, newest first, until the server marks the last page, and then load no more.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordPresentersTest {

    @Rule
    public final AppHost host = new AppHost();
    private OkHttpApiClient net;
    private int uid;
    private final List<String> gold = new ArrayList<>();
    private final List<String> money = new ArrayList<>();
    private final List<Integer> cash = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDataCache cache = new AppDataCache(new DbKeyValueStore(app, 1));
        UserStore users = host.server.getState().getUsers();
        uid = users.createUser("13900000004", "", "earner", "");
        cache.saveLoginUser(users.getUser(uid));
        cache.saveAuthToken(users.openSession(uid));
        EventBusWrapper bus = new EventBusWrapper(EventBus.builder().build());
        net = AppHost.client(host.server, cache, bus);

        // The book holds twelve gold credits of 10, one money credit of 1500, and eleven cash-outs
        // of 101 to 111 (1166 in all).
        IncomeStore income = host.server.getState().getRewards().income;
        for (int i = 1; i <= 12; i++) {
            income.credit(uid, Category.gold, 10, "阅读奖励 " + i, "");
        }
        income.credit(uid, Category.money, 1500, "红包", "");
        for (int i = 1; i <= 11; i++) {
            income.cash(uid, MessageProtos2.Message2.Channel.wechat, 100 + i, "", "");
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Both callbacks append titles in arrival order, so first and later pages land in one list.
     */
    private OperationListCallback records(final List<String> into) {
        return new OperationListCallback() {
            @Override
            public void onOperations(List<MessageProtos2.Record> records, Exception exception) {
                for (MessageProtos2.Record record : records) {
                    into.add(record.getTitle());
                }
            }

            @Override
            public void onOperationsUpdated(List<MessageProtos2.Record> records, Exception exception) {
                onOperations(records, exception);
            }
        };
    }

    @Test
    public void recordsArePagedNewestFirstUntilTheLastPage() throws Exception {
        GoldRecordPresenter goldRecords = new GoldRecordPresenter(net, new MessageHandler());
        goldRecords.setView(records(gold));
        goldRecords.loadMore();
        // Pages hold ten, so twelve gold records take two pages (10 + 2).
        await(() -> gold.size() == 10);
        assertEquals("阅读奖励 12", gold.get(0));
        assertFalse(goldRecords.isEnd());
        goldRecords.loadMore();
        await(() -> gold.size() == 12);
        assertEquals("阅读奖励 1", gold.get(11));
        assertTrue(goldRecords.isEnd());

        MoneyRecordPresenter moneyRecords = new MoneyRecordPresenter(net, new MessageHandler());
        moneyRecords.setView(records(money));
        moneyRecords.loadMore();
        // the red envelope, then the eleven cash-outs, newest first
        await(() -> money.size() == 10);
        assertEquals("提现", money.get(0));
        moneyRecords.loadMore();
        await(() -> money.size() == 12);
        assertEquals("红包", money.get(11));
        assertTrue(moneyRecords.isEnd());

        // A null cache and bus are passed; only the records are loaded here, there is no withdraw.
        CashPresenterImpl cashRecords = new CashPresenterImpl(net, new MessageHandler(), null, null);
        cashRecords.attachView(new ListResultCallback() {
            @Override
            public void onFailed(Exception exception) {
            }

            @Override
            public void onListLoaded(List<MessageProtos2.Item> items) {
                for (MessageProtos2.Item item : items) {
                    cash.add(item.getCount());
                }
            }
        });
        // dismiss() is what loads the first page of cash records.
        cashRecords.dismiss();
        await(() -> cash.size() == 10);
        // The item count carries the amount, so newest first runs from 111 down to 101.
        assertEquals(111, (int) cash.get(0));
        cashRecords.loadMore();
        await(() -> cash.size() == 11);
        assertEquals(101, (int) cash.get(10));
        // Eleven cash records: 10 + 1, and the second page is the last.
        assertTrue(cashRecords.isEnd());

        // past the last page nothing more is asked (the host.server would start again from the newest)
        goldRecords.loadMore();
        moneyRecords.loadMore();
        cashRecords.loadMore();
        // A fixed wait, since nothing should arrive.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, gold.size());
        assertEquals(12, money.size());
        assertEquals(11, cash.size());
    }
}
