/*
 * Handles a tap on a scroll-count item by passing its link to SchemaHelper's pushMessage, along
 * with a member path built on Utility.domain. Data of any other type is ignored.
 */
package com.velrarex.tw.member.fragment

import com.velrarex.tw.member.model.MemberScrollCountModel
import com.velrarex.tw.utility.ItemListener
import com.velrarex.tw.utility.SchemaHelper
import com.velrarex.tw.utility.Utility

class MemberScrollCountItemListener(val fragment: MemberFragment) : ItemListener {
    override fun onItemClick(data: Any) {
        if (data is MemberScrollCountModel) {
            SchemaHelper(fragment.requireActivity()).pushMessage(
                    data.link, Utility.getDomain() + "member", false
            )
        }
    }
}
