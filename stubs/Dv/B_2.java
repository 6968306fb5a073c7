// Stand-in for a minified merged-lambda class, written from its callers in this tree: the kind picks the
// body; kind 3 keeps the SDK's first-party hosts (value). Only its kind and value are kept here.
package Dv;

public final class B_2 {
    public final int kind;
    public final Object value;

    public B_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
