package backend;

import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.ReaderProto;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The stand-in backend's morning award, in memory. A period runs for a number of days; users join
 * it with gold (shares times the unit price) and sign in on each of its days; those who signed
 * every day so far are still in. The pool (a base plus the gold paid in) is carved up among the
 * shares still in when the period ends, and a new period starts; each member keeps the ended period
 * as a record.
 */
public class MorningAwardStore {

    /**
     * A refusal with the server's message.
     */
    public static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private static final class Member {
        final int shares;
        final LocalDateTime joined;
        /** Indexes of the days signed. */
        final TreeSet<Integer> signed = new TreeSet<>();

        Member(int shares, LocalDateTime joined) {
            this.shares = shares;
            this.joined = joined;
        }
    }

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final UserStore users;
    private final IncomeStore income;
    private final String rules;
    private final int days;
    private final int unitPrice;
    private final int basePool;
    /** The days and times go by this clock; a test may move it on. */
    private Clock clock = Clock.systemDefaultZone();
    private int periodId = 1;
    private LocalDate begin;
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    /** The ended periods each user joined, as they stood at their end. */
    private final Map<Integer, List<ReaderProto.Page>> records = new LinkedHashMap<>();

    /**
     * award.rules (the config text), award.days, award.unit_price (gold per share), award.pool
     * (gold the server puts in each period).
     */
    MorningAwardStore(Properties data, UserStore users, IncomeStore income) {
        this.users = users;
        this.income = income;
        this.rules = data.getProperty("award.rules");
        this.days = Integer.parseInt(data.getProperty("award.days"));
        this.unitPrice = Integer.parseInt(data.getProperty("award.unit_price"));
        this.basePool = Integer.parseInt(data.getProperty("award.pool"));
        this.begin = LocalDate.now(clock);
    }

    /**
     * The config; null when the app's cached text is already the current one.
     */
    public ReaderProto.Book config(String cachedText) {
        return rules.equals(cachedText) ? null : ReaderProto.Book.newBuilder().setText(rules).build();
    }

    /**
     * The current period as the user (null: nobody) sees it.
     */
    public synchronized ReaderProto.Page current(Integer uid) {
        settle();
        return page(uid == null ? null : members.get(uid), today());
    }

    /**
     * The user's records: the ended periods the user joined, then the current one if joined.
     */
    public synchronized ReaderProto.PageList records(int uid) {
        settle();
        ReaderProto.PageList.Builder list = ReaderProto.PageList.newBuilder();
        list.addAllPages(records.getOrDefault(uid, new ArrayList<>()));
        if (members.containsKey(uid)) {
            list.addPages(page(members.get(uid), today()));
        }
        return list.build();
    }

    /**
     * The period as a member (null: nobody) sees it on a day (days: once it has ended).
     */
    private ReaderProto.Page page(Member member, int today) {
        ReaderProto.Page.Builder page = ReaderProto.Page.newBuilder()
                .setId(periodId)
                .setTitle(begin.plusDays(Math.min(today, days - 1)).format(DATE))
                .setAuthor(member == null ? "未参加" : !stillIn(member, today) ? "已出局" : today < days ? "瓜分中" : "已瓜分")
                .setCover(Integer.toString(pool()))
                .setRemark(Integer.toString(perShare(today)))
                .setNote(Integer.toString(unitPrice))
                .setSubtitle(Integer.toString(members.size()))
                .setUrl(Integer.toString(countStillIn(today)))
                .setHash(begin.format(DATE))
                .setLanguage(begin.plusDays(days - 1).format(DATE));
        for (int day = 0; day < days; day++) {
            ReaderProto.Page.Section.State state = ReaderProto.Page.Section.State.normal;
            if (member != null && !member.signed.contains(day)) {
                if (day < today) {
                    state = ReaderProto.Page.Section.State.timeout;
                } else if (day == today && stillIn(member, today)) {
                    state = ReaderProto.Page.Section.State.signable;
                }
            }
            page.addSections(ReaderProto.Page.Section.newBuilder()
                    .setTitle(begin.plusDays(day).format(DAY))
                    .setState(state));
        }
        return page.build();
    }

    /**
     * The user's part in the period offset periods back (0: the current one; earlier ones are
     * settled and give an empty part).
     */
    public synchronized ReaderProto.PageInfo userInfo(int uid, int offset) {
        settle();
        Member member = members.get(uid);
        if (offset != 0 || member == null) {
            return ReaderProto.PageInfo.newBuilder().build();
        }
        return info(member);
    }

    /**
     * The user joins the current period with shares, paying their gold.
     */
    public synchronized ReaderProto.PageInfo join(int uid, int period, int shares) throws Refused {
        settle();
        if (period != periodId) {
            throw new Refused("本期已结束");
        }
        if (shares < 1) {
            throw new Refused("请选择参加份数");
        }
        if (members.containsKey(uid)) {
            throw new Refused("你已参加本期");
        }
        if (today() > 0) {
            throw new Refused("本期已开始，请参加下一期");
        }
        int cost = shares * unitPrice;
        if (users.getUser(uid).getCoins() < cost) {
            throw new Refused("金币不足");
        }
        income.credit(uid, MessageProtos2.Record.Category.gold, -cost, "参加早起瓜分", "第" + periodId + "期");
        Member member = new Member(shares, LocalDateTime.now(clock));
        members.put(uid, member);
        return info(member);
    }

    /**
     * The user signs in for a day of the period: only today, once, when joined.
     */
    public synchronized ReaderProto.Progress sign(int uid, int day) throws Refused {
        settle();
        Member member = members.get(uid);
        if (member == null) {
            throw new Refused("你未参加本期");
        }
        if (day != today()) {
            throw new Refused("只能签到今天");
        }
        if (!stillIn(member)) {
            throw new Refused("你已出局");
        }
        if (!member.signed.add(day)) {
            throw new Refused("今天已签到");
        }
        return ReaderProto.Progress.newBuilder().build();
    }

    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /** The id of the current period. */
    public synchronized int getPeriodId() {
        settle();
        return periodId;
    }

    private ReaderProto.PageInfo info(Member member) {
        ReaderProto.PageInfo.Builder info = ReaderProto.PageInfo.newBuilder()
                .setDone(true)
                .setUrl(Integer.toString(member.shares))
                .setPath(member.joined.format(TIME))
                .setSummary(Integer.toString(stillIn(member) ? member.shares * perShare(today()) : 0));
        for (int day : member.signed) {
            info.addIds(day);
        }
        return info.build();
    }

    /**
     * Pays out an ended period (each share still in gets its part of the pool) and starts the next.
     */
    private void settle() {
        while (today() >= days) {
            int part = perShare(days);
            for (Map.Entry<Integer, Member> entry : members.entrySet()) {
                records.computeIfAbsent(entry.getKey(), uid -> new ArrayList<>()).add(page(entry.getValue(), days));
                if (stillIn(entry.getValue(), days)) {
                    income.credit(entry.getKey(), MessageProtos2.Record.Category.gold, entry.getValue().shares * part,
                            "早起瓜分", "第" + periodId + "期");
                }
            }
            members.clear();
            periodId++;
            begin = begin.plusDays(days);
        }
    }

    private int today() {
        return (int) (LocalDate.now(clock).toEpochDay() - begin.toEpochDay());
    }

    private int pool() {
        int pool = basePool;
        for (Member member : members.values()) {
            pool += member.shares * unitPrice;
        }
        return pool;
    }

    private int perShare(int dayCount) {
        int shares = 0;
        for (Member member : members.values()) {
            if (stillIn(member, dayCount)) {
                shares += member.shares;
            }
        }
        return shares == 0 ? 0 : pool() / shares;
    }

    private int countStillIn(int dayCount) {
        int count = 0;
        for (Member member : members.values()) {
            if (stillIn(member, dayCount)) {
                count++;
            }
        }
        return count;
    }

    /** Signed every day before today. */
    private boolean stillIn(Member member) {
        return stillIn(member, today());
    }

    private boolean stillIn(Member member, int dayCount) {
        for (int day = 0; day < dayCount; day++) {
            if (!member.signed.contains(day)) {
                return false;
            }
        }
        return true;
    }
}
