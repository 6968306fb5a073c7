// Stand-in for the maker's observability SDK (a session-replay wireframe style), written from its callers in this tree.
package wireframe;

/**
 * Style of a wireframe: a colour text (a) and an opacity (b), each null when unset.
 */
public final class t_2 {
    public final String a;
    public final Number b;

    public t_2(String a, Number b) {
        this.a = a;
        this.b = b;
    }
}
