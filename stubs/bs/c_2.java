// Stand-in for a minified merged class (WorkManager's operation of an enqueue, in the callers that inline
// unique periodic work): the kind picks the form; only its kind is kept here.
package bs;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
