/*
 * Stand-in for the unserved library view com.lwj.widget.viewpagerindicator.ViewPagerIndicator (no
 * registry serves it), written from the app's calls only: a row of dots, one for each of the num
 * pages set by setNum, where the dot of the ViewPager's current page (position modulo num) is shown
 * solid and the others faded.
 */
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private final float mGap;
    private int mNum;
    private int mPosition;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mGap = 8 * density;
    }

    /** Follows the pager: each selected page moves the solid dot. */
    public void setViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                invalidate();
            }
        });
        mPosition = viewPager.getCurrentItem();
        invalidate();
    }

    /** Number of dots, the real page count of the pager. */
    public void setNum(int num) {
        mNum = num;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(mNum * 2 * mRadius + Math.max(0, mNum - 1) * mGap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mNum <= 0) return;
        int selected = mPosition % mNum;
        float cy = getPaddingTop() + mRadius;
        for (int i = 0; i < mNum; i++) {
            float cx = getPaddingLeft() + mRadius + i * (2 * mRadius + mGap);
            mPaint.setColor(i == selected ? Color.WHITE : Color.argb(102, 255, 255, 255));
            canvas.drawCircle(cx, cy, mRadius, mPaint);
        }
    }
}
