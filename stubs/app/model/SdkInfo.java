// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

import model.SdkInfoConfiguration;
import model.SdkInfoSession;

/**
 * Internal data of an event ("_dd", format version 2): its session and sampling configuration
 * and the browser SDK version, each null when absent. model.SdkInfo (the parser's name) extends it.
 */
public class SdkInfo {
    public final SdkInfoSession session;
    public final SdkInfoConfiguration configuration;
    public final String browserSdkVersion;

    public SdkInfo(SdkInfoSession session, SdkInfoConfiguration configuration, String browserSdkVersion) {
        this.session = session;
        this.configuration = configuration;
        this.browserSdkVersion = browserSdkVersion;
    }
}
