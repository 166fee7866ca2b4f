package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.prototype.message.ArticleProto;
import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.hybrid.ArticleDetailFragmentX;

/**
 * Hosts an article's detail page; the route's params are the Article. Params that are not an
 * Article close the screen.
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * The route's params must be a serialized Article; anything else makes onCreate close the
     * screen.
     */
    public static void start(Context context, MessageProto.Route route) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("arg_base_route", route.toByteArray());
        // A non-Activity context such as the application has no task to add the activity to, so
        // Android requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance gets its fragment back from the fragment manager, so the fragment is
        // added only on first create.
        if (savedInstanceState == null) {
            MessageProto.Route route = getRoute();
            if (route != null) {
                try {
                    addFragment(ArticleDetailFragmentX.newInstance(ArticleProto.Article.parseFrom(route.getParams())));
                    return;
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
            // Reached when there is no route or its params don't parse; the screen closes without
            // content.
            finish();
        }
    }
}
