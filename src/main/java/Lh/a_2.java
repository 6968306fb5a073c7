package Lh;

import com.datadog.url.Url;

/**
 * Written from its one user (it was missing): a request built by ServiceHolder's URL-request kind:
 * its URL, what it carries about who asks, a third part the holder always leaves null, and
 * whether it is the untracked kind (buildRequest) rather than the tracked one.
 */
public final class a_2 {
    public final Url a;
    public final j b;
    public final Object c;
    public final boolean d;

    public a_2(Url a, j b, Object c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
