/*
 * Holds the suspended state of OAuthTokenClient.requestToken between resumptions, using the Kotlin
 * coroutine continuation pattern: result, input and label keep what the state machine needs.
 */
package oauth;

import app.expiry.Expiry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthFlowContinuation extends ContinuationImpl {
    public Expiry result;
    public Object input;
    public int label;
    public final OAuthTokenClient flow;

    public AuthFlowContinuation(OAuthTokenClient oAuthTokenClient, ContinuationImpl continuation) {
        super(continuation);
        this.flow = oAuthTokenClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label before calling requestToken again with this continuation as
        // its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.requestToken(null, null, null, this);
    }
}
