// Stand-in for the maker's observability SDK: the tracing feature, written from its callers in this tree.
package z6;

/** The tracing feature of an SDK instance, named "tracing", with the tracer's settings. */
public final class a_2 implements D4.a_2.Feature {
    public final D4.a_2 a;
    public final z2.e_2 b;

    public a_2(D4.a_2 core, z2.e_2 settings) {
        this.a = core;
        this.b = settings;
    }

    @Override
    public String getName() {
        return "tracing";
    }
}
