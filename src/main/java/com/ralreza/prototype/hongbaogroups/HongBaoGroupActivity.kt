/*
 * Opens a screen hosting a HongBaoGroupFragment, with an optional Route passed in through the
 * launching Intent.
 */
package com.ralreza.prototype.hongbaogroups

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralreza.prototype.message.MessageProto.Route
import com.ralreza.prototype.ui.base.BaseActivity

class HongBaoGroupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on a fresh start, so a recreated activity doesn't add it a second
        // time.
        if (null == savedInstanceState) {
            addFragment(HongBaoGroupFragment.newInstance(route))
        }
    }

    companion object {
        fun start(context: Context, route: Route?) {
            Intent(context, HongBaoGroupActivity::class.java).apply {
                // The Route travels as its serialized bytes under "arg_base_route"; a null route
                // leaves the extra out.
                route?.let { putExtra("arg_base_route", it.toByteArray()) }
            }.apply {
                context.startActivity(this)
            }
        }
    }
}
