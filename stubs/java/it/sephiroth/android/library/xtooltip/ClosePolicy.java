// Stand-in for xtooltip's ClosePolicy: when a shown tooltip closes and whether the closing touch is consumed.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true);

    final boolean anywhere;
    final boolean consume;

    private ClosePolicy(boolean anywhere, boolean consume) {
        this.anywhere = anywhere;
        this.consume = consume;
    }
}
