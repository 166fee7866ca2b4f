/*
 * Binds the fifteen view fields of MorningAwardRecordDialog from its inflated layout, and gives
 * the close view a RecordClickListener. Every lookup happens once, in the constructor. unbind sets
 * the same fields to null, detaches the close listener, and throws if it is called again.
 */
package com.ralreza.prototype.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreza.jnz.R;
import com.ralreza.library.widget.HLTextView;

public class MorningAwardRecordDialog_ViewBinding implements Unbinder {
    private MorningAwardRecordDialog target;

    private View closeView;

    @UiThread
    public MorningAwardRecordDialog_ViewBinding(MorningAwardRecordDialog target, View source) {
        this.target = target;
        // Each required lookup throws, naming the quoted field, if the id is missing or the view
        // has another type, so a layout change fails at bind time rather than later in
        // onViewCreated.
        target.mDateText = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mDateText'", HLTextView.class);
        target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusText'", HLTextView.class);
        target.mAwardTotalText = Utils.findRequiredViewAsType(source, R.id.award_total, "field 'mAwardTotalText'", HLTextView.class);
        target.mCarveUpText = Utils.findRequiredViewAsType(source, R.id.carve_up, "field 'mCarveUpText'", HLTextView.class);
        target.mUnitPriceTx = Utils.findRequiredViewAsType(source, R.id.single_award, "field 'mUnitPriceTx'", HLTextView.class);
        target.mJoinMember = Utils.findRequiredViewAsType(source, R.id.join_member, "field 'mJoinMember'", HLTextView.class);
        target.mCarveMember = Utils.findRequiredViewAsType(source, R.id.carve_member, "field 'mCarveMember'", HLTextView.class);
        target.mBeginDate = Utils.findRequiredViewAsType(source, R.id.begin_date, "field 'mBeginDate'", HLTextView.class);
        target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", HLTextView.class);
        target.mJoinStatus = Utils.findRequiredViewAsType(source, R.id.join_status, "field 'mJoinStatus'", HLTextView.class);
        // These two are typed as TableLayout and TableRow rather than HLTextView; the dialog reads
        // mSignInfo's children by index as day cells.
        target.mDateTable = Utils.findRequiredViewAsType(source, R.id.date_table, "field 'mDateTable'", TableLayout.class);
        target.mSignInfo = Utils.findRequiredViewAsType(source, R.id.sign_info, "field 'mSignInfo'", TableRow.class);
        target.mMultipleText = Utils.findRequiredViewAsType(source, R.id.multiple, "field 'mMultipleText'", HLTextView.class);
        target.mJoinTimeText = Utils.findRequiredViewAsType(source, R.id.join_time, "field 'mJoinTimeText'", HLTextView.class);
        target.mAwardText = Utils.findRequiredViewAsType(source, R.id.award, "field 'mAwardText'", HLTextView.class);
        // The close view has no field, so it is found by id alone and kept in closeView only so
        // unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        closeView = view;
        view.setOnClickListener(new RecordClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MorningAwardRecordDialog target = this.target;
        // Setting target to null before clearing makes a repeated unbind throw rather than clear
        // the dialog's fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDateText = null;
        target.mStatusText = null;
        target.mAwardTotalText = null;
        target.mCarveUpText = null;
        target.mUnitPriceTx = null;
        target.mJoinMember = null;
        target.mCarveMember = null;
        target.mBeginDate = null;
        target.mEndDate = null;
        target.mJoinStatus = null;
        target.mDateTable = null;
        target.mSignInfo = null;
        target.mMultipleText = null;
        target.mJoinTimeText = null;
        target.mAwardText = null;

        // Removing the listener drops the listener object created above, which holds this binding
        // and the dialog.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
