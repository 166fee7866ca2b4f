package com.ralreza.prototype.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralreza.jnz.R;
import com.ralreza.prototype.base.AppDataCache;
import com.ralreza.prototype.base.RouteNavigator;
import com.ralreza.prototype.exception.ExceptionHandler;
import com.ralreza.prototype.i.presenter.ScoreView;
import com.ralreza.prototype.message.ReaderProto;
import com.ralreza.prototype.net.service.AwardPresenter;
import com.ralreza.prototype.network.ServerResponse;
import com.ralreza.prototype.support.ShareHelper;
import com.ralreza.prototype.ui.base.BaseActivity;
import com.ralreza.prototype.ui.dialog.MorningAwardRecordDialog;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.imageloader.ToastUtils;

/**
 * The morning award: the current period (pool, members, its days), joining it with a number of
 * shares, signing in on the day that allows it, and the user's record. Joining and signing need a
 * logged-in user; without one the login screen opens. Field meanings as MorningAwardRecordDialog
 * shows them: title date, author status, cover pool, remark per share, note unit price, subtitle
 * members, url members still in, hash/language first/last day, id the period; sections the days.
 */
public class MorningAwardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Every call is tagged with one of these ids, and onServerResponse routes replies by id, so
     * the ids must stay distinct.
     */
    private static final int requestConfig = 1;
    private static final int requestCurrent = 2;
    private static final int requestUserInfo = 3;
    private static final int requestJoin = 4;
    private static final int requestSign = 5;

    @Inject
    AwardPresenter awardPresenter;
    @Inject
    AppDataCache hlCache;
    @Inject
    RouteNavigator hlRouter;
    @Inject
    ScoreView socialCtrler;
    @Inject
    ShareHelper shareUtils;

    private TextView dateView;
    private TextView statusView;
    private TextView periodView;
    private TextView poolView;
    private TextView membersView;
    private TextView unitView;
    private TextView rulesView;
    private LinearLayout daysLayout;
    private EditText countView;

    private ReaderProto.Page current;
    private ReaderProto.PageInfo joinInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morning_award);
        dateView = findViewById(R.id.award_date);
        statusView = findViewById(R.id.award_status);
        periodView = findViewById(R.id.award_period);
        poolView = findViewById(R.id.award_pool);
        membersView = findViewById(R.id.award_members);
        unitView = findViewById(R.id.award_unit);
        rulesView = findViewById(R.id.award_rules);
        daysLayout = findViewById(R.id.award_days);
        countView = findViewById(R.id.award_count);
        findViewById(R.id.award_back).setOnClickListener(this);
        findViewById(R.id.award_record).setOnClickListener(this);
        findViewById(R.id.award_join).setOnClickListener(this);

        // Bound before the first fetch and unbound in onDestroy.
        awardPresenter.bind(this);
        // The rules are fetched once per create; the period and the user's info are fetched again
        // on every resume, e.g. after returning from login.
        awardPresenter.fetchConfig(requestConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected void onDestroy() {
        awardPresenter.unbind();
        super.onDestroy();
    }

    private void refresh() {
        awardPresenter.fetchCurrent(requestCurrent);
        if (hlCache.getLoginUser() != null) {
            awardPresenter.fetchUserAwardInfo(requestUserInfo, 0);
        } else {
            // With no user, the record dialog gets no join info left over from an earlier login.
            joinInfo = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.award_back) {
            finish();
        } else if (id == R.id.award_record) {
            // The record needs a loaded period; taps before it arrives do nothing.
            if (current != null) {
                MorningAwardRecordDialog.showAwardRecord(getSupportFragmentManager(), current, joinInfo);
            }
        } else if (id == R.id.award_join) {
            // The login check comes first, so a tap without a user opens login even before the
            // period has loaded.
            if (!loggedIn() || current == null) return;
            String text = countView.getText().toString().trim();
            // An empty field means 0 shares.
            int count = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
            // the period shown is the one joined
            awardPresenter.join(requestJoin, current.getId(), count);
        } else if (v.getTag() instanceof Integer) {
            if (!loggedIn()) return;
            // Sends the section index, e.g. tapping the third day sends 2.
            awardPresenter.sign(requestSign, (Integer) v.getTag());
        }
    }

    private boolean loggedIn() {
        if (hlCache.getLoginUser() == null) {
            hlRouter.startOAuth(this, null, null, null, null);
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServerResponse(ServerResponse response) {
        Object data = response.getData();
        // Failures arrive as the response's data; they are shown and not routed further, so a
        // failed join or sign does not refresh.
        if (data instanceof Exception) {
            ExceptionHandler.handle(this, (Exception) data);
            return;
        }
        switch (response.getRequestId()) {
            case requestConfig:
                // Each cast relies on the reply type that belongs to that request id.
                rulesView.setText(((ReaderProto.Book) data).getText());
                break;
            case requestCurrent:
                showCurrent((ReaderProto.Page) data);
                break;
            case requestUserInfo:
                joinInfo = (ReaderProto.PageInfo) data;
                break;
            case requestJoin:
                ToastUtils.show(this, getString(R.string.morning_award_joined));
                // Refetches the period and the user's info, so pool, members and day states show
                // the change.
                refresh();
                break;
            case requestSign:
                ToastUtils.show(this, getString(R.string.morning_award_signed));
                refresh();
                break;
            default:
                break;
        }
    }

    private void showCurrent(ReaderProto.Page page) {
        current = page;
        dateView.setText(page.getTitle());
        statusView.setText(page.getAuthor());
        periodView.setText(getString(R.string.morning_award_period, page.getHash(), page.getLanguage()));
        poolView.setText(getString(R.string.morning_award_pool, page.getCover(), page.getRemark()));
        membersView.setText(getString(R.string.morning_award_members, page.getSubtitle(), page.getUrl()));
        unitView.setText(getString(R.string.morning_award_unit, page.getNote()));

        // Rebuilt from scratch on each period reply, so the days never stack up.
        daysLayout.removeAllViews();
        List<ReaderProto.Page.Section> sections = page.getSectionsList();
        for (int i = 0; i < sections.size(); i++) {
            ReaderProto.Page.Section section = sections.get(i);
            TextView dayView = new TextView(this);
            dayView.setGravity(Gravity.CENTER);
            // Padding is in pixels, not dp.
            dayView.setPadding(0, 16, 0, 16);
            // Only signable days are tagged and clickable; timed-out days are grey and the rest
            // dark.
            if (section.getState() == ReaderProto.Page.Section.State.signable) {
                dayView.setText(section.getTitle() + "\n" + getString(R.string.morning_award_sign));
                dayView.setBackgroundColor(Color.parseColor("#ffffb300"));
                dayView.setTextColor(Color.WHITE);
                dayView.setTag(i);
                dayView.setOnClickListener(this);
            } else if (section.getState() == ReaderProto.Page.Section.State.timeout) {
                dayView.setText(section.getTitle());
                dayView.setTextColor(Color.parseColor("#ffbdbdbd"));
            } else {
                dayView.setText(section.getTitle());
                dayView.setTextColor(Color.parseColor("#ff424242"));
            }
            // Width 0 with weight 1 splits the row equally, e.g. 7 days each get a seventh.
            daysLayout.addView(dayView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
