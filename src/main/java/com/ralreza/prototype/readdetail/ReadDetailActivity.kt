/*
 * Launches and hosts the reading detail screen. start parses the route params as a Page, then
 * copies its url, id and title, plus the whole route, into extras and starts the activity.
 * onCreate reads these back to build the single fragment. Back presses reach the fragment first.
 */
package com.ralreza.prototype.readdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ralreza.prototype.message.ReadTaskProto
import com.ralreza.prototype.message.MessageProto
import com.ralreza.prototype.ui.base.BaseActivity
import com.ralreza.prototype.ui.base.BaseFragment

class ReadDetailActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(context: Context?, route: MessageProto.Route?) {
            route?.run {
                try {
                    // Any exception, including a params parse failure, is caught and ignored, so
                    // nothing launches.
                    val readingItem = ReadTaskProto.Page.parseFrom(params)

                    val intent = Intent(context, ReadDetailActivity::class.java)
                    intent.putExtra("arg_base_route", route.toByteArray())
                    intent.putExtra("arg_basic_url", readingItem.url)
                    intent.putExtra("arg_reading_item_id", readingItem.id)
                    intent.putExtra("arg_reading_title", readingItem.title)
                    context?.startActivity(intent)
                } catch (ignored: Exception) {

                }
            }
        }
    }

    override fun onBackPressed() {
        // The current fragment gets the first chance to handle the back press.
        val fragment = supportFragmentManager?.findFragmentById(android.R.id.content)
        // Only a BaseFragment returning true consumes the press; otherwise the activity's default
        // back handling runs.
        val canBack = fragment is BaseFragment && fragment.onBackPressed()

        if (!canBack) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // After recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            val url = intent.getStringExtra("arg_basic_url")
            val id = intent.getIntExtra("arg_reading_item_id", 0)
            val title = intent.getStringExtra("arg_reading_title")

            val fragment = ReadDetailFragment.newInstance(route, url!!, id, title!!)
            addFragment(fragment)
        }
    }

}
