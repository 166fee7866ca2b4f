/*
 * Shows a read-only record of an award round, built from a ReaderProto.Page and, optionally, the
 * viewer's ReaderProto.PageInfo. showAwardRecord sets both fields directly and also serializes
 * them into the arguments. As a result, onCreate parses the bytes only when the fields are empty
 * after re-creation. onViewCreated copies Page strings into labels and then picks one of three
 * join states: no entry, done, or not done. Only the done state fills the day row, first styling
 * each cell by its section state and then marking the signed days.
 */
package com.ralreza.prototype.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.message.ReaderProto;
import com.ralreza.prototype.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class MorningAwardRecordDialog extends BaseDialogFragment {

    @BindView(R.id.start_date) HLTextView mDateText;
    @BindView(R.id.status) HLTextView mStatusText;
    @BindView(R.id.award_total) HLTextView mAwardTotalText;
    @BindView(R.id.carve_up) HLTextView mCarveUpText;
    @BindView(R.id.single_award) HLTextView mUnitPriceTx;

    @BindView(R.id.join_member) HLTextView mJoinMember;
    @BindView(R.id.carve_member) HLTextView mCarveMember;
    @BindView(R.id.begin_date) HLTextView mBeginDate;
    @BindView(R.id.end_date) HLTextView mEndDate;

    @BindView(R.id.join_status) HLTextView mJoinStatus;

    @BindView(R.id.date_table) TableLayout mDateTable;
    @BindView(R.id.sign_info) TableRow mSignInfo;
    @BindView(R.id.multiple) HLTextView mMultipleText;
    @BindView(R.id.join_time) HLTextView mJoinTimeText;
    @BindView(R.id.award) HLTextView mAwardText;

    /**
     * Both fields are set by showAwardRecord, which also keeps them in the arguments; onCreate reads
     * them back from there after the fragment is recreated.
     */
    private ReaderProto.Page awardInfo;
    private ReaderProto.PageInfo joinInfo;


    /**
     * awardInfo must be non-null, because its bytes are always taken. joinInfo may be null; then
     * no arg_join key is written, and onCreate reads it back as null.
     */
    public static void showAwardRecord(FragmentManager manager, ReaderProto.Page awardInfo, ReaderProto.PageInfo joinInfo) {
        MorningAwardRecordDialog dialog = new MorningAwardRecordDialog();
        dialog.awardInfo = awardInfo;
        dialog.joinInfo = joinInfo;
        Bundle args = new Bundle();
        args.putByteArray("arg_award", awardInfo.toByteArray());
        if (joinInfo != null) {
            args.putByteArray("arg_join", joinInfo.toByteArray());
        }
        dialog.setArguments(args);
        dialog.show(manager, MorningAwardRecordDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_morning_award_record;
    }

    @OnClick(R.id.close)
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dependencies are injected before super.onCreate runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (awardInfo == null) {
            try {
                // The arguments must hold arg_award here. Bytes that fail to parse end in an
                // IllegalStateException, since onViewCreated reads awardInfo without a null check.
                awardInfo = ReaderProto.Page.parseFrom(getArguments().getByteArray("arg_award"));
                byte[] join = getArguments().getByteArray("arg_join");
                joinInfo = join == null ? null : ReaderProto.PageInfo.parseFrom(join);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDateText.setText(awardInfo.getTitle());
        String info = awardInfo.getAuthor();
        if (!TextUtils.isEmpty(info)) {
            // The author text is split on an ASCII or a full-width comma, and only the first piece
            // is shown, so "open,3 days" shows "open". An empty author leaves the layout text.
            String[] infos = info.split("[,，]");
            mStatusText.setText(infos[0]);
        }
        mAwardTotalText.setText(awardInfo.getCover());
        mCarveUpText.setText(awardInfo.getRemark());
        mUnitPriceTx.setText(awardInfo.getNote());
        mJoinMember.setText(awardInfo.getSubtitle());
        mCarveMember.setText(awardInfo.getUrl());
        mBeginDate.setText(awardInfo.getHash());
        mEndDate.setText(awardInfo.getLanguage());

        // A null joinInfo shows the big_award_unlogin string, and a PageInfo whose done flag is
        // false shows the not-joined title. Only done set to true reveals the date table, which
        // otherwise keeps its layout visibility.
        if (joinInfo == null) {
            mJoinStatus.setText(R.string.big_award_unlogin);
        } else if (joinInfo.getDone()){
            mDateTable.setVisibility(View.VISIBLE);
            mJoinStatus.setText(getString(R.string.record_join_title));
            mMultipleText.setText(joinInfo.getUrl());
            mJoinTimeText.setText(joinInfo.getPath());
            mAwardText.setText(joinInfo.getSummary());
            List<ReaderProto.Page.Section> sections = awardInfo.getSectionsList();
            int sectionCount = sections.size();
            for (int i = 0; i < sectionCount; i++) {
                ReaderProto.Page.Section section = sections.get(i);
                // Section i styles child i of mSignInfo, so the row needs at least as many
                // TextView children as there are sections. A state outside the three cases keeps
                // its layout style but still gets its title.
                TextView dayView = (TextView) mSignInfo.getChildAt(i);
                switch (section.getState()) {
                    case normal:
                        dayView.setBackgroundResource(R.drawable.shape_big_award_ring_further);
                        dayView.setTextColor(Color.parseColor("#9A9A9A"));
                        break;
                    case signable:
                        // 未签到，可签到
                        dayView.setBackgroundResource(R.drawable.shape_big_award_ring_cnt);
                        dayView.setTextColor(Color.parseColor("#9A9A9A"));
                        break;
                    case timeout:
                        // 未签到，已过期
                        dayView.setBackgroundResource(R.drawable.shape_big_award_circle_overdue);
                        dayView.setTextColor(Color.WHITE);
                        break;
                }
                dayView.setText(section.getTitle());
            }
            List<Integer> ids = joinInfo.getIdsList();
            sectionCount = ids.size();
            for (int i = 0; i < sectionCount; i++) {
                // Each id is used as a child index, not as a position in sections. For example,
                // ids 0 and 2 restyle the first and third cells as signed, overriding the state
                // styling set above.
                TextView dayView = (TextView) mSignInfo.getChildAt(ids.get(i));
                dayView.setBackgroundResource(R.drawable.shape_big_award_circle_signed_small);
                dayView.setTextColor(Color.WHITE);
            }
        } else {
            mJoinStatus.setText(getString(R.string.record_no_join_title));
        }
    }
}
