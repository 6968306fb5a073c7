package qu;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.AttributeKey;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the download side of ktor's BodyProgress plugin, its AfterReceiveHook handler
 * (suspend (HttpResponse) -> HttpResponse?, which never suspends), under its R8-minified name
 * (app.facet10.WidgetBlockLambda 10). A response whose request carries a download progress listener
 * (onDownload) is handed on through ktor's withObservableDownload, which reports the bytes received to
 * that listener; other responses stay as they are (null). Written in Java because ktor marks
 * withObservableDownload internal to Kotlin.
 */
public final class c_2 implements Function2 {
    /** ktor keeps this request attribute key private; its own accessor hands it on (as d_2 does for uploads). */
    private static final AttributeKey DOWNLOAD_LISTENER = downloadKey();

    public c_2(int arity, Continuation completion) {
    }

    private static AttributeKey downloadKey() {
        try {
            return (AttributeKey) BodyProgressKt.class.getMethod("access$getDownloadProgressListenerAttributeKey$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object response, Object continuation) {
        HttpResponse httpResponse = (HttpResponse) response;
        ProgressListener listener = (ProgressListener) httpResponse.getCall().getRequest().getAttributes().getOrNull(DOWNLOAD_LISTENER);
        if (listener == null) {
            return null;
        }
        return BodyProgressKt.withObservableDownload(httpResponse, listener);
    }
}
