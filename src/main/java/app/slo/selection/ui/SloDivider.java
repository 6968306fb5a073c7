package app.slo.selection.ui;

/**
 * The divider between groups of the SLO selection list, one of its rows (slo.ui.SloSpacerItem).
 */
public final class SloDivider implements slo.ui.SloListItem {
    public static final SloDivider INSTANCE = new SloDivider();

    private SloDivider() {
    }
}
