package firelog;

/**
 * Stand-in for the ML Kit library's internal event logger (package-private in the jar): the logger
 * made for one set of options.
 */
public final class FirelogClient {
    public final FirelogOptions options;

    public FirelogClient(FirelogOptions options) {
        this.options = options;
    }
}
