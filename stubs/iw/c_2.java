package iw;

import okhttp3.Headers;

/**
 * Stand-in: OkHttp's Headers.Builder under its R8-minified name (an R8-merged class; the int picks
 * the kind, 2 being the headers builder its caller makes): d adds a header without the ASCII check
 * on its value, e builds the headers.
 */
public final class c_2 {
    public final int kind;
    private final Headers.Builder builder = new Headers.Builder();

    public c_2(int kind) {
        this.kind = kind;
    }

    /** addUnsafeNonAscii(name, value) */
    public c_2 d(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    /** build */
    public Headers e() {
        return builder.build();
    }
}
