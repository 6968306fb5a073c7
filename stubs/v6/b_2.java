// Stand-in for the maker's observability SDK: the handler of the SDK's own telemetry, written from its callers in this tree.
package v6;

/** Handles the SDK's own telemetry events with two samplers and the event writer; it keeps them only. */
public final class b_2 {
    public final D4.a_2 a;
    public final Object b;
    public final Object c;
    public final C3.e_2 d;

    public b_2(D4.a_2 core, Object sampler, Object configurationSampler, C3.e_2 writer) {
        this.a = core;
        this.b = sampler;
        this.c = configurationSampler;
        this.d = writer;
    }
}
