/*
 * Shows the group cards fetched by the presenter and opens a card's detail screen once the
 * presenter's right query for it succeeds. onViewCreated attaches the presenter, wires up the
 * action bar and adapter, shows the HUD and requests the list. Results come back through
 * onGroupList and onQueryRight. Each item view carries its Card as a tag, so the shared
 * ItemClickListener can pass that card to presenter.queryRight.
 */
package com.ralreza.prototype.hongbaogroups

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.imageloader.PicassoFactory
import com.ralreza.jnz.R
import com.ralreza.library.widget.HLActionBar
import com.ralreza.library.widget.HLImageView
import com.ralreza.library.widget.HLRecyclerView
import com.ralreza.library.widget.HLTextView
import com.ralreza.prototype.message.MessageProtos.Card
import com.ralreza.prototype.message.MessageProto
import com.ralreza.prototype.exception.ExceptionHandler
import com.ralreza.prototype.hongbaolist.HongBaoListActivity
import com.ralreza.prototype.ui.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import com.ralreza.prototype.R as PrototypeR

class HongBaoGroupFragment : BaseFragment(), HongBaoGroupContact.View {
    @Inject
    lateinit var presenter : HongBaoGroupContact.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter is set by the time attach
        // is called in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Detach clears the presenter's handler listener and cancels its pending requests, undoing
        // the attach made in onViewCreated.
        presenter.detach()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hong_bao_group
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach must come before getGroupList below, because the presenter drops any message that
        // arrives while it has no view.
        presenter.attach(this)
        // Start action id 1 gets the back icon, but NavBackListener ignores the id, so any action
        // bar item acts as back.
        view.findViewById<HLActionBar>(PrototypeR.id.action_bar)!!
                .addStartAction(1)
                .setIconRes(R.drawable.nav_back)
        view.findViewById<HLActionBar>(PrototypeR.id.action_bar)!!
                .addCallback(NavBackListener(this))
        // One listener instance is shared by every item view and finds the clicked card through
        // the view tag set in bind.
        adapter = HongBaoGroupAdapter(
            ItemClickListener(this)
        )
        view.findViewById<HLRecyclerView>(PrototypeR.id.group)!!.setAdapter(adapter)
        // The HUD shown here is hidden in onGroupList on every outcome: error, empty list or
        // filled list.
        showHUD()
        presenter.getGroupList()
    }

    override fun onGroupList(groups: List<Card>?, exception: Exception?) {
        if (exception != null) {
            ExceptionHandler.handle(context, exception)
        } else if (groups != null && groups.isNotEmpty()) {
            adapter?.setGroups(groups)
        }
        hideHUD()
    }

    override fun onQueryRight(group: Card?, exception: Exception?) {
        // Results that arrive after the fragment has lost its context are dropped.
        context ?: return
        if (exception != null) {
            ExceptionHandler.handle(context, exception)
        } else if (group != null) {
            // open detail
            HongBaoListActivity.start(context!!, null, group)
        }
    }

    /**
     * Stays null until onViewCreated builds it, so the safe call in onGroupList ignores a list
     * that arrives before then.
     */
    private var adapter : HongBaoGroupAdapter? = null
    private inner class HongBaoGroupAdapter(private val listener: View.OnClickListener): RecyclerView.Adapter<HongBaoHolder>() {
        private val groups = ArrayList<Card>()
        override fun onBindViewHolder(holder: HongBaoHolder, position: Int) {
            holder.bind(groups[position])
        }

        override fun getItemCount(): Int {
            return groups.size
        }

        /**
         * Replaces the whole contents, so setting 3 cards after 5 leaves 3 rows.
         */
        fun setGroups(groupList: List<Card>) {
            this.groups.clear()
            groups.addAll(groupList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HongBaoHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item_hong_bao_group, parent, false)
            view.setOnClickListener(listener)
            return HongBaoHolder(view)
        }
    }

    private inner class HongBaoHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val background: HLImageView = itemView.findViewById<HLImageView>(R.id.background)!!
        private val title: HLTextView = itemView.findViewById<HLTextView>(R.id.title)!!
        private val subtitle: HLTextView = itemView.findViewById<HLTextView>(R.id.subtitle)!!

        fun bind(data: Card) {
            // ItemClickListener reads this tag to know which card was clicked, and it is reset on
            // every rebind because holders are recycled.
            itemView.tag = data
            title.text = data.title
            subtitle.text = data.body
            PicassoFactory.load(background, data.link)
        }
    }

    companion object {
        private const val TAG = "HongBaoGroupFragment"
        /**
         * A non-null route is stored as its serialized byte array under arg_route, and a null
         * route gives empty arguments.
         */
        fun newInstance(route: MessageProto.Route?): HongBaoGroupFragment {
            val args = Bundle()
            route?.run {
                args.putSerializable("arg_route", route.toByteArray())
            }
            val fragment = HongBaoGroupFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
