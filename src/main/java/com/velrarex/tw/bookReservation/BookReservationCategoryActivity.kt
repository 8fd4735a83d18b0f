/*
 * Shows a two-pane category picker: a parent list beside a flattened child list where each
 * parent's children follow its own header row. The intent's parcelable "category" list feeds both
 * lists, and the header start offsets link them. Tapping a parent scrolls the child list to that
 * section. Scrolling the child list moves the parent highlight. Tapping a child returns its IDs
 * and a combined label to the caller and closes.
 */
package com.velrarex.tw.bookReservation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velrarex.tw.R
import com.velrarex.tw.base.BaseActivity
import com.velrarex.tw.bookReservation.adapter.CategoryChildAdapter
import com.velrarex.tw.bookReservation.adapter.CategoryParentAdapter
import com.velrarex.tw.bookReservation.model.BookReservationCategoryModel
import com.velrarex.tw.bookReservation.model.CategoryChildModel
import com.velrarex.tw.bookReservation.model.CategoryParentModel
import com.velrarex.tw.databinding.ActivityBookReservationCategoryBinding
import com.velrarex.tw.utility.Constant
import com.velrarex.tw.utility.HeaderItemDecoration
import com.velrarex.tw.utility.ItemListener

class BookReservationCategoryActivity : BaseActivity(){
    lateinit var mBinding: ActivityBookReservationCategoryBinding
    private var mChildAdapter: CategoryChildAdapter? = null
    val mParentList = arrayListOf<CategoryParentModel>()
    private val mChildList: ArrayList<CategoryChildModel> = arrayListOf()
    /**
     * Start offset of each section in mChildList, plus one final entry equal to the total size.
     * With two parents of 2 and 3 children this is [0, 3, 7].
     */
    val mListHeaderPosition = arrayListOf<Int>()
    /**
     * Index of the currently highlighted parent. Both listeners read and update it so only one
     * parent has isSelect set.
     */
    var mOldAreaIndex = 0
    /**
     * Set by a parent tap and cleared by the scroll listener. It stops the scroll that the tap
     * caused from moving the highlight back to an earlier section.
     */
    var mIsClickChangeArea = false
    var mParentAdapter : CategoryParentAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusColorWhite()
        mBinding = DataBindingUtil.setContentView(thisActivity(),R.layout.activity_book_reservation_category)
        // A missing extra becomes an empty list. In that case no adapters or listeners are
        // attached and only the close button works.
        val bookReservationCategoryList = intent.getParcelableArrayListExtra<BookReservationCategoryModel>("category")?: arrayListOf()
        if (bookReservationCategoryList.isNotEmpty()){
            // Adds 0 here, before the loop, so entry i is the header position of parent i.
            mListHeaderPosition.add(mChildList.size)
            for (bookReservationCategory in bookReservationCategoryList){
                mParentList.add(CategoryParentModel(bookReservationCategory.parentCategoryID,bookReservationCategory.parentCategoryName))
                // Header row for the section. It carries an empty child ID and the parent's name
                // as its child name.
                mChildList.add(CategoryChildModel("",bookReservationCategory.parentCategoryName,bookReservationCategory.parentCategoryID,bookReservationCategory.parentCategoryName,true))
                bookReservationCategory.childCategory.forEachIndexed { index, childCategoryID ->
                    mChildList.add(CategoryChildModel(childCategoryID.childCategoryID,childCategoryID.childCategoryName,bookReservationCategory.parentCategoryID,bookReservationCategory.parentCategoryName,false,index == bookReservationCategory.childCategory.size - 1))
                }
                mListHeaderPosition.add(mChildList.size)
            }
            // The first parent starts highlighted, matching mOldAreaIndex = 0.
            mParentList[0].isSelect = true
            // Assumes rvChild already has a LinearLayoutManager; the cast throws otherwise.
            val layoutManager = mBinding.rvChild.layoutManager as LinearLayoutManager
            mParentAdapter = CategoryParentAdapter(mParentList,object : ItemListener{
                override fun onItemClick(data: Any) {
                    if (data is Int){
                        // Tapping the parent that is already highlighted does nothing.
                        if (mOldAreaIndex == data){
                            return
                        }
                        mIsClickChangeArea = true
                        // Scrolls so the section header sits at the top. For the 2/3 example,
                        // tapping parent 1 scrolls to row 3.
                        layoutManager.scrollToPositionWithOffset(getScrollPositionByArea(data),0)
                        mParentList[mOldAreaIndex].isSelect = false
                        mParentList[data].isSelect = true
                        mBinding.rvParent.scrollToPosition(data)
                        mOldAreaIndex = data
                        mParentAdapter?.notifyDataSetChanged()
                    }
                }
            })
            mBinding.rvParent.adapter = mParentAdapter
            mChildAdapter = CategoryChildAdapter(mChildList, object : ItemListener{
                override fun onItemClick(data: Any) {
                    if (data is CategoryChildModel){
                        val intent = Intent()
                        intent.putExtra("parentID", data.parentID)
                        intent.putExtra("childID", data.childID)
                        intent.putExtra("headerValue", "${data.parentName}-${data.childName}")
                        // Sends the selection back with result code 402. headerValue is joined as
                        // "parentName-childName".
                        setResult(Constant.BOOK_RESERVATION_CATEGORY_RESULT,intent)
                        finish()
                    }
                }
            })
            mBinding.rvChild.adapter = mChildAdapter
            // The header predicate lets the decoration treat rows with isHeader as section
            // headers.
            mBinding.rvChild.addItemDecoration(HeaderItemDecoration(mBinding.rvChild) {position -> mChildList[position].isHeader })
            // Keeps the selected parent category in sync with the first visible child section
            mBinding.rvChild.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // Collects every parent whose section starts at or before the first visible
                    // row. With [0, 3, 7] and row 4 this gives [0, 1]. The final size entry can
                    // never match a visible row.
                    val index: List<Int> = mListHeaderPosition.withIndex()
                        .filter { position >= it.value }
                        .map { it.index }

                    if (index.isNotEmpty()){
                        // The last match is the section that contains the first visible row.
                        val changeAreaIndex = index[index.size - 1]

                        if (mOldAreaIndex == changeAreaIndex){
                            return
                        }

                        // A tapped section near the end may not reach the top of the list, which
                        // leaves an earlier section first visible. The tap's highlight is kept and
                        // the flag is cleared.
                        if (mOldAreaIndex > changeAreaIndex && mIsClickChangeArea){
                            mIsClickChangeArea = false
                            return
                        }

                        mParentList[mOldAreaIndex].isSelect = false
                        mParentList[changeAreaIndex].isSelect = true
                        mOldAreaIndex = changeAreaIndex
                        mParentAdapter?.notifyDataSetChanged()
                        mBinding.rvParent.scrollToPosition(changeAreaIndex)
                        mIsClickChangeArea = false
                    }
                }
            })
        }

        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Maps a parent index to its header row. It falls back to row 0 when the index is past the
     * offsets list.
     */
    private fun getScrollPositionByArea(position: Int) : Int{
        if (mListHeaderPosition.size > position ){
            return mListHeaderPosition[position]
        } else {
            return 0
        }
    }

    /**
     * Every close, whether by the close button or by a child selection, plays the slide-out-bottom
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransitionSlideOutBottom()
    }

    /**
     * Supplies this activity to DataBindingUtil.setContentView in onCreate.
     */
    override fun thisActivity(): Activity = this@BookReservationCategoryActivity

}
