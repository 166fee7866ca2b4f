package backend;

import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.MessageProtos;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.UserProto;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The stand-in backend's red envelopes, in memory. A group releases one envelope at each of its
 * daily start times (the envelopes of the last days are there from the start); an envelope holds
 * an amount of money split at random into a number of shares, and each logged-in user may grab one
 * share of it while shares are left and it has not expired. A grab credits the share to the user's
 * money through the IncomeStore.
 */
public class HongBaoStore {

    /**
     * A grab that gets nothing (taken before, none left, expired): its message.
     */
    public static final class Missed extends Exception {
        Missed(String message) {
            super(message);
        }
    }

    private static final class Group {
        final int id;
        final String title;
        final String body;
        final String image;
        /** Seconds of the day. */
        final int[] startTimes;
        final int toastDelayMs;
        final int money;
        final int shares;

        Group(int id, String title, String body, String image, int[] startTimes, int toastDelayMs, int money, int shares) {
            this.id = id;
            this.title = title;
            this.body = body;
            this.image = image;
            this.startTimes = startTimes;
            this.toastDelayMs = toastDelayMs;
            this.money = money;
            this.shares = shares;
        }
    }

    private static final class Envelope {
        final int id;
        final int groupId;
        final String name;
        final String content;
        final String publisher;
        /** Release time, epoch seconds. */
        final long time;
        final int[] shares;
        /** uid -> index of the share taken, in the order of the grabs. */
        final Map<Integer, Integer> grabs = new LinkedHashMap<>();

        Envelope(int id, int groupId, String name, String content, String publisher, long time, int[] shares) {
            this.id = id;
            this.groupId = groupId;
            this.name = name;
            this.content = content;
            this.publisher = publisher;
            this.time = time;
            this.shares = shares;
        }
    }

    private final UserStore users;
    private final IncomeStore income;
    private final int pageSize;
    private final int expireSec;
    private final ZoneId zone = ZoneId.systemDefault();
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Group> groups = new LinkedHashMap<>();
    /** group id -> publisher, envelope name, envelope text. */
    private final Map<Integer, String[]> publishers = new LinkedHashMap<>();
    /** In the order of release; ids grow with it. */
    private final List<Envelope> envelopes = new ArrayList<>();
    /** The start times up to this (epoch seconds) have been released. */
    private long releasedUpTo;
    private int nextId = 1;

    /**
     * hongbao.page_size, hongbao.expire_sec, hongbao.history_days (the days before today whose
     * envelopes exist from the start); per group hongbao.group.N.: title, body, image, times
     * (HH:mm,...), toast_delay_ms, money (hundredths), shares, publisher, name, content.
     */
    HongBaoStore(Properties data, UserStore users, IncomeStore income) {
        this.users = users;
        this.income = income;
        this.pageSize = Integer.parseInt(data.getProperty("hongbao.page_size"));
        this.expireSec = Integer.parseInt(data.getProperty("hongbao.expire_sec"));
        for (int i = 1; data.getProperty("hongbao.group." + i + ".title") != null; i++) {
            String key = "hongbao.group." + i + ".";
            String[] times = data.getProperty(key + "times").split(",");
            int[] startTimes = new int[times.length];
            for (int t = 0; t < times.length; t++) {
                startTimes[t] = LocalTime.parse(times[t].trim()).toSecondOfDay();
            }
            groups.put(i, new Group(i, data.getProperty(key + "title"), data.getProperty(key + "body"),
                    data.getProperty(key + "image"), startTimes,
                    Integer.parseInt(data.getProperty(key + "toast_delay_ms")),
                    Integer.parseInt(data.getProperty(key + "money")),
                    Integer.parseInt(data.getProperty(key + "shares"))));
            publishers.put(i, new String[]{data.getProperty(key + "publisher"), data.getProperty(key + "name"),
                    data.getProperty(key + "content")});
        }
        int historyDays = Integer.parseInt(data.getProperty("hongbao.history_days"));
        releasedUpTo = LocalDate.now(zone).minusDays(historyDays).atStartOfDay(zone).toEpochSecond();
    }

    /**
     * Releases now an envelope of the group (besides those of its start times): its id.
     */
    public synchronized int publish(int groupId, String name, int money, int shares) {
        release(nowSec());
        String[] who = publishers.get(groupId);
        return add(groupId, name, who[2], who[0], nowSec(), money, shares).id;
    }

    /**
     * The groups, each with the server's time (height) and today's start times (numbers, epoch
     * seconds, ascending; tomorrow's first one too, so a countdown runs past the last).
     */
    public synchronized MessageProtos.Card.CardList groups() {
        long now = nowSec();
        long today = LocalDate.now(zone).atStartOfDay(zone).toEpochSecond();
        MessageProtos.Card.CardList.Builder list = MessageProtos.Card.CardList.newBuilder();
        for (Group group : groups.values()) {
            MessageProtos.Card.Builder card = MessageProtos.Card.newBuilder()
                    .setId(group.id)
                    .setTitle(group.title)
                    .setBody(group.body)
                    .setLink(group.image)
                    .setHeight((int) now)
                    .setWidth(group.toastDelayMs);
            for (int start : group.startTimes) {
                card.addNumbers((int) (today + start));
            }
            card.addNumbers((int) (today + 86400 + group.startTimes[0]));
            list.addCards(card.build());
        }
        return list.build();
    }

    public synchronized boolean hasGroup(int groupId) {
        return groups.containsKey(groupId);
    }

    /**
     * A page of the group's released envelopes, newest first, older than the envelope of id cursor
     * (0: from the newest); total is the next cursor, -1 after the last.
     */
    public synchronized MessageProtos.Plan.PlanList list(int groupId, long cursor) {
        release(nowSec());
        MessageProtos.Plan.PlanList.Builder page = MessageProtos.Plan.PlanList.newBuilder();
        long next = -1;
        int count = 0;
        boolean more = false;
        for (int i = envelopes.size() - 1; i >= 0; i--) {
            Envelope envelope = envelopes.get(i);
            if (envelope.groupId != groupId || (cursor != 0 && envelope.id >= cursor)) {
                continue;
            }
            if (count == pageSize) {
                more = true;
                break;
            }
            page.addItems(plan(envelope));
            next = envelope.id;
            count++;
        }
        return page.setTotal(more ? next : -1).build();
    }

    /**
     * The next envelope of the group released after the one of id newestId: the oldest of the newer
     * ones, so envelopes reach the list one by one in order; null when there is none.
     */
    public synchronized MessageProtos.Plan latest(int groupId, int newestId) {
        release(nowSec());
        for (Envelope envelope : envelopes) {
            if (envelope.groupId == groupId && envelope.id > newestId) {
                return plan(envelope);
            }
        }
        return null;
    }

    /**
     * The user grabs a share of the envelope: once per user, while shares are left and before it
     * expires. The share goes to the user's money; the reply carries it.
     */
    public synchronized MessageProtos.Transaction grab(int uid, int envelopeId) throws Missed {
        release(nowSec());
        Envelope envelope = null;
        for (Envelope e : envelopes) {
            if (e.id == envelopeId) {
                envelope = e;
            }
        }
        if (envelope == null) {
            throw new Missed("红包不存在");
        }
        if (envelope.grabs.containsKey(uid)) {
            throw new Missed("你已经抢过这个红包了");
        }
        if (envelope.grabs.size() == envelope.shares.length) {
            throw new Missed("来晚了，红包已被抢完");
        }
        if (nowSec() - envelope.time > expireSec) {
            throw new Missed("来晚了，红包已过期");
        }
        int index = envelope.grabs.size();
        envelope.grabs.put(uid, index);
        int money = envelope.shares[index];
        income.credit(uid, MessageProtos2.Record.Category.money, money, "抢红包", envelope.name);
        // (tips shares the oneof with the money, so it is not set)
        return MessageProtos.Transaction.newBuilder()
                .setMoney(money)
                .setDescription(envelope.name)
                .build();
    }

    private MessageProtos.Plan plan(Envelope envelope) {
        MessageProtos.Plan.Builder plan = MessageProtos.Plan.newBuilder()
                .setId(envelope.id)
                .setName(envelope.name)
                .setContent(envelope.content)
                .setLevel((int) envelope.time)
                .setDetail(UserProto.UserInfo.newBuilder().setNickname(envelope.publisher).build());
        // The results show once every share is taken: the first grab and the biggest share.
        if (!envelope.grabs.isEmpty() && envelope.grabs.size() == envelope.shares.length) {
            int first = -1;
            int best = -1;
            for (Map.Entry<Integer, Integer> grab : envelope.grabs.entrySet()) {
                if (first < 0) {
                    first = grab.getKey();
                }
                if (best < 0 || envelope.shares[grab.getValue()] > envelope.shares[envelope.grabs.get(best)]) {
                    best = grab.getKey();
                }
            }
            plan.addRewards(reward(first, envelope.shares[envelope.grabs.get(first)], MessageProtos.Reward.Mode.fastest));
            plan.addRewards(reward(best, envelope.shares[envelope.grabs.get(best)], MessageProtos.Reward.Mode.luckiest));
        }
        return plan.build();
    }

    private MessageProtos.Reward reward(int uid, int money, MessageProtos.Reward.Mode mode) {
        return MessageProtos.Reward.newBuilder()
                .setDetail(UserProto.UserInfo.newBuilder().setNickname(users.getUser(uid).getNickname()).build())
                .setMoney(money)
                .setMode(mode)
                .build();
    }

    /**
     * Releases the envelopes of the start times passed since the last release, in time order.
     */
    private void release(long now) {
        LocalDate last = LocalDate.now(zone);
        for (LocalDate day = Instant.ofEpochSecond(releasedUpTo).atZone(zone).toLocalDate(); !day.isAfter(last); day = day.plusDays(1)) {
            long start = day.atStartOfDay(zone).toEpochSecond();
            List<long[]> due = new ArrayList<>();
            for (Group group : groups.values()) {
                for (int startTime : group.startTimes) {
                    long time = start + startTime;
                    if (time > releasedUpTo && time <= now) {
                        due.add(new long[]{time, group.id});
                    }
                }
            }
            due.sort((a, b) -> Long.compare(a[0], b[0]));
            for (long[] d : due) {
                Group group = groups.get((int) d[1]);
                String[] who = publishers.get(group.id);
                add(group.id, who[1], who[2], who[0], d[0], group.money, group.shares);
            }
        }
        releasedUpTo = Math.max(releasedUpTo, now);
    }

    private Envelope add(int groupId, String name, String content, String publisher, long time, int money, int shares) {
        Envelope envelope = new Envelope(nextId++, groupId, name, content, publisher, time, split(money, shares));
        envelopes.add(envelope);
        return envelope;
    }

    /**
     * Splits money into shares at random, each at least 1 and at most twice the mean of what is
     * left.
     */
    private int[] split(int money, int shares) {
        int[] result = new int[shares];
        int left = money;
        for (int i = 0; i < shares - 1; i++) {
            int max = Math.max(1, Math.min(left - (shares - 1 - i), 2 * left / (shares - i)));
            result[i] = 1 + random.nextInt(max);
            left -= result[i];
        }
        result[shares - 1] = left;
        return result;
    }

    private long nowSec() {
        return System.currentTimeMillis() / 1000;
    }
}
