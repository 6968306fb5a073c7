package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (it was missing): the no-argument functions built over one captured
 * value. Its one caller builds kind 11, the peer certificates function that a Handshake is built
 * with: it returns the captured certificate list as it is.
 */
public final class PeerCertificatesLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public PeerCertificatesLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return this.captured;
    }
}
