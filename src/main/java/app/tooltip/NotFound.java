package app.tooltip;

/**
 * The tooltip of a key whose value was not found.
 */
public final class NotFound extends TooltipResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
