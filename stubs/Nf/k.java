package Nf;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the upload side of ktor's BodyProgress plugin, its AfterRenderHook handler
 * (suspend (HttpRequestBuilder, OutgoingContent) -> OutgoingContent?, which never suspends), under its
 * R8-minified name; app.facet10.WidgetBlockLambda 10 builds it as kind 2, the only kind the tree builds.
 * A request whose builder carries an upload progress listener (onUpload) gets its rendered body wrapped
 * in ktor's ObservableContent, which reports the bytes sent to that listener; for other requests the
 * body stays as it is (null). Written in Java because ktor marks ObservableContent internal to Kotlin.
 */
public final class k implements Function3 {
    public final int kind;

    public k(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object content, Object continuation) {
        HttpRequestBuilder builder = (HttpRequestBuilder) request;
        ProgressListener listener = (ProgressListener) builder.getAttributes().getOrNull((AttributeKey) qu.d_2.a);
        if (listener == null) {
            return null;
        }
        return new ObservableContent((OutgoingContent) content, builder.getExecutionContext(), listener);
    }
}
