package backend.api;

import com.ralreza.prototype.message.ArticleProto.Article;
import com.ralreza.prototype.message.CommentProto;

import java.nio.charset.StandardCharsets;
import java.util.List;

import backend.ArticleStore;

/**
 * Stand-in for the backend's article pages, served at article/&lt;id&gt;.html (the url of each
 * article): the article (title, author, time, pictures) and its comments, with what the app's
 * detail screen asks of its page: appNewComment() (the comment entry of the bottom bar: the app's
 * comment sheet, through the bridge's comment handler), appCommentElemTop() and appLocToComment()
 * (where the comments start), and per comment a like (laudComment) and a reply. $app comes from
 * the app.js address the app's web view client answers.
 */
public class ArticlePage {

    private static final String APP_JS = "http://static.example/js/app/app.js";

    private static final String SCRIPT = ""
            + "function appCommentElemTop(){return document.getElementById('comments').offsetTop;}\n"
            + "function appLocToComment(){window.scrollTo(0,appCommentElemTop());}\n"
            + "function show(c){var li=document.createElement('li');"
            + "li.textContent=c.publisher.nickname+(c.replyTo?' @'+c.replyTo.nickname:'')+': '+c.content;"
            + "document.getElementById('list').appendChild(li);}\n"
            + "function done(r){if(r&&r.comment)show(r.comment);}\n"
            + "function appNewComment(){$app.call('comment',{aid:ARTICLE},done);}\n"
            + "function reply(li){$app.call('comment',{aid:ARTICLE,cid:+li.dataset.id,"
            + "user:{uid:+li.dataset.uid,nickname:li.dataset.nick}},done);}\n"
            + "function laud(li){var on=li.dataset.on==='1';$app.call('laudComment',{cid:+li.dataset.id,cancel:on},"
            + "function(r){if(r.code!==1)return;li.dataset.on=on?'0':'1';var n=li.querySelector('.n');"
            + "n.textContent=+n.textContent+(on?-1:1);});}\n";

    private final ArticleStore articles;

    public ArticlePage(ArticleStore articles) {
        this.articles = articles;
    }

    /**
     * The page of article/&lt;name&gt; ("101.html"); null when there is no such article.
     */
    public byte[] render(String name) {
        if (!name.matches("\\d{1,9}\\.html")) {
            return null;
        }
        int id = Integer.parseInt(name.substring(0, name.indexOf('.')));
        // its pictures named from the page's own address
        Article article = articles.getArticle(id, "");
        if (article == null) {
            return null;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">")
                .append("<title>").append(escape(article.getTitle())).append("</title>")
                .append("<script src=\"").append(APP_JS).append("\"></script></head><body>")
                .append("<h1>").append(escape(article.getTitle())).append("</h1>")
                .append("<p>").append(escape(article.getAuthor())).append(" · ")
                .append(escape(article.getFormattedTime())).append("</p>");
        for (String image : article.getImageList()) {
            html.append("<p><img src=\"").append(escape(image)).append("\" style=\"width:100%\"></p>");
        }
        html.append("<h3 id=\"comments\">评论</h3><ul id=\"list\">");
        comments(html, articles.getComments(id));
        html.append("</ul><script>var ARTICLE=").append(id).append(";\n").append(SCRIPT).append("</script></body></html>");
        return html.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void comments(StringBuilder html, List<CommentProto.Comment> comments) {
        for (CommentProto.Comment comment : comments) {
            html.append("<li data-id=\"").append(comment.getId())
                    .append("\" data-uid=\"").append(comment.getAuthor().getUid())
                    .append("\" data-nick=\"").append(escape(comment.getAuthor().getNickname()))
                    .append("\"><b>").append(escape(comment.getAuthor().getNickname())).append("</b> ")
                    .append(escape(comment.getContent())).append(" <small>").append(escape(comment.getUrl()))
                    .append("</small> <a onclick=\"laud(this.parentNode)\">赞 <span class=\"n\">")
                    .append(comment.getPosition()).append("</span></a> <a onclick=\"reply(this.parentNode)\">回复</a>");
            if (comment.getRepliesCount() > 0) {
                html.append("<ul>");
                comments(html, comment.getRepliesList());
                html.append("</ul>");
            }
            html.append("</li>");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
