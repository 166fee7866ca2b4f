package backend.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.CommonProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;

import backend.ArticleStore;
import backend.BackendServer;
import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import backend.BackendState;
import backend.UserStore;

/**
 * Part of the stand-in for the app's backend (BackendServer), not the real server.
 * <p>
 * article/* on the ArticleStore: the channels (and a client's order of them), the feed of a
 * channel, an article's detail, the user's favourites and browse history, search and its keywords,
 * the read reward (coins credited to the user once per article, up to the config's daily read
 * limit), comments and their likes; and route/getRouteExtra, the welfare extra of a page. Served
 * by GET: the article pages (ArticlePage) and the pictures they and the feed name.
 * <p>
 * The user is the one whose session the request's auth token opened; the favourites, history and
 * comments need one (-4001 otherwise), a read without one is answered -10 (the page then offers
 * the login).
 */
public class ArticleApi {

    private static final int NOT_LOGGED_IN = -4001;
    /** article/read, article/postRead: nobody logged in; the read earns nothing. */
    private static final int READ_NEEDS_LOGIN = -10;
    /** article/read: the read was too short; the page submits it again later. */
    private static final int READ_TOO_SHORT = -1;
    private static final int KEYWORD_COUNT = 10;

    private final BackendState state;
    private final ArticleStore articles;
    private final UserStore users;

    public ArticleApi(BackendState state) {
        this.state = state;
        this.articles = state.getArticles();
        this.users = state.getUsers();
    }

    public void register(BackendServer server) {
        server.register("article/getCates", this::getCates);
        server.register("article/saveCates", this::saveCates);
        server.register("article/getArticles", this::getArticles);
        server.register("article/getDetail", this::getDetail);
        server.register("article/getMyArticles", this::getMyArticles);
        server.register("article/operate", this::operate);
        server.register("article/search", this::search);
        server.register("article/getSearchKeywords", this::getSearchKeywords);
        server.register("article/read", this::read);
        server.register("article/postRead", this::postRead);
        server.register("article/comment", this::comment);
        server.register("article/laudComment", this::laudComment);
        server.register("route/getRouteExtra", this::getRouteExtra);
        server.registerFiles("article/", new ArticlePage(articles)::render);
        server.registerFiles("media/", articles::readMedia);
    }

    /**
     * The client of a request: its user, or else its device.
     */
    private String clientOf(Request request) {
        Integer uid = users.userIdOf(request);
        return uid != null ? "user:" + uid : "device:" + request.device.getDeviceId();
    }

    private static Reply notLoggedIn() {
        return Reply.error(NOT_LOGGED_IN, "请先登录");
    }

    private static Reply noArticle() {
        return Reply.error(-1, "文章不存在");
    }

    private Reply getCates(Request request) throws InvalidProtocolBufferException {
        ArticleProto.CatesRequest message = ArticleProto.CatesRequest.parseFrom(request.device.getData());
        return Reply.ok(ArticleProto.ArticleCategory.CategoriesResponse.newBuilder()
                .addAllCategories(articles.getChannels(message.getCategoryType(), clientOf(request)))
                .build());
    }

    private Reply saveCates(Request request) throws InvalidProtocolBufferException {
        ArticleProto.CategorySaveRequest message = ArticleProto.CategorySaveRequest.parseFrom(request.device.getData());
        articles.saveChannels(message.getCategoryType(), clientOf(request), message.getCategoryIdsList());
        return Reply.ok(null);
    }

    private Reply getArticles(Request request) throws InvalidProtocolBufferException {
        ArticleProto.ArticleRequest message = ArticleProto.ArticleRequest.parseFrom(request.device.getData());
        return Reply.ok(articles.getFeed(clientOf(request), message.getCategoryId(), message.getOrder(),
                message.getTimestamp(), request.host));
    }

    private Reply getDetail(Request request) throws InvalidProtocolBufferException {
        ArticleProto.DetailRequest message = ArticleProto.DetailRequest.parseFrom(request.device.getData());
        Article article = articles.getArticle(message.getArticleId(), request.host);
        if (article == null) {
            return noArticle();
        }
        // the reward still to be had for reading it, in hundredths (the detail bar shows /100)
        Integer uid = users.userIdOf(request);
        boolean rewarded = uid != null && articles.isReadRewarded(uid, article.getId());
        return Reply.ok(article.toBuilder().setGold(rewarded ? 0 : articles.getReadCoins() * 100).build());
    }

    private Reply getMyArticles(Request request) throws InvalidProtocolBufferException {
        ArticleProto.ArticleListRequest message = ArticleProto.ArticleListRequest.parseFrom(request.device.getData());
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        switch (message.getType()) {
            case onlyCollectId:
                return Reply.ok(articles.getCollectedIds(uid));
            case collect:
                return Reply.ok(articles.getFavourites(uid, message.getArticleType(), message.getCursor(), request.host));
            case browse:
                return Reply.ok(articles.getHistory(uid, message.getCursor(), request.host));
            default:
                return Reply.error(-1, "unknown list: " + message.getType());
        }
    }

    private Reply operate(Request request) throws InvalidProtocolBufferException {
        ArticleProto.ArticleOperateRequest message = ArticleProto.ArticleOperateRequest.parseFrom(request.device.getData());
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        ArticleProto.ArticleOperateRequest.OperateType type = message.getType();
        if (type == ArticleProto.ArticleOperateRequest.OperateType.deleteAllBrowse) {
            articles.clearHistory(uid);
            return Reply.ok(null);
        }
        if (articles.getArticle(message.getArticleId(), request.host) == null) {
            return noArticle();
        }
        switch (type) {
            case collect:
            case cancelCollect:
                articles.setCollected(uid, message.getArticleId(), type == ArticleProto.ArticleOperateRequest.OperateType.collect);
                return Reply.ok(null);
            case browse:
                articles.browse(uid, message.getArticleId());
                return Reply.ok(null);
            default:
                return Reply.error(-1, "unknown operation: " + type);
        }
    }

    private Reply search(Request request) throws InvalidProtocolBufferException {
        ArticleProto.ArticleSearchRequest message = ArticleProto.ArticleSearchRequest.parseFrom(request.device.getData());
        return Reply.ok(articles.search(message.getKeyword(), message.getOffset(), request.host));
    }

    private Reply getSearchKeywords(Request request) throws InvalidProtocolBufferException {
        ArticleProto.KeywordsRequest message = ArticleProto.KeywordsRequest.parseFrom(request.device.getData());
        Iterable<String> words = message.getKeyCase() == ArticleProto.KeywordsRequest.KeyCase.ISHOT && message.getIsHot()
                ? articles.getHotKeywords(KEYWORD_COUNT)
                : articles.getSuggestions(message.getKeyword(), KEYWORD_COUNT);
        ArticleProto.Keyword.KeywordsResponse.Builder reply = ArticleProto.Keyword.KeywordsResponse.newBuilder();
        for (String word : words) {
            reply.addKeywords(ArticleProto.Keyword.newBuilder().setContent(word));
        }
        return Reply.ok(reply.build());
    }

    /**
     * The read record of the detail screen: rewarded when the page was read at least the
     * article's read seconds (from its load to the submit).
     */
    private Reply read(Request request) throws InvalidProtocolBufferException {
        ArticleProto.ArticleReadRecord message = ArticleProto.ArticleReadRecord.parseFrom(request.device.getData());
        int seconds = message.getSubmitTime() - message.getFinishTime();
        if (users.userIdOf(request) != null && (message.getFinishTime() <= 0 || seconds < articles.getReadSeconds())) {
            return readOutcome(READ_TOO_SHORT, "阅读时间太短", "read too short");
        }
        return reward(request, message.getArticleId());
    }

    /**
     * What the page's submit script reports of a read: rewarded like a read record.
     */
    private Reply postRead(Request request) throws InvalidProtocolBufferException {
        ArticleProto.ReadArticleParams message = ArticleProto.ReadArticleParams.parseFrom(request.device.getData());
        return reward(request, message.getArticleId());
    }

    /**
     * Credits the read's coins to the user, once per article and up to the daily read limit; a
     * read that earns nothing is still a success, with no coins.
     */
    private Reply reward(Request request, int articleId) {
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return readOutcome(READ_NEEDS_LOGIN, "登录后阅读可领取金币", "login required");
        }
        if (articles.getArticle(articleId, request.host) == null) {
            return noArticle();
        }
        CommonProto.AccountInfo config = state.getConfig();
        int outcome = articles.rewardRead(uid, articleId, config.getReadLimit());
        ArticleProto.ReadResult.Builder result = ArticleProto.ReadResult.newBuilder()
                .setTimestamp((int) (System.currentTimeMillis() / 1000));
        if (outcome == ArticleStore.READ_ALREADY_REWARDED) {
            result.setReadCount(articles.readsToday(uid)).setRemark("already rewarded");
        } else if (outcome == ArticleStore.READ_LIMIT_REACHED) {
            result.setReadCount(articles.readsToday(uid)).setRemark("daily limit");
        } else {
            int coins = articles.getReadCoins();
            synchronized (users) {
                UserProto.UserInfo user = users.getUser(uid);
                users.saveUser(user.toBuilder().setCoins(user.getCoins() + coins).build());
            }
            result.setCoins(coins).setGold(coins).setReadCount(outcome).setRemark("rewarded");
        }
        return Reply.ok(result.build());
    }

    /**
     * A read that is not rewarded now: the code tells the page what to do, and the reply carries
     * a result (the app hands only replies with data to the read callback).
     */
    private static Reply readOutcome(int code, String message, String remark) {
        return Reply.of(code, message, ArticleProto.ReadResult.newBuilder().setRemark(remark).build());
    }

    private Reply comment(Request request) throws InvalidProtocolBufferException {
        CommentProto.Body message = CommentProto.Body.parseFrom(request.device.getData());
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        if (message.getContent().trim().isEmpty()) {
            return Reply.error(-1, "评论内容不能为空");
        }
        CommentProto.Comment comment = articles.comment(users.getUser(uid), message.getArticleId(),
                message.getCommentId(), message.getContent());
        return comment == null ? Reply.error(-1, "评论对象不存在") : Reply.ok(comment);
    }

    private Reply laudComment(Request request) throws InvalidProtocolBufferException {
        CommentProto.Status message = CommentProto.Status.parseFrom(request.device.getData());
        Integer uid = users.userIdOf(request);
        if (uid == null) {
            return notLoggedIn();
        }
        return articles.laud(uid, message.getCommentId(), message.isEnabled())
                ? Reply.ok(null) : Reply.error(-1, "评论不存在");
    }

    /**
     * The welfare extra of a page, asked by its title: the pages that have one are the config's
     * tabs.
     */
    private Reply getRouteExtra(Request request) throws InvalidProtocolBufferException {
        MessageProto.Title message = MessageProto.Title.parseFrom(request.device.getData());
        for (CommonProto.TabInfo tab : state.getConfig().getLinkList()) {
            if (tab.getTitle().equals(message.getValue())) {
                return Reply.ok(state.getRouteExtra(tab.getTitle()));
            }
        }
        return Reply.error(-1, "no extra for " + message.getValue());
    }
}
