package app.recents;

/**
 * Where the recents list route leads. It carries no data, so one instance serves every match.
 */
public final class RecentsDestination {
    public static final RecentsDestination INSTANCE = new RecentsDestination();

    private RecentsDestination() {
    }

    public final String toString() {
        return "RecentsDestination";
    }
}
