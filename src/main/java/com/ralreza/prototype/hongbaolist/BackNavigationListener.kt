/*
 * Action-bar listener that turns any item click into the host activity's back press and reports it
 * handled.
 */
package com.ralreza.prototype.hongbaolist

import com.ralreza.library.widget.HLActionBar

class BackNavigationListener(private val fragment: HongBaoListFragment) : HLActionBar.ActionListener {
    override fun onItemClick(id: Int): Boolean {
        fragment.mainActivity.onBackPressed()
        return true
    }
}
