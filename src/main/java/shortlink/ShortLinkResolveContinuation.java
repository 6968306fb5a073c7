/*
 * Suspension frame for DatadogApiClient.resolveShortLink, working like ShortLinkLoadContinuation.
 * Resuming records the result, sets the top bit of label and re-enters resolveShortLink with a
 * null argument and this frame. The url field is a slot the frame carries; nothing in this class
 * writes it.
 */
package shortlink;

import app.datadog.api.DatadogApiClient;

import com.datadog.shortlink.ShortLinkResolverException;
import com.datadog.url.Url;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortLinkResolveContinuation extends ContinuationImpl {
    public Url url;

    public Object result;
    public int label;
    public final DatadogApiClient resolver;

    public ShortLinkResolveContinuation(DatadogApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveShortLink(null, this);
    }
}
