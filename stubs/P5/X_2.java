// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Error part of an error event: f tells whether it is a crash, h is the error type.
 */
public final class X_2 {
    public final Boolean f;
    public final String h;

    public X_2(Boolean f, String h) {
        this.f = f;
        this.h = h;
    }
}
