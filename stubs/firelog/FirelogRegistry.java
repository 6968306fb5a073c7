package firelog;

/**
 * Stand-in for the ML Kit library's internal logger registry (package-private in the jar): holds the
 * one factory, created on first use under this class's lock.
 */
public final class FirelogRegistry {
    public static FirelogFactory factory;

    private FirelogRegistry() {}
}
