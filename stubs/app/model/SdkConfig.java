// Stand-in for the maker's observability SDK: the configuration of a registered SDK instance as its view
// tracking reads it (its id and mode), under an invented name.
package app.model;

/** An SDK instance's id and mode. */
public class SdkConfig {
    /** The id of the default instance. */
    public static final String DEFAULT_ID = "_dd.sdk_core.default";
    public final String id;
    public final int mode;

    public SdkConfig(String id, int mode) {
        this.id = id;
        this.mode = mode;
    }
}
