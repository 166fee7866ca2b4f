package backend;

import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.UserProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The stand-in backend's income book, in memory: what each user earned and spent in gold (the
 * user's coins) and money (the user's balance, in hundredths), record by record, and the cash-outs.
 * The amounts themselves live on the users of the UserStore; every change goes through here so the
 * records match them.
 */
public class IncomeStore {

    /**
     * A refusal with the server's message (the reply's code and message).
     */
    public static final class Refused extends Exception {
        public final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Entry {
        final int id;
        final int uid;
        final MessageProtos2.Record.Category category;
        final int amount;
        final String title;
        final String content;

        Entry(int id, int uid, MessageProtos2.Record.Category category, int amount, String title, String content) {
            this.id = id;
            this.uid = uid;
            this.category = category;
            this.amount = amount;
            this.title = title;
            this.content = content;
        }
    }

    private static final class CashOut {
        final int id;
        final int uid;
        final MessageProtos2.Message2.Channel channel;
        final int value;
        final long time;

        CashOut(int id, int uid, MessageProtos2.Message2.Channel channel, int value, long time) {
            this.id = id;
            this.uid = uid;
            this.channel = channel;
            this.value = value;
            this.time = time;
        }
    }

    private final UserStore users;
    private final int cashMin;
    private final int pageSize;
    /** Oldest first; ids grow with time. */
    private final List<Entry> entries = new ArrayList<>();
    private final List<CashOut> cashOuts = new ArrayList<>();
    private int nextId = 1;

    /**
     * income.cash_min: the least amount (hundredths) a cash-out takes; income.page_size: records
     * per page.
     */
    IncomeStore(Properties data, UserStore users) {
        this.users = users;
        this.cashMin = Integer.parseInt(data.getProperty("income.cash_min"));
        this.pageSize = Integer.parseInt(data.getProperty("income.page_size"));
    }

    /**
     * Adds amount (negative: takes it) to the user's gold or money, with a record; money also counts
     * into today's and the total income when earned. The user's new value.
     */
    public synchronized int credit(int uid, MessageProtos2.Record.Category category, int amount, String title, String content) {
        UserProto.UserInfo user = users.getUser(uid);
        UserProto.UserInfo.Builder changed = user.toBuilder();
        int value;
        if (category == MessageProtos2.Record.Category.gold) {
            value = user.getCoins() + amount;
            changed.setCoins(value);
        } else {
            value = user.getBalance() + amount;
            changed.setBalance(value);
            if (amount > 0) {
                changed.setToday(user.getToday() + amount).setTotal(user.getTotal() + amount);
            }
        }
        users.saveUser(changed.build());
        entries.add(new Entry(nextId++, uid, category, amount, title, content));
        return value;
    }

    /**
     * Takes value (hundredths) from the user's balance to the channel: refused below the least
     * cash-out, above the balance, and on alipay without the account and its holder's name. The
     * new balance.
     */
    public synchronized int cash(int uid, MessageProtos2.Message2.Channel channel, int value, String account, String name) throws Refused {
        if (value < cashMin) {
            throw new Refused(-1, String.format("最低提现%.2f元", cashMin / 100f));
        }
        if (value > users.getUser(uid).getBalance()) {
            throw new Refused(-1, "余额不足");
        }
        if (channel == MessageProtos2.Message2.Channel.alipay && (account.isEmpty() || name.isEmpty())) {
            throw new Refused(-1, "请填写支付宝账号和姓名");
        }
        if (channel != MessageProtos2.Message2.Channel.alipay && channel != MessageProtos2.Message2.Channel.wechat) {
            throw new Refused(-1, "不支持的提现方式");
        }
        String to = channel == MessageProtos2.Message2.Channel.alipay ? "支付宝 " + account : "微信";
        int balance = credit(uid, MessageProtos2.Record.Category.money, -value, "提现", to);
        cashOuts.add(new CashOut(nextId++, uid, channel, value, System.currentTimeMillis() / 1000));
        return balance;
    }

    /**
     * A page of the user's gold or money records, newest first, older than the record lastId (0:
     * from the newest). total is the cursor of the next page, -1 after the last.
     */
    public synchronized MessageProtos2.Record.RecordList records(int uid, MessageProtos2.Record.Category category, long lastId) {
        MessageProtos2.Record.RecordList.RecordListBuilder page = MessageProtos2.Record.RecordList.newBuilder();
        long cursor = -1;
        int count = 0;
        boolean more = false;
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if (entry.uid != uid || entry.category != category || (lastId > 0 && entry.id >= lastId)) {
                continue;
            }
            if (count == pageSize) {
                more = true;
                break;
            }
            page.addItems(MessageProtos2.Record.newBuilder()
                    .setType(category)
                    .setTitle(entry.title)
                    .setContent(entry.content)
                    .setCount(entry.amount)
                    .build());
            cursor = entry.id;
            count++;
        }
        return page.setTotal(more ? cursor : -1).build();
    }

    /**
     * A page of the user's cash-outs, newest first, older than the one of id cursor (0: from the
     * newest); total is the next cursor, -1 after the last.
     */
    public synchronized MessageProtos2.Item.ItemList cashRecords(int uid, long cursor) {
        MessageProtos2.Item.ItemList.ItemListBuilder page = MessageProtos2.Item.ItemList.newBuilder();
        long next = -1;
        int count = 0;
        boolean more = false;
        for (int i = cashOuts.size() - 1; i >= 0; i--) {
            CashOut cashOut = cashOuts.get(i);
            if (cashOut.uid != uid || (cursor > 0 && cashOut.id >= cursor)) {
                continue;
            }
            if (count == pageSize) {
                more = true;
                break;
            }
            page.addItems(MessageProtos2.Item.newBuilder()
                    .setId(cashOut.id)
                    .setTitle(cashOut.channel == MessageProtos2.Message2.Channel.alipay ? "提现到支付宝" : "提现到微信")
                    .setCount(cashOut.value)
                    .setPriority((int) cashOut.time)
                    .build());
            next = cashOut.id;
            count++;
        }
        return page.setTotal(more ? next : -1).build();
    }
}
