package icons;

/**
 * The icons of a trace span row: the expand icon it rotates when the span has entries.
 */
public final class RefreshByProviderEntryContinuation {
    public static final Druid expandIcon = ExpandIcon.INSTANCE;

    private RefreshByProviderEntryContinuation() {
    }
}
