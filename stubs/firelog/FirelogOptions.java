package firelog;

/**
 * Stand-in for the options of the ML Kit library's internal event logger (its own classes are
 * package-private in the jar and can't be named from app code): the settings a logger is made for.
 */
public final class FirelogOptions {
}
