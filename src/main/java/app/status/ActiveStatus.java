package app.status;

/**
 * Status of a background sync while it runs.
 */
public final class ActiveStatus {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    private ActiveStatus() {
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
