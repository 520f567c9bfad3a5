// Stand-in for FlowLayoutManager (com.xiaofeng.flowlayoutmanager): lays items out left to right in rows, starting a
// new row when an item does not fit or the row holds maxItemsPerLine items; scrolls vertically when the rows overflow.
package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int mMaxItemsPerLine = Integer.MAX_VALUE;
    private int mContentHeight;
    private int mScrollOffset;

    public FlowLayoutManager maxItemsPerLine(int maxItemsPerLine) {
        mMaxItemsPerLine = Math.max(1, maxItemsPerLine);
        requestLayout();
        return this;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        int x = left, y = 0, lineHeight = 0, inLine = 0;
        // Every item is bound and laid out on each pass, off-screen ones included, while the
        // library recycles views outside the visible area.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            if (inLine > 0 && (inLine >= mMaxItemsPerLine || x + w > right)) {
                // Rows always start at the left padding; the library can also align rows to the
                // right.
                x = left;
                y += lineHeight;
                lineHeight = 0;
                inLine = 0;
            }
            int top = getPaddingTop() + y - mScrollOffset;
            layoutDecoratedWithMargins(child, x, top, x + w, top + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
            inLine++;
        }
        mContentHeight = y + lineHeight;
        int clamped = Math.max(0, Math.min(mScrollOffset, maxScroll()));
        offsetChildrenVertical(mScrollOffset - clamped);
        mScrollOffset = clamped;
    }

    private int maxScroll() {
        return Math.max(0, mContentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    @Override
    public boolean canScrollVertically() {
        return maxScroll() > 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int delta = Math.max(-mScrollOffset, Math.min(dy, maxScroll() - mScrollOffset));
        mScrollOffset += delta;
        offsetChildrenVertical(-delta);
        return delta;
    }
}
