package xw;

import okhttp3.HttpUrl;

/**
 * Stand-in: OkHttp's HttpUrl.Builder under its minified name xw.p_2: d(base, input) parses input
 * (relative to base when given) and b() builds the URL, both handing on to the real builder, which
 * throws IllegalArgumentException for input it cannot parse.
 */
public final class p_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public p_2 d(q_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public q_2 b() {
        return new q_2(builder.build());
    }
}
