// Stand-in for the maker's observability SDK: the kinds of user action the RUM monitor records,
// written from its callers in this tree (RemoteLogger adds custom actions).
package rum;

/** The type of a recorded user action. */
public enum RumCustomType {
    /** An action the app names itself. */
    CUSTOM
}
