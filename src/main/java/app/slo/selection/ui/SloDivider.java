package app.slo.selection.ui;

/**
 * The divider between groups of the SLO selection list.
 */
public final class SloDivider {
    public static final SloDivider INSTANCE = new SloDivider();

    private SloDivider() {
    }
}
