/*
 * Supplies each announcement's title as its ordering key, in the same shape as
 * BannerSortKeySelector.
 */
package com.velrarex.tw.member.fragment

import com.velrarex.tw.member.model.MemberCenterAnnounceModel

internal object BannerTitleKeySelector : (MemberCenterAnnounceModel) -> Comparable<*> {
    override fun invoke(model: MemberCenterAnnounceModel): Comparable<*> {
        return model.title
    }
}
