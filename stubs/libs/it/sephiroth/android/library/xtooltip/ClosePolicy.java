// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip), which no registry here serves:
// which touches close a tooltip, and whether the closing touch is consumed.
package it.sephiroth.android.library.xtooltip;

public final class ClosePolicy {
    /** Any touch, inside or outside the tooltip, closes it and goes no further. */
    public static final ClosePolicy TOUCH_ANYWHERE_CONSUME = new ClosePolicy(true, true, true);

    final boolean inside;
    final boolean outside;
    final boolean consume;

    private ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }
}
