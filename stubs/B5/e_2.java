// Stand-in for the maker's observability SDK: the log messages its callers in this tree hand to the internal logger, picked by kind.
package B5;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final Object value;
    public final int kind;

    public e_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                // value: the type of a stored event whose metadata was asked for.
                return "No RUM event metadata is read for events of type " + this.value;
            case 16:
                // value: the name of an SDK instance that is already registered.
                return "An SDK instance named " + this.value + " is already registered; the new one is not kept";
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
