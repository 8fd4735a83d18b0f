/*
 * Holds the colour, icons and text a benefits sub-card displays, as LiveData a view can observe.
 * The constructor fills every field with defaults at once, and setCard later swaps the colour and
 * icons for a given card level; the two content strings start empty.
 */
package com.velrarex.tw.benefits.viewModel

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.velrarex.tw.R
import com.velrarex.tw.base.BaseViewModel
import com.velrarex.tw.utility.ResourceProvider

class BenefitsSubCardViewModel : BaseViewModel() {

    val textColor = MutableLiveData<Int>()
    val moreIcon = MutableLiveData<Drawable>()
    val promotionIcon = MutableLiveData<Drawable>()
    val pointIcon = MutableLiveData<Drawable>()

    val promotionContent = MutableLiveData<String>()
    val pointContent = MutableLiveData<String>()

    /**
     * Uses value rather than postValue so observers attached right after construction already see
     * a colour and icons; value needs the main thread.
     */
    init {
        textColor.value = ResourceProvider.getColor(R.color.brown_7e7672)
        moreIcon.value = ResourceProvider.getDrawable(R.drawable.ic_more)
        promotionIcon.value = ResourceProvider.getDrawable(R.drawable.ic_discount_brown)
        pointIcon.value = ResourceProvider.getDrawable(R.drawable.ic_point_reward_brown)
        promotionContent.value = ""
        pointContent.value = ""
    }

    /**
     * postValue can be called from any thread and delivers later on the main thread; several posts
     * before delivery leave only the last value.
     */
    fun setCard(cardLevel : Int){
       // Levels 1 and 2 share the brown set; any other number, such as 0 or 3, falls to the white
       // set.
       when (cardLevel) {
            1 -> {
                textColor.postValue(ResourceProvider.getColor(R.color.brown_7e7672))

                moreIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_more))

                promotionIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_discount_brown))

                pointIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_point_reward_brown))
            }
            2 -> {
                textColor.postValue(ResourceProvider.getColor(R.color.brown_7e7672))

                moreIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_more))

                promotionIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_discount_brown))

                pointIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_point_reward_brown))
            }
            else -> {
                textColor.postValue(ResourceProvider.getColor(R.color.white_ffffff))

                moreIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_more_white))

                promotionIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_discount_white))

                pointIcon.postValue(ResourceProvider.getDrawable(R.drawable.ic_point_reward_white))
            }
        }

    }
}
