package backend;

import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.ArticleProto.ArticleCategory;
import com.ralreza.prototype.message.ArticleProto.ArticleCategory.ArticleCategoryType;
import com.ralreza.prototype.message.CommentProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.message.UserProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The stand-in backend's articles and what is done with them, in memory: the channels of each
 * category type and the articles (both read from the article data file); each client's channel
 * order and, per channel, the newest article its feed has shown; per user the favourites, the
 * browse history and the reads that earned a reward; the comments and their likes; the search
 * keywords with how often each was searched.
 * <p>
 * A client is a user, or a device when nobody is logged in. Every list is newest first; the lists
 * of a user's articles page by an offset (the next one in ArticleList.total, -1 once a page comes
 * back empty), the feed by the publish time (ms) of the oldest article shown.
 */
public class ArticleStore {

    /** The address the data names media at. */
    private static final String LOOPBACK = "http://127.0.0.1";

    /** What {@link #rewardRead} answers when the read earns nothing. */
    public static final int READ_ALREADY_REWARDED = -1;
    public static final int READ_LIMIT_REACHED = -2;

    private static final class Entry {
        /** The stored fields; url, times and comment count are added to each reply. */
        Article article;
        int categoryId;
        long publishMillis;
    }

    private static final class CommentEntry {
        int id;
        int articleId;
        UserProto.UserInfo author;
        /** The author of the comment this one replies to; null for a comment on the article. */
        UserProto.UserInfo target;
        String content;
        long time;
        final List<Integer> replies = new ArrayList<>();
        final Set<Integer> lauds = new HashSet<>();
    }

    private final int pageSize;
    /** The picture served for every media file the articles name (media/&lt;name&gt;). */
    private final File mediaImage;
    private final int readSeconds;
    /** The clip served for each video of the article file (the stand-in has no real videos). */
    private final File videoFile;
    private final int readCoins;
    private final Map<ArticleCategoryType, List<ArticleCategory>> categories = new EnumMap<>(ArticleCategoryType.class);
    private final Map<Integer, Entry> articles = new HashMap<>();
    /** client -> category type -> the keys of the channels it shows as tabs, in order. */
    private final Map<String, Map<ArticleCategoryType, List<String>>> channelOrders = new HashMap<>();
    /** client + "/" + channel id -> publish time of the newest article its feed has shown. */
    private final Map<String, Long> newestShown = new HashMap<>();
    /** user -> article id -> when it was collected / browsed (oldest first). */
    private final Map<Integer, LinkedHashMap<Integer, Long>> favourites = new HashMap<>();
    private final Map<Integer, LinkedHashMap<Integer, Long>> history = new HashMap<>();
    /** user -> article id -> when its read was rewarded. */
    private final Map<Integer, Map<Integer, Long>> rewardedReads = new HashMap<>();
    private final Map<Integer, CommentEntry> comments = new HashMap<>();
    private int nextCommentId = 1;
    /** How far pass() has moved the feed's clock past the wall clock (ms). */
    private long clockOffset;
    /** keyword -> how often it was searched (first seen first, which breaks ties). */
    private final LinkedHashMap<String, Integer> keywords = new LinkedHashMap<>();

    /**
     * From the data file: article.data_file (the articles, beside the data file in data.dir),
     * article.page_size, article.read_seconds, article.read_coins and search.hot (keyword:count,
     * ...). Ages in the article file count from now.
     */
    ArticleStore(Properties data) {
        pageSize = Integer.parseInt(data.getProperty("article.page_size"));
        readSeconds = Integer.parseInt(data.getProperty("article.read_seconds"));
        readCoins = Integer.parseInt(data.getProperty("article.read_coins"));
        videoFile = new File(data.getProperty("data.dir"), data.getProperty("article.video_file"));
        for (String pair : data.getProperty("search.hot").split(",")) {
            int colon = pair.lastIndexOf(':');
            keywords.put(pair.substring(0, colon).trim(), Integer.parseInt(pair.substring(colon + 1).trim()));
        }

        Properties file = new Properties();
        File path = new File(data.getProperty("data.dir"), data.getProperty("article.data_file"));
        try (Reader reader = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            file.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ArticleCategoryType type : Arrays.asList(ArticleCategoryType.normal, ArticleCategoryType.video)) {
            List<ArticleCategory> list = new ArrayList<>();
            for (int i = 1; file.getProperty("cate." + type + "." + i) != null; i++) {
                String[] f = file.getProperty("cate." + type + "." + i).split("\\|", -1);
                List<String> flags = Arrays.asList(f[3].split(","));
                list.add(ArticleCategory.newBuilder()
                        .setId(Integer.parseInt(f[0]))
                        .setKey(f[1])
                        .setCode(f[1])
                        .setName(f[2])
                        // not among the default tabs: offered in the channel dialog
                        .setPinned(!flags.contains("tab"))
                        .setValid(flags.contains("login"))
                        .build());
            }
            categories.put(type, list);
        }

        String media = file.getProperty("article.media_base");
        mediaImage = new File(data.getProperty("data.dir"), file.getProperty("article.media_image"));
        long start = System.currentTimeMillis();
        Set<Long> times = new HashSet<>();
        for (String name : file.stringPropertyNames()) {
            if (!name.matches("article\\.\\d+")) {
                continue;
            }
            String[] f = file.getProperty(name).split("\\|", -1);
            Entry entry = new Entry();
            entry.categoryId = Integer.parseInt(f[0]);
            // publish times are kept distinct, so the oldest shown article is an exact cursor
            long publish = start - Long.parseLong(f[3]) * 60000L;
            while (!times.add(publish)) {
                publish--;
            }
            entry.publishMillis = publish;
            Article.ArticleType type = Article.ArticleType.valueOf(f[1]);
            Article.Builder article = Article.newBuilder()
                    .setId(Integer.parseInt(name.substring("article.".length())))
                    .setType(type)
                    .setLayout(Article.ArticleLayout.valueOf(f[2]))
                    .setAuthor(f[4])
                    // the name a video row shows beside the avatar: the author's
                    .setName(f[4])
                    .setTitle(f[7])
                    .setReadSeconds(readSeconds);
            if (!f[5].isEmpty()) {
                for (String image : f[5].split(",")) {
                    article.addImage(media + image);
                }
            }
            if (type == Article.ArticleType.video || (type == Article.ArticleType.normal && !f[6].isEmpty())) {
                article.setVideoUrl(f[6]);
                if (article.getImageCount() > 0) {
                    article.setCover(article.getImage(0));
                }
            } else if (type == Article.ArticleType.ad) {
                article.setRoute(MessageProto.Route.newBuilder().setType(MessageProto.RouteType.web).setUrl(f[6]));
            }
            entry.article = article.build();
            articles.put(entry.article.getId(), entry);
        }
    }

    public int getReadSeconds() {
        return readSeconds;
    }

    public int getReadCoins() {
        return readCoins;
    }

    // ---------------------------------------------------------------- channels

    /**
     * The channels of the type as the client sees them: the ones it chose, in its order, as tabs,
     * then the others (pinned: offered in the channel dialog); the data file's tabs until it
     * chooses.
     */
    public synchronized List<ArticleCategory> getChannels(ArticleCategoryType type, String client) {
        List<ArticleCategory> all = categories.containsKey(type) ? categories.get(type) : new ArrayList<ArticleCategory>();
        Map<ArticleCategoryType, List<String>> orders = channelOrders.get(client);
        List<String> order = orders == null ? null : orders.get(type);
        if (order == null) {
            return all;
        }
        List<ArticleCategory> result = new ArrayList<>();
        for (String key : order) {
            for (ArticleCategory category : all) {
                if (category.getKey().equals(key)) {
                    result.add(category.toBuilder().setPinned(false).build());
                }
            }
        }
        for (ArticleCategory category : all) {
            if (!order.contains(category.getKey())) {
                result.add(category.toBuilder().setPinned(true).build());
            }
        }
        return result;
    }

    /**
     * Keeps the client's tabs of the type: the keys that name one of its channels, in the given
     * order, each once.
     */
    public synchronized void saveChannels(ArticleCategoryType type, String client, List<String> keys) {
        List<String> order = new ArrayList<>();
        List<ArticleCategory> all = categories.containsKey(type) ? categories.get(type) : new ArrayList<ArticleCategory>();
        for (String key : keys) {
            for (ArticleCategory category : all) {
                if (category.getKey().equals(key) && !order.contains(key)) {
                    order.add(key);
                }
            }
        }
        Map<ArticleCategoryType, List<String>> orders = channelOrders.get(client);
        if (orders == null) {
            orders = new EnumMap<>(ArticleCategoryType.class);
            channelOrders.put(client, orders);
        }
        orders.put(type, order);
    }

    // ---------------------------------------------------------------- feed

    /**
     * A page of the channel's feed for the client. init: the newest articles; normal: the ones
     * older than the cursor; refresh: the ones published since the newest the client was shown
     * (an init when it was shown nothing), keeping its cursor. The reply's timestamp is the next
     * cursor (-1: nothing older is left); hasMore tells a refresh that more was published than
     * its page holds (the client then shows the page in place of its list, paging on below it).
     */
    public synchronized Article.ListResponse getFeed(String client, int categoryId, ArticleProto.ArticleRequest.LoadType type,
                                                     long cursor, String host) {
        long now = now();
        List<Entry> visible = new ArrayList<>();
        for (Entry entry : articles.values()) {
            if (entry.categoryId == categoryId && entry.publishMillis <= now) {
                visible.add(entry);
            }
        }
        visible.sort((a, b) -> Long.compare(b.publishMillis, a.publishMillis));

        String key = client + "/" + categoryId;
        Long newest = newestShown.get(key);
        List<Entry> page = new ArrayList<>();
        long next;
        boolean gap = false;
        if (type == ArticleProto.ArticleRequest.LoadType.refresh && cursor != 0 && newest != null) {
            for (Entry entry : visible) {
                if (entry.publishMillis > newest) {
                    if (page.size() < pageSize) {
                        page.add(entry);
                    } else {
                        gap = true;
                    }
                }
            }
            next = gap ? page.get(page.size() - 1).publishMillis : cursor;
        } else {
            int from = 0;
            if (type == ArticleProto.ArticleRequest.LoadType.normal) {
                while (from < visible.size() && (cursor == -1 || visible.get(from).publishMillis >= cursor)) {
                    from++;
                }
            }
            page.addAll(visible.subList(from, Math.min(from + pageSize, visible.size())));
            boolean more = from + page.size() < visible.size();
            next = more ? page.get(page.size() - 1).publishMillis : -1;
        }
        if (!page.isEmpty() && (newest == null || page.get(0).publishMillis > newest)) {
            newestShown.put(key, page.get(0).publishMillis);
        }

        Article.ListResponse.Builder reply = Article.ListResponse.newBuilder()
                .setTimestamp(next)
                .setHasMore(gap);
        for (Entry entry : page) {
            reply.addArticles(toArticle(entry, host, now));
        }
        return reply.build();
    }

    /**
     * The article with its page url, times and comment count; null when there is none.
     */
    public synchronized Article getArticle(int id, String host) {
        Entry entry = articles.get(id);
        return entry == null || entry.publishMillis > now() ? null
                : toArticle(entry, host, now());
    }

    /**
     * Moves the clock of the feed and the articles on (the tests' stand-in for time passing):
     * the articles due by then are published.
     */
    public synchronized void pass(long millis) {
        clockOffset += millis;
    }

    private long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    // ---------------------------------------------------------------- favourites and history

    public synchronized void setCollected(int uid, int articleId, boolean collected) {
        LinkedHashMap<Integer, Long> list = listOf(favourites, uid);
        if (collected) {
            if (!list.containsKey(articleId)) {
                list.put(articleId, System.currentTimeMillis());
            }
        } else {
            list.remove(articleId);
        }
    }

    /**
     * The ids of the user's favourites (articles carrying only their id).
     */
    public synchronized Article.ArticleList getCollectedIds(int uid) {
        Article.ArticleList.Builder reply = Article.ArticleList.newBuilder();
        for (int id : newestFirst(listOf(favourites, uid))) {
            reply.addArticles(Article.newBuilder().setId(id));
        }
        return reply.setTotal(reply.getArticlesCount()).build();
    }

    /**
     * A page of the user's favourites of the article type.
     */
    public synchronized Article.ArticleList getFavourites(int uid, Article.ArticleType type, long offset, String host) {
        List<Integer> ids = new ArrayList<>();
        for (int id : newestFirst(listOf(favourites, uid))) {
            if (articles.get(id).article.getType() == type) {
                ids.add(id);
            }
        }
        return page(ids, offset, host);
    }

    /**
     * Puts the article at the top of the user's browse history.
     */
    public synchronized void browse(int uid, int articleId) {
        LinkedHashMap<Integer, Long> list = listOf(history, uid);
        list.remove(articleId);
        list.put(articleId, System.currentTimeMillis());
    }

    public synchronized void clearHistory(int uid) {
        history.remove(uid);
    }

    public synchronized Article.ArticleList getHistory(int uid, long offset, String host) {
        return page(newestFirst(listOf(history, uid)), offset, host);
    }

    private Article.ArticleList page(List<Integer> ids, long offset, String host) {
        long now = System.currentTimeMillis();
        Article.ArticleList.Builder reply = Article.ArticleList.newBuilder();
        int from = (int) Math.max(0, Math.min(offset, ids.size()));
        if (offset >= 0) {
            for (int id : ids.subList(from, Math.min(from + pageSize, ids.size()))) {
                reply.addArticles(toArticle(articles.get(id), host, now));
            }
        }
        return reply.setTotal(reply.getArticlesCount() == 0 ? -1 : from + reply.getArticlesCount()).build();
    }

    // ---------------------------------------------------------------- reads

    /**
     * Records the user's rewarded read of the article, once per article and at most dailyLimit a
     * day: how many reads it has been rewarded for today, this one included, or
     * READ_ALREADY_REWARDED / READ_LIMIT_REACHED.
     */
    public synchronized int rewardRead(int uid, int articleId, int dailyLimit) {
        Map<Integer, Long> reads = rewardedReads.get(uid);
        if (reads == null) {
            reads = new HashMap<>();
            rewardedReads.put(uid, reads);
        }
        if (reads.containsKey(articleId)) {
            return READ_ALREADY_REWARDED;
        }
        int today = readsToday(uid);
        if (today >= dailyLimit) {
            return READ_LIMIT_REACHED;
        }
        reads.put(articleId, System.currentTimeMillis());
        return today + 1;
    }

    public synchronized boolean isReadRewarded(int uid, int articleId) {
        Map<Integer, Long> reads = rewardedReads.get(uid);
        return reads != null && reads.containsKey(articleId);
    }

    public synchronized int readsToday(int uid) {
        Map<Integer, Long> reads = rewardedReads.get(uid);
        String today = day(System.currentTimeMillis());
        int count = 0;
        if (reads != null) {
            for (long time : reads.values()) {
                if (day(time).equals(today)) {
                    count++;
                }
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- comments

    /**
     * Posts the author's comment on the article, or, with a commentId, the reply to that comment;
     * null when the article or comment does not exist.
     */
    public synchronized CommentProto.Comment comment(UserProto.UserInfo author, int articleId, int commentId, String content) {
        CommentEntry entry = new CommentEntry();
        if (commentId != 0) {
            CommentEntry parent = comments.get(commentId);
            if (parent == null) {
                return null;
            }
            entry.articleId = parent.articleId;
            entry.target = parent.author;
            parent.replies.add(nextCommentId);
        } else {
            if (!articles.containsKey(articleId)) {
                return null;
            }
            entry.articleId = articleId;
        }
        entry.id = nextCommentId++;
        entry.author = author;
        entry.content = content;
        entry.time = System.currentTimeMillis();
        comments.put(entry.id, entry);
        return toComment(entry, author.getUid());
    }

    /**
     * Adds or takes back the user's like of the comment; false when there is no such comment.
     */
    public synchronized boolean laud(int uid, int commentId, boolean laud) {
        CommentEntry entry = comments.get(commentId);
        if (entry == null) {
            return false;
        }
        if (laud) {
            entry.lauds.add(uid);
        } else {
            entry.lauds.remove(uid);
        }
        return true;
    }

    /**
     * The comment as the user sees it: likes counted, its own like marked, replies nested.
     */
    public synchronized CommentProto.Comment getComment(int commentId, int viewerUid) {
        CommentEntry entry = comments.get(commentId);
        return entry == null ? null : toComment(entry, viewerUid);
    }

    /**
     * The comments on the article (not the replies, which they nest), oldest first, as a guest
     * sees them.
     */
    public synchronized List<CommentProto.Comment> getComments(int articleId) {
        List<CommentProto.Comment> list = new ArrayList<>();
        for (CommentEntry entry : comments.values()) {
            if (entry.articleId == articleId && entry.target == null) {
                list.add(toComment(entry, 0));
            }
        }
        list.sort((a, b) -> Integer.compare(a.getId(), b.getId()));
        return list;
    }

    private CommentProto.Comment toComment(CommentEntry entry, int viewerUid) {
        CommentProto.Comment.CommentBuilder comment = CommentProto.Comment.newBuilder()
                .setId(entry.id)
                .setContent(entry.content)
                // the page reads position as the like count, url as the publish time and pinned
                // as "liked by me"
                .setPosition(entry.lauds.size())
                .setUrl(format(entry.time))
                .setPinned(entry.lauds.contains(viewerUid))
                .setAuthor(entry.author);
        if (entry.target != null) {
            comment.setTarget(entry.target);
        }
        for (int reply : entry.replies) {
            comment.addReplies(toComment(comments.get(reply), viewerUid));
        }
        return comment.build();
    }

    private int commentCount(int articleId) {
        int count = 0;
        for (CommentEntry entry : comments.values()) {
            if (entry.articleId == articleId) {
                count++;
            }
        }
        return count;
    }

    // ---------------------------------------------------------------- search

    /**
     * A page of the articles whose title or author holds the keyword, or that were published on
     * the day it names (yyyy-MM-dd); a search from offset 0 counts the keyword. nextOffset is -1
     * when this page is the last.
     */
    public synchronized Article.ArticleSearchResponse search(String keyword, long offset, String host) {
        String word = keyword.trim();
        if (offset == 0 && !word.isEmpty()) {
            Integer count = keywords.get(word);
            keywords.put(word, count == null ? 1 : count + 1);
        }
        long now = System.currentTimeMillis();
        List<Entry> found = new ArrayList<>();
        String lower = word.toLowerCase(Locale.ROOT);
        for (Entry entry : articles.values()) {
            Article article = entry.article;
            if (entry.publishMillis > now || article.getType() == Article.ArticleType.ad || word.isEmpty()) {
                continue;
            }
            if (article.getTitle().toLowerCase(Locale.ROOT).contains(lower)
                    || article.getAuthor().toLowerCase(Locale.ROOT).contains(lower)
                    || day(entry.publishMillis).equals(word)) {
                found.add(entry);
            }
        }
        found.sort((a, b) -> Long.compare(b.publishMillis, a.publishMillis));
        int from = (int) Math.max(0, Math.min(offset, found.size()));
        int to = Math.min(from + pageSize, found.size());
        Article.ArticleSearchResponse.Builder reply = Article.ArticleSearchResponse.newBuilder()
                .setNextOffset(to < found.size() ? to : -1);
        for (Entry entry : found.subList(from, to)) {
            reply.addArticles(toArticle(entry, host, now));
        }
        return reply.build();
    }

    /**
     * The most searched keywords, most first.
     */
    public synchronized List<String> getHotKeywords(int count) {
        List<String> words = new ArrayList<>(keywords.keySet());
        words.sort((a, b) -> keywords.get(b) - keywords.get(a));
        return new ArrayList<>(words.subList(0, Math.min(count, words.size())));
    }

    /**
     * Suggestions for what is being typed: the searched keywords that hold it, most searched first,
     * then the titles that hold it.
     */
    public synchronized List<String> getSuggestions(String prefix, int count) {
        List<String> result = new ArrayList<>();
        String word = prefix.trim().toLowerCase(Locale.ROOT);
        if (word.isEmpty()) {
            return result;
        }
        for (String keyword : getHotKeywords(keywords.size())) {
            if (result.size() < count && keyword.toLowerCase(Locale.ROOT).contains(word)) {
                result.add(keyword);
            }
        }
        long now = System.currentTimeMillis();
        for (Entry entry : articles.values()) {
            String title = entry.article.getTitle();
            if (result.size() < count && entry.publishMillis <= now && entry.article.getType() != Article.ArticleType.ad
                    && title.toLowerCase(Locale.ROOT).contains(word) && !result.contains(title)) {
                result.add(title);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- helpers

    private Article toArticle(Entry entry, String host, long now) {
        Article.Builder article = entry.article.toBuilder()
                .setTimeText(timeText(now - entry.publishMillis))
                .setFormattedTime(format(entry.publishMillis))
                .setCommentCount(commentCount(entry.article.getId()));
        if (entry.article.getType() != Article.ArticleType.ad) {
            article.setUrl(host + "/article/" + entry.article.getId() + ".html");
        }
        // the data names its pictures and videos on the loopback's port 80: served here, at this
        // address
        for (int i = 0; i < article.getImageCount(); i++) {
            article.setImage(i, local(article.getImage(i), host));
        }
        return article.setCover(local(article.getCover(), host)).setVideoUrl(local(article.getVideoUrl(), host)).build();
    }

    private static String local(String url, String host) {
        return url.startsWith(LOOPBACK + "/media/") ? host + url.substring(LOOPBACK.length()) : url;
    }

    /**
     * The media file named (media/&lt;name&gt;): a picture the articles name, or a video one of them
     * names; else null.
     */
    public synchronized byte[] readMedia(String name) {
        File file = name.matches("[a-z0-9]+\\.jpg") ? mediaImage : null;
        for (Entry entry : articles.values()) {
            if (entry.article.getVideoUrl().equals(LOOPBACK + "/media/" + name)) {
                file = videoFile;
            }
        }
        if (file == null) {
            return null;
        }
        try {
            return java.nio.file.Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    private static LinkedHashMap<Integer, Long> listOf(Map<Integer, LinkedHashMap<Integer, Long>> lists, int uid) {
        LinkedHashMap<Integer, Long> list = lists.get(uid);
        if (list == null) {
            list = new LinkedHashMap<>();
            lists.put(uid, list);
        }
        return list;
    }

    private static List<Integer> newestFirst(LinkedHashMap<Integer, Long> list) {
        List<Integer> ids = new ArrayList<>(list.keySet());
        java.util.Collections.reverse(ids);
        return ids;
    }

    private static String timeText(long age) {
        long minutes = age / 60000L;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return (minutes / 60) + "小时前";
        }
        return (minutes / (24 * 60)) + "天前";
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(time));
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }
}
