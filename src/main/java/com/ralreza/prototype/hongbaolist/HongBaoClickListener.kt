package com.ralreza.prototype.hongbaolist

import android.view.View
import com.ralreza.jnz.R
import com.ralreza.prototype.data.proto.AccountProto
import com.ralreza.prototype.data.proto.HongBaoProto
import app.imageloader.ToastUtils

class HongBaoClickListener(private val fragment: HongBaoListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.get_envelopes_btn, R.id.hongbao_content_tv -> {
                val tag = v.tag
                // delayFlag blocks repeated taps until it is cleared; it is set before the request
                // so a second tap is ignored.
                if (!fragment.delayFlag && tag is HongBaoProto.HongBao) {
                    fragment.delayFlag = true
                    val retVal = fragment.presenter.qiang(tag.id)
                    if (retVal == 0) {
                        fragment.showHUD()
                    } else if (retVal == -1) {
                        ToastUtils.showShort(v.context, "正在处理，请稍等……")
                    }
                }
            }
            // Opens the result page only when the account carries view data and a non-blank result
            // URL.
            R.id.get_envelopes_rank_btn -> if (v.tag is HongBaoProto.HongBao) {
                val info = fragment.hlCache.accountInfo
                val view = info?.viewUrlBytes
                if (view != null) {
                    val contactInfo = AccountProto.ContactInfo.fromByteString(view)
                    if (!contactInfo.hongBaoResult.isBlank()) {
                        // Every "{id}" placeholder in the URL is replaced with the tapped entry's
                        // id.
                        fragment.hlRouter.openUrl(fragment.context, contactInfo.hongBaoResult.replace("{id}", (v.tag as HongBaoProto.HongBao).id.toString()))
                    }
                }
            }
        }
    }
}
