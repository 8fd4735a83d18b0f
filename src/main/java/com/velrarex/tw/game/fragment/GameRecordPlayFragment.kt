/*
 * Shows the in-game records held by GameRecordViewModel, which is scoped to the activity.
 * onCreateView binds the layout and gets the view model, onViewCreated observes playRecordList,
 * and onResume asks the view model to load records on the first resume only.
 */
package com.velrarex.tw.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.databinding.FragmentGameRecordPlayBinding
import com.velrarex.tw.game.adapter.GameRecordPlayAdapter
import com.velrarex.tw.game.viewModel.GameRecordViewModel

class GameRecordPlayFragment : Fragment() {
    companion object {
        fun newInstance() = GameRecordPlayFragment()
    }

    private lateinit var mBinding: FragmentGameRecordPlayBinding
    private lateinit var mViewModel: GameRecordViewModel

    /**
     * Lives on the fragment instance rather than the view, so it outlasts view recreation.
     */
    private var mIsFirst = true //頁面第一次顯示

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_game_record_play, container, false)

        mBinding = DataBindingUtil.bind(view)!!
        // Scoped to the activity, so GameRecordWinFragment gets the same instance when it asks the
        // same way.
        mViewModel = ViewModelProvider(activity!!).get(GameRecordViewModel::class.java)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //遊戲中紀錄
        mViewModel.playRecordList.observe(viewLifecycleOwner, Observer {
            // Each emission builds a new adapter and swaps it in, so the whole list is replaced
            // rather than updated in place.
            val adapter = GameRecordPlayAdapter()
            adapter.addList(it)
            mBinding.rvRecord.adapter = adapter

            //空畫面
            mBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as returning from another screen, do not reload the records.
        if (mIsFirst) {
            mIsFirst = false

            //遊戲中紀錄
            mViewModel.callPlayRecord()
        }
    }
}
