// Stand-in: the interceptor chain (okhttp's RealInterceptorChain) of the app's own bundled HTTP client copy, under
// its R8 name, with the one field that app.misc.DeferredAction's kind 9 (the "instrumentation not found" message)
// reads: e, the chain's request, whose a is the request's URL. okhttp's own chain keeps these private.
package Cw;

/** An interceptor chain at its current request. */
public final class g {
    /** The request the chain carries. */
    public final Request e;

    public g(Request e) {
        this.e = e;
    }

    /** A request of the bundled client, as far as its URL (a). */
    public static final class Request {
        public final xw.q_2 a;

        public Request(xw.q_2 a) {
            this.a = a;
        }
    }
}
