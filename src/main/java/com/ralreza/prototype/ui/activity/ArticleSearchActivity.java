package com.ralreza.prototype.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralreza.prototype.message.MessageProto;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.fragment.SearchFragment;

/**
 * Hosts the article search page.
 */
public class ArticleSearchActivity extends BaseActivity {

    /**
     * A null route is allowed; the extra is then left out of the intent.
     */
    public static void start(Context context, MessageProto.Route route) {
        Intent intent = new Intent(context, ArticleSearchActivity.class);
        if (route != null) {
            intent.putExtra("arg_base_route", route.toByteArray());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first create; a restored instance keeps its restored SearchFragment.
        if (savedInstanceState == null) {
            addFragment(SearchFragment.newInstance(getRoute()));
        }
    }
}
