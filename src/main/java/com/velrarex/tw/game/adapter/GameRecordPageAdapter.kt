/*
 * Supplies the game-record pages to a ViewPager: win records at position 0 and play records at 1,
 * in the order of the tabs of GameRecordActivity.
 */
package com.velrarex.tw.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.velrarex.tw.game.fragment.GameRecordPlayFragment
import com.velrarex.tw.game.fragment.GameRecordWinFragment

class GameRecordPageAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> GameRecordPlayFragment.newInstance()
            else -> GameRecordWinFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
