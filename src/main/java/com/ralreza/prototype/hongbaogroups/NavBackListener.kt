/*
 * Treats every action bar click, whatever its id, as back navigation and reports it handled.
 */
package com.ralreza.prototype.hongbaogroups

import com.ralreza.library.widget.HLActionBar

internal class NavBackListener(private val fragment: HongBaoGroupFragment) : HLActionBar.ActionListener {
    override fun onItemClick(id: Int): Boolean {
        fragment.mainActivity.onBackPressed()
        return true
    }
}
