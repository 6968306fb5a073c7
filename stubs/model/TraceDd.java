// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

import P5.M0_2;

/**
 * Internal data of a trace sample ("_dd"): its session and sampling configuration, the browser SDK
 * version, the span and trace ids, the rule sampling rate and whether it was discarded. Every
 * member is null when absent.
 */
public final class TraceDd {
    public final TraceDdSession session;
    public final M0_2 configuration;
    public final String browserSdkVersion;
    public final String spanId;
    public final String traceId;
    public final Number rulePsr;
    public final Boolean discarded;

    public TraceDd(TraceDdSession session, M0_2 configuration, String browserSdkVersion, String spanId, String traceId, Number rulePsr, Boolean discarded) {
        this.session = session;
        this.configuration = configuration;
        this.browserSdkVersion = browserSdkVersion;
        this.spanId = spanId;
        this.traceId = traceId;
        this.rulePsr = rulePsr;
        this.discarded = discarded;
    }
}
