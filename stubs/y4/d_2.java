package y4;

// Stand-in for the maker's observability SDK: the network part of the SDK context, written from its callers in this tree.
/**
 * The network part of the SDK context, as DbUtils.parseNetworkInfo reads it: the connectivity (one
 * of twelve, a), carrier name (b) and id (c), up (d) and down (e) kbps, signal strength (f) and
 * cellular technology (g).
 */
public final class d_2 implements sdkcontext.NetworkDetails {
    public final int a;
    public final String b;
    public final Long c;
    public final Long d;
    public final Long e;
    public final Long f;
    public final String g;

    public d_2(int connectivity, String carrierName, Long carrierId, Long upKbps, Long downKbps, Long strength,
            String cellularTechnology) {
        this.a = connectivity;
        this.b = carrierName;
        this.c = carrierId;
        this.d = upKbps;
        this.e = downKbps;
        this.f = strength;
        this.g = cellularTechnology;
    }
}
