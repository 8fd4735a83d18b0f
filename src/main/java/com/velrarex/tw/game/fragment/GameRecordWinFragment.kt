/*
 * Shows prize records from the shared GameRecordViewModel with an award-type filter, and opens a
 * detail screen when a record is tapped. winRecordList refills a local copy of all records, but
 * only the filterStatus observer fills the adapter. A new record list therefore reaches the screen
 * by posting the current filter again. Records load on the first resume, and again when the detail
 * screen returns result code 1006 for request 1005.
 */
package com.velrarex.tw.game.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.databinding.FragmentGameRecordWinBinding
import com.velrarex.tw.game.GameRecordDetailActivity
import com.velrarex.tw.game.adapter.GameRecordWinAdapter
import com.velrarex.tw.game.model.WinRecordModel
import com.velrarex.tw.game.viewModel.GameRecordViewModel
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.ItemListener

class GameRecordWinFragment : Fragment() {
    companion object {
        fun newInstance() = GameRecordWinFragment()
    }

    private lateinit var mBinding: FragmentGameRecordWinBinding
    /**
     * Lazy, so the activity is looked up on first use instead of at construction.
     */
    private val mViewModel: GameRecordViewModel by lazy {
        ViewModelProvider(activity!!).get(GameRecordViewModel::class.java)
    }

    /**
     * The unfiltered copy that every filter pass reads from.
     */
    private var mAllRecordList = ArrayList<WinRecordModel>()  //所有紀錄

    private val mAdapter: GameRecordWinAdapter by lazy {
        // Only WinRecordModel data opens the detail screen, with each record field passed as an
        // extra. Request code 1005 is matched again in onActivityResult.
        GameRecordWinAdapter(object : ItemListener {
            override fun onItemClick(data: Any) {
                if (data is WinRecordModel) {
                    val intent = Intent(activity!!, GameRecordDetailActivity::class.java)
                    intent.putExtra("recordID", data.recordID)
                    intent.putExtra("awardImageURL", data.awardImageURL)
                    intent.putExtra("awardName", data.awardName)
                    intent.putExtra("gameName", data.gameName)
                    intent.putExtra("pickupTime", data.pickupTime)
                    intent.putExtra("pickupStartTime", data.pickupStartTime)
                    intent.putExtra("pickupEndTime", data.pickupEndTime)
                    intent.putExtra("awardType", data.awardType)
                    intent.putExtra("awardStatus", data.awardStatus)
                    startActivityForResult(intent, Constant.GAME_RECORD_TO_DETAIL_REQUEST)

                    (activity!! as BaseActivity).overridePendingTransitionSlideInRight()

                }
            }
        })
    }

    private var mIsFirst = true //頁面第一次顯示

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_game_record_win, container, false)

        mBinding = DataBindingUtil.bind(view)!!

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.rvRecord.adapter = mAdapter

        //中獎紀錄
        mViewModel.winRecordList.observe(viewLifecycleOwner, Observer {
            mAllRecordList.clear()
            mAllRecordList.addAll(it)

            // If no filter has been set yet, nothing is posted and the adapter keeps its previous
            // rows. Otherwise, posting the same value makes the filter observer run again over the
            // refreshed list.
            val statusFilter = mViewModel.filterStatus.value
            if (statusFilter != null) {
                mViewModel.filterStatus.postValue(statusFilter)
            }
            //空畫面
            mBinding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        })

        //濾鏡
        mViewModel.filterStatus.observe(viewLifecycleOwner, Observer {
            val statusFilter = it
            // -1 means no filter, so every record is shown. Any other value keeps only records
            // whose awardType equals it. For example, filter 2 over types [1, 2, 2] leaves two
            // rows.
            if (statusFilter == -1) {
                mAdapter.clearAddList(mAllRecordList)
            } else {
                val filterList = mAllRecordList.filter { it.awardType == statusFilter }
                mAdapter.clearAddList(filterList)
            }
            val isEmpty = mAdapter.itemCount > 1
            mBinding.tvEmpty.visibility = if (isEmpty) View.GONE else View.VISIBLE
        })
    }

    override fun onResume() {
        super.onResume()

        // Only the first resume loads records. Later reloads come from onActivityResult.
        if (mIsFirst) {
            mIsFirst = false

            //中獎紀錄
            mViewModel.callWinRecord()
        }
    }

    /**
     * 取得Activity回傳的值
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when(requestCode) {
            Constant.GAME_RECORD_TO_DETAIL_REQUEST -> {
                // Other result codes leave the list as it is. The reload comes back through the
                // winRecordList observer and then the filter observer.
                if (resultCode == Constant.GAME_RECORD_TO_DETAIL_UPDATE_LIST_RESULT) {
                    //中獎紀錄
                    mViewModel.callWinRecord()
                }
            }
        }
    }
}
