/*
 * Hosts HongBaoListFragment. start packs the group card, and the route when one is given, into the
 * intent as bytes, and onCreate hands the group to a new fragment.
 */
package com.ralreza.prototype.hongbaolist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralreza.prototype.message.MessageProtos
import com.ralreza.prototype.message.MessageProto
import com.ralreza.prototype.ui.base.BaseActivity

class HongBaoListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Skipped when restoring from saved state, so the fragment is added only on a fresh
            // start. The !! throws if the activity was started without the group extra, which
            // start always sets.
            addFragment(HongBaoListFragment.newInstance(route, intent.getSerializableExtra("arg_hongbao_group")!!))
        }
    }

    companion object {
        fun start(context: Context, route: MessageProto.Route?, group: MessageProtos.Card) {
            val intent = Intent(context, HongBaoListActivity::class.java)
            intent.putExtra("arg_hongbao_group", group.toByteArray())
            // A null route leaves the extra out entirely.
            route?.let { intent.putExtra("arg_base_route", route.toByteArray()) }
            context.startActivity(intent)
        }
    }
}
