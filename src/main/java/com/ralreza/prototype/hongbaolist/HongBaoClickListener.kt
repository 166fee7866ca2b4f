/*
 * Handles taps on list items. The qiang button and the content text both send a qiang request for
 * the Plan stored in the view's tag. The rank button opens a result URL built from the global
 * config.
 */
package com.ralreza.prototype.hongbaolist

import android.view.View
import com.ralreza.jnz.R
import com.ralreza.prototype.message.CommonProto
import com.ralreza.prototype.message.MessageProtos
import app.imageloader.ToastUtils

class HongBaoClickListener(private val fragment: HongBaoListFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (v.id) {
            R.id.get_envelopes_btn, R.id.hongbao_content_tv -> {
                val tag = v.tag
                // delayFlag is set before sending, so further taps are ignored even if the
                // presenter answers -1 because a qiang is already pending.
                if (!fragment.delayFlag && tag is MessageProtos.Plan) {
                    fragment.delayFlag = true
                    val retVal = fragment.presenter.qiang(tag.id)
                    if (retVal == 0) {
                        fragment.showHUD()
                    } else if (retVal == -1) {
                        ToastUtils.showShort(v.context, "正在处理，请稍等……")
                    }
                }
            }
            R.id.get_envelopes_rank_btn -> if (v.tag is MessageProtos.Plan) {
                val info = fragment.hlCache.globalConfig
                val view = info?.configData
                // Nothing opens when there is no config data or its hongBaoResult template is
                // blank. Otherwise "{id}" in the template becomes the plan id; for example,
                // "p?h={id}" with id 42 opens "p?h=42".
                if (view != null) {
                    val contactInfo = CommonProto.ContactInfo.parseFrom(view)
                    if (!contactInfo.hongBaoResult.isBlank()) {
                        fragment.hlRouter.openUrl(fragment.context, contactInfo.hongBaoResult.replace("{id}", (v.tag as MessageProtos.Plan).id.toString()))
                    }
                }
            }
        }
    }
}
