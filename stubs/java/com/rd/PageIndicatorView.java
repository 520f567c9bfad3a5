// Stand-in for PageIndicatorView (com.rd): a row of dots, one per page, the selected one highlighted; follows the
// ViewPager it is given.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private int mCount;
    private int mSelection;
    private ViewPager mViewPager;
    private final ViewPager.OnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Only a settled page change moves the dot; the library also animates along with
            // onPageScrolled.
            mSelection = position;
            invalidate();
        }
    };

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes such as radius, padding and colors are ignored; dots are always 3dp with
        // fixed grays, unlike the library.
        mRadius = 3f * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        if (mViewPager != null) mViewPager.removeOnPageChangeListener(mListener);
        mViewPager = pager;
        if (pager == null) return;
        pager.addOnPageChangeListener(mListener);
        if (pager.getAdapter() != null) setCount(pager.getAdapter().getCount());
        mSelection = pager.getCurrentItem();
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
        if (mSelection >= count) mSelection = Math.max(0, count - 1);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mCount * 4 * mRadius) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float start = (getWidth() - mCount * 4 * mRadius) / 2 + 2 * mRadius;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelection ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(start + i * 4 * mRadius, getHeight() / 2f, mRadius, mPaint);
        }
    }
}
