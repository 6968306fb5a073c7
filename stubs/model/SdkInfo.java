// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/** {@link app.model.SdkInfo} under the name its parser (SdkInfoParser) builds. */
public final class SdkInfo extends app.model.SdkInfo {
    public SdkInfo(SdkInfoSession session, SdkInfoConfiguration configuration, String browserSdkVersion) {
        super(session, configuration, browserSdkVersion);
    }
}
