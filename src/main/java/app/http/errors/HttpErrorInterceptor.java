/*
 * Sits in an OkHttp interceptor chain and turns unsuccessful responses into reported exceptions.
 * intercept proceeds with the request. If the response is not successful and its status code is
 * not in ignoredStatusCodes, it builds an HttpException from the code, the request host and any
 * message parsed from the response, hands it to the reporter and throws it. Successful and ignored
 * responses go back up the chain untouched. Any throwable raised along the way, checked or not, is
 * rethrown as is.
 */
package app.http.errors;

import app.clicks.ClickInvoker;
import serial.internal.GroupSetUtils;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Response;
import app.telemetry.InterceptorSetup;

import com.datadog.http.exception.HttpException;
import com.datadog.http.exception.HttpExceptionMessage;
import com.datadog.http.exception.HttpExceptionMessageKt;
import com.datadog.url.host.Host;

import java.util.Set;

public final class HttpErrorInterceptor implements Interceptor {
    // Unsuccessful responses with these status codes are passed on without being reported
    public static final Set ignoredStatusCodes = GroupSetUtils.setOf(307);
    /** The companion object; callers read it to make sure the class is initialized. */
    public static final Companion Companion = new Companion();

    /** The class's companion object; it holds no state of its own. */
    public static final class Companion {
        private Companion() {
        }
    }
    /**
     * Receives each HttpException before it is thrown, so the report is made whatever the caller
     * later does with the exception.
     */
    public final InterceptorSetup reporter;
    public final ClickInvoker messageDecoder;

    public HttpErrorInterceptor(InterceptorSetup interceptorSetup, ClickInvoker clickInvoker) {
        this.reporter = interceptorSetup;
        this.messageDecoder = clickInvoker;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            Response it = chain.proceed(chain.request());
            if (!it.isSuccessful()) {
                int code = it.code();
                Integer boxedCode = code;
                // A 307 response, for example, is not successful but skips reporting and is
                // returned as if it had succeeded.
                if (!ignoredStatusCodes.contains(boxedCode)) {
                    Host host = new Host(it.request().url().host());
                    // A null parse result leaves the exception without message text rather than
                    // failing.
                    HttpExceptionMessage message = HttpExceptionMessageKt.parseMessage(it, this.messageDecoder);
                    HttpException httpException = new HttpException(code, host,
                            message != null ? HttpExceptionMessageKt.extractMessage(message) : null);
                    this.reporter.report(httpException);
                    throw httpException;
                }
            }
            return it;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow unchanged, including the HttpException thrown
            // above and any I/O failure from proceed.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so checked exceptions escape without a throws clause.
        // The declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
