/*
 * Supplies each announcement's sort field as its ordering key, in the selector shape that
 * compareBy accepts.
 */
package com.velrarex.tw.member.fragment

import com.velrarex.tw.member.model.MemberCenterAnnounceModel

/**
 * 廣告排序依據 sort
 */

internal object BannerSortKeySelector : (MemberCenterAnnounceModel) -> Comparable<*>? {
    override fun invoke(model: MemberCenterAnnounceModel): Comparable<*>? {
        return model.sort
    }
}
