/*
 * The banner pagers' name for ScrollViewPager: a ViewPager as tall as its tallest page.
 */
package com.velrarex.tw.utility

import android.content.Context
import android.util.AttributeSet

class WrapContentViewPager : ScrollViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
