package backend.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.message.ArticleOuterClass;
import com.ralreza.prototype.message.CacheProto;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.MessageProtos;
import com.ralreza.prototype.message.MessageProtos2;
import com.ralreza.prototype.message.ReadTaskProto;
import com.ralreza.prototype.message.ReaderProto;

import backend.BackendServer;
import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.BackendState;
import backend.HongBaoStore;
import backend.IncomeStore;
import backend.MorningAwardStore;
import backend.ReadingStore;
import backend.Rewards;
import backend.UserStore;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * The reward side on the Rewards stores: share/getInfo2 (the share page of an object, or the share
 * bar for all platforms), global/getMineConfig (the mine page), income/* (cash-out, its records,
 * the gold and money records), hongBao/* (the groups, the right to enter, the envelopes page by
 * page and one by one, the grab), reading/* (the task list, a task, its submit) and bigAward/* (the
 * morning award). What belongs to a user needs its session (-4001 otherwise).
 */
public class RewardApi {

    private static final int NOT_LOGGED_IN = -4001;
    /** A grab that gets nothing; the reply still carries a Transaction, the message says why. */
    private static final int MISSED = -101;

    private final UserStore users;
    private final Rewards rewards;

    public RewardApi(BackendState state) {
        this.users = state.getUsers();
        this.rewards = state.getRewards();
    }

    public void register(BackendServer server) {
        server.register("share/getInfo2", this::shareInfo);
        server.register("global/getMineConfig", this::mineConfig);
        server.register("income/cash", this::cash);
        server.register("income/getCashRecords", this::cashRecords);
        server.register("income/getRecordList", this::recordList);
        server.register("hongBao/getGroupList", request -> Reply.ok(rewards.hongBao.groups()));
        server.register("hongBao/qiangWenHao", this::queryRight);
        server.register("hongBao/getHongBaoList", this::hongBaoList);
        server.register("hongBao/getLatest", this::latest);
        server.register("hongBao/qiang", this::grab);
        server.register("reading/getTaskList", request -> Reply.ok(rewards.reading.list(users.userIdOf(request), request.host)));
        server.registerFiles("reading/", rewards.reading::readPage);
        server.register("reading/getTask", this::readingTask);
        server.register("reading/submit", this::readingSubmit);
        server.register("bigAward/getConfig", this::awardConfig);
        server.register("bigAward/getCurrent", request -> Reply.ok(rewards.morningAward.current(users.userIdOf(request))));
        server.register("bigAward/getRecords", this::awardRecords);
        server.register("bigAward/getUserAwardInfo", this::awardUserInfo);
        server.register("bigAward/join", this::awardJoin);
        server.register("bigAward/sign", this::awardSign);
    }

    // ---------------------------------------------------------------- share, mine

    private Reply shareInfo(Request request) throws InvalidProtocolBufferException {
        CacheProto.Banner banner = CacheProto.Banner.parseFrom(request.device.getData().toByteArray());
        CacheProto.ShareMessage.Builder message = CacheProto.ShareMessage.newBuilder();
        if (banner.getPlatform() == CacheProto.Platform.all) {
            CacheProto.BoolBar.Builder bar = CacheProto.BoolBar.newBuilder()
                    .setDefaultPage(rewards.sharePage(banner.getPosition(), banner.getItemId(), CacheProto.Platform.all, banner.getContent(), request.host));
            for (CacheProto.Platform platform : rewards.getSharePlatforms()) {
                bar.addPlatforms(platform);
                bar.putPages(platform.getNumber(), rewards.sharePage(banner.getPosition(), banner.getItemId(), platform, banner.getContent(), request.host));
            }
            message.setBoolBar(bar.build());
        } else {
            message.setShareInfo(rewards.sharePage(banner.getPosition(), banner.getItemId(), banner.getPlatform(), banner.getContent(), request.host));
        }
        return Reply.ok(message.build());
    }

    private Reply mineConfig(Request request) {
        return Reply.ok(rewards.mineConfig(users.userIdOf(request) != null, request.host));
    }

    // ---------------------------------------------------------------- income

    private Reply cash(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        MessageProtos2.Setting setting = MessageProtos2.Setting.parseFrom(request.device.getData().toByteArray());
        try {
            int balance = rewards.income.cash(uid, setting.getType(), setting.getValue(), setting.getKey(), setting.getName());
            return Reply.ok(MessageProtos2.Status.newBuilder().setCode(balance).build());
        } catch (IncomeStore.Refused e) {
            return Reply.error(e.code, e.getMessage());
        }
    }

    private Reply cashRecords(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        MessageProtos2.Timestamp cursor = MessageProtos2.Timestamp.parseFrom(request.device.getData().toByteArray());
        return Reply.ok(rewards.income.cashRecords(uid, cursor.getValue()));
    }

    private Reply recordList(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        MessageProtos2.Amount amount = MessageProtos2.Amount.parseFrom(request.device.getData().toByteArray());
        return Reply.ok(rewards.income.records(uid, amount.getType(), amount.getValue()));
    }

    // ---------------------------------------------------------------- red envelopes

    /**
     * Entering a group: code 1 lets the user in; a user who is not logged in gets an announcement
     * (code 0) whose route leads to the login.
     */
    private Reply queryRight(Request request) throws InvalidProtocolBufferException {
        MessageProtos.Version group = MessageProtos.Version.fromBytes(request.device.getData().toByteArray());
        if (!rewards.hongBao.hasGroup(group.getId())) {
            return Reply.error(-1, "红包群不存在");
        }
        if (users.userIdOf(request) == null) {
            return Reply.of(0, "", MessageProtos.Announcement.newBuilder()
                    .setTitle("请先登录")
                    .setContent("登录后才能抢红包")
                    .setRoute(MessageProto.Route.newBuilder().setType(MessageProto.RouteType.login))
                    .build());
        }
        return Reply.ok(null);
    }

    private Reply hongBaoList(Request request) throws InvalidProtocolBufferException {
        MessageProtos.Ticket ticket = MessageProtos.Ticket.fromBytes(request.device.getData().toByteArray());
        if (!rewards.hongBao.hasGroup(ticket.getGroupId())) {
            return Reply.error(-1, "红包群不存在");
        }
        return Reply.ok(rewards.hongBao.list(ticket.getGroupId(), ticket.getTimestamp()));
    }

    /**
     * The next envelope after the newest one the app holds; an empty reply when there is none.
     */
    private Reply latest(Request request) throws InvalidProtocolBufferException {
        MessageProtos.GroupLevel level = MessageProtos.GroupLevel.fromBytes(request.device.getData().toByteArray());
        return Reply.ok(rewards.hongBao.latest(level.getGroupId(), level.getLevel2()));
    }

    private Reply grab(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        MessageProtos.Badge badge = MessageProtos.Badge.fromBytes(request.device.getData().toByteArray());
        try {
            return Reply.ok(rewards.hongBao.grab(uid, badge.getId()));
        } catch (HongBaoStore.Missed e) {
            // the envelope's id makes the payload non-empty, so the app gets it with the code
            return Reply.of(MISSED, e.getMessage(), MessageProtos.Transaction.newBuilder().setWeight(badge.getId()).build());
        }
    }

    // ---------------------------------------------------------------- reading tasks

    private Reply readingTask(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        ReadTaskProto.Count task = ReadTaskProto.Count.parseFrom(request.device.getData());
        try {
            return Reply.ok(rewards.reading.start(uid, task.getId()));
        } catch (ReadingStore.Refused e) {
            return Reply.error(-1, e.getMessage());
        }
    }

    private Reply readingSubmit(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        CommentProto.Identifier task = CommentProto.Identifier.parseFrom(request.device.getData());
        try {
            return Reply.ok(rewards.reading.submit(uid, task.getId()));
        } catch (ReadingStore.Refused e) {
            return Reply.error(-1, e.getMessage());
        }
    }

    // ---------------------------------------------------------------- morning award

    /**
     * The config; -1 (no data) when the text the app has cached is the current one, so the app
     * shows its cached config.
     */
    private Reply awardConfig(Request request) throws InvalidProtocolBufferException {
        ReaderProto.Note cached = ReaderProto.Note.parseFrom(request.device.getData());
        ReaderProto.Book config = rewards.morningAward.config(cached.getText());
        return config != null ? Reply.ok(config) : Reply.error(-1, "");
    }

    private Reply awardRecords(Request request) {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        return Reply.ok(rewards.morningAward.records(uid));
    }

    private Reply awardUserInfo(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        ReaderProto.Offset offset = ReaderProto.Offset.parseFrom(request.device.getData());
        return Reply.ok(rewards.morningAward.userInfo(uid, offset.getValue()));
    }

    private Reply awardJoin(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        ArticleOuterClass.Range range = ArticleOuterClass.Range.parsePage(request.device.getData().toByteArray());
        try {
            // the period id travels as the range start, the shares as its end
            return Reply.ok(rewards.morningAward.join(uid, range.getCode(), range.getPriority()));
        } catch (MorningAwardStore.Refused e) {
            return Reply.error(-1, e.getMessage());
        }
    }

    private Reply awardSign(Request request) throws InvalidProtocolBufferException {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return Reply.error(NOT_LOGGED_IN, "请先登录");
        }
        ReaderProto.Offset day = ReaderProto.Offset.parseFrom(request.device.getData());
        try {
            return Reply.ok(rewards.morningAward.sign(uid, day.getValue()));
        } catch (MorningAwardStore.Refused e) {
            return Reply.error(-1, e.getMessage());
        }
    }
}
