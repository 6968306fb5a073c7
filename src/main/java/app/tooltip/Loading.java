package app.tooltip;

/**
 * Written from its callers (it was missing): the tooltip result while the value is still being
 * loaded. It holds nothing, so one shared instance serves.
 */
public final class Loading extends TooltipResult
{
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
