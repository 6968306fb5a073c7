package references;

import com.datadog.oauth.code.OAuthCodeVerifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import oauth3.OAuthCodeWrapper;

/**
 * Written from its caller (it was missing): an R8-merged no-argument function reference whose
 * kind picks the function. Kind 2 is OAuthCodeWrapper.generateCodeVerifier on the receiver (the
 * OAuth activity's verifier provider), its result boxed as the OAuthCodeVerifier value class.
 */
public final class NullaryFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            return new OAuthCodeVerifier(((OAuthCodeWrapper) this.receiver).generateCodeVerifier());
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
