// Stand-in for the maker's observability SDK: the SDK's entry object, written from its callers in this tree.
// It holds no real SDK instance: a(name) hands out one instance that only logs to the device log.
package w4;

/**
 * Entry object of the SDK; a is its single instance.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private static final D4.a_2 CORE = new D4.a_2() {
        @Override
        public x4.c_2 n() {
            return x4.a_2.b;
        }
    };

    private b_2() {
    }

    /** The SDK instance registered under name (null for the default one). */
    public static D4.a_2 a(String name) {
        return CORE;
    }
}
