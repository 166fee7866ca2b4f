/*
 * On pull-to-refresh, marks the fragment refreshing and requests the next page with refresh false,
 * which keeps the paging cursor.
 */
package com.ralreza.prototype.hongbaolist

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(private val fragment: HongBaoListFragment) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        fragment.refreshing = true
        fragment.presenter.getList(fragment.group.id, false)
    }
}
