// Stand-in for the maker's observability SDK: its internal logger as session replay reaches it through the SDK
// core (n() gives it), under an invented name.
package sdk;

/** The SDK's internal logger. */
public interface SdkHandle {
    /** What gives the SDK's internal logger (the SDK core). */
    interface Source {
        SdkHandle n();
    }
}
