// Stand-in for the maker's observability SDK: the logs feature, written from its callers in this tree.
package m5;

/** The logs feature of an SDK instance, named "logs", with its settings. */
public final class c_2 implements D4.a_2.Feature {
    public final D4.a_2 a;
    public final i5.b_2 b;
    /** The feature's log event factory (PickerContent's log write builds its events on it). */
    public Yu.j W;
    /** The feature's event writer, into which PickerContent's log write hands each event. */
    public B4.a_2 T;

    public c_2(D4.a_2 core, i5.b_2 settings) {
        this.a = core;
        this.b = settings;
    }

    @Override
    public String getName() {
        return "logs";
    }
}
