// Stand-in for xtooltip's Tooltip: a plain popup with the built text (styled by styleId), an optional arrow towards
// the anchor and an optional floating animation, placed above or below the anchor and closed by its ClosePolicy.
package it.sephiroth.android.library.xtooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {
    public enum Gravity { TOP, BOTTOM }

    public static final class Animation {
        public static final Animation SLOW = new Animation(8f, 600L);

        final float radius;
        final long duration;

        private Animation(float radius, long duration) {
            this.radius = radius;
            this.duration = duration;
        }
    }

    private final Builder mBuilder;
    private final LinearLayout mContent;
    private final TextView mText;
    private final PopupWindow mPopup;
    private ObjectAnimator mAnimator;

    private Tooltip(Builder b) {
        mBuilder = b;
        mText = new TextView(b.context, null, 0, b.styleId != null ? b.styleId : 0);
        mText.setText(b.text);
        if (b.maxWidth > 0) mText.setMaxWidth(b.maxWidth);
        mContent = new LinearLayout(b.context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        mContent.addView(mText);
        mPopup = new PopupWindow(mContent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                b.closePolicy.consume);
        mPopup.setOutsideTouchable(b.closePolicy.anywhere);
        if (b.closePolicy.anywhere) mContent.setOnClickListener(v -> mPopup.dismiss());
        mPopup.setOnDismissListener(() -> {
            if (mAnimator != null) mAnimator.cancel();
        });
    }

    public void show(View parent, Gravity gravity, boolean fitToScreen) {
        View anchor = mBuilder.anchor != null ? mBuilder.anchor : parent;
        if (mBuilder.arrow) {
            TextView arrow = new TextView(mBuilder.context);
            arrow.setText(gravity == Gravity.TOP ? "\u25BC" : "\u25B2");
            arrow.setTextColor(mText.getCurrentTextColor());
            mContent.addView(arrow, gravity == Gravity.TOP ? 1 : 0);
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mContent.measure(unspecified, unspecified);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + anchor.getWidth() / 2 - mContent.getMeasuredWidth() / 2 + mBuilder.xOffset;
        int y = gravity == Gravity.TOP ? location[1] - mContent.getMeasuredHeight() + mBuilder.yOffset
                : location[1] + anchor.getHeight() + mBuilder.yOffset;
        if (fitToScreen) {
            View root = parent.getRootView();
            x = Math.max(0, Math.min(x, root.getWidth() - mContent.getMeasuredWidth()));
            y = Math.max(0, Math.min(y, root.getHeight() - mContent.getMeasuredHeight()));
        }
        mPopup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y);
        if (mBuilder.animation != null) {
            mAnimator = ObjectAnimator.ofFloat(mContent, "translationY", 0f, -mBuilder.animation.radius);
            mAnimator.setDuration(mBuilder.animation.duration);
            mAnimator.setRepeatMode(ValueAnimator.REVERSE);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.start();
        }
    }

    public static class Builder {
        final Context context;
        View anchor;
        int xOffset;
        int yOffset;
        /**
         * The follow flag is stored here but never read, so the popup stays where show placed it
         * even if the anchor later moves; in xtooltip, passing true keeps the tooltip following
         * the anchor as it moves.
         */
        boolean followAnchor;
        CharSequence text;
        Integer styleId;
        int maxWidth;
        boolean arrow = true;
        Animation animation;
        ClosePolicy closePolicy = ClosePolicy.TOUCH_ANYWHERE_CONSUME;
        /**
         * The overlay flag is stored but never read, so nothing is drawn over the anchor whatever
         * its value; in xtooltip, true (the default) shows an overlay indicator on the anchor.
         */
        boolean overlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchor(View view, int xoff, int yoff, boolean follow) {
            anchor = view;
            xOffset = xoff;
            yOffset = yoff;
            followAnchor = follow;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder styleId(Integer styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder arrow(boolean arrow) {
            this.arrow = arrow;
            return this;
        }

        public Builder floatingAnimation(Animation animation) {
            this.animation = animation;
            return this;
        }

        public Builder closePolicy(ClosePolicy policy) {
            closePolicy = policy;
            return this;
        }

        public Builder overlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        public Tooltip create() {
            return new Tooltip(this);
        }
    }
}
