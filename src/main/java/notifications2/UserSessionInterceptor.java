/*
 * An OkHttp interceptor that sends each request on. When the reply is a 401 or 403, it turns the
 * error body into a UserSessionException carrying the session's host, user id and organisation id,
 * and throws that exception instead of returning the response. Every other response passes through
 * unchanged.
 */
package notifications2;

import okhttp3.Interceptor;

import app.clicks.ClickInvoker;
import app.logging2.Logger2;

import com.datadog.http.exception.HttpExceptionMessage;
import com.datadog.http.exception.HttpExceptionMessageKt;
import com.datadog.http.exception.UserSessionException;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import serial.internal.Collections2;

import okhttp3.Response;
import java.io.IOException;

public final class UserSessionInterceptor implements Interceptor {
    /**
     * Only these two status codes trigger the session error mapping.
     */
    public static final List<Integer> AUTH_ERROR_CODES = Collections2.listOf(new Integer[]{401, 403});
    public final UserSession userSession;

    public UserSessionInterceptor(UserSession userSession2) {
        Intrinsics.checkNotNullParameter(userSession2, "userSession");
        this.userSession = userSession2;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain requestContext) throws IOException {
        Response proceed = requestContext.proceed(requestContext.request());
        // A successful response, or one whose code is neither 401 nor 403, is returned unchanged.
        if (proceed.isSuccessful() || !AUTH_ERROR_CODES.contains(Integer.valueOf(proceed.code()))) {
            return proceed;
        }
        Logger2 logger = Logger2.instance;
        // parseMessage gets a ClickInvoker that refers to Logger2.e(Throwable, Map) on the shared
        // logger instance.
        HttpExceptionMessage parseMessage = HttpExceptionMessageKt.parseMessage(proceed, new ClickInvoker(1, logger, Logger2.class, "e", "e(Ljava/lang/Throwable;Ljava/util/Map;)V", 0, 15));
        UserSession userSession2 = this.userSession;
        Intrinsics.checkNotNullParameter(userSession2, "userSession");
        UserSessionException toException;
        // Details and ErrorAndDetails carry a detail list, so their codes decide the exception
        // through SessionErrorMapper. For example, a 403 whose details hold code
        // "insufficient_scope" throws InsufficientOAuthScope.
        if (parseMessage instanceof HttpExceptionMessage.Details) {
            toException = SessionErrorMapper.toException(((HttpExceptionMessage.Details) parseMessage).errors, userSession2);
        } else if (parseMessage instanceof HttpExceptionMessage.ErrorAndDetails) {
            toException = SessionErrorMapper.toException(((HttpExceptionMessage.ErrorAndDetails) parseMessage).details, userSession2);
        } else if (parseMessage instanceof HttpExceptionMessage.Single || parseMessage instanceof HttpExceptionMessage.ErrorLegacyMessage || parseMessage instanceof HttpExceptionMessage.Multiple) {
            // These message shapes, like a null parse result, map to the Default exception without
            // any code being examined.
            HttpExceptionMessageKt.extractText(parseMessage);
            toException = new UserSessionException.Default(userSession2.info.host, userSession2.user.id, userSession2.info.organisation.id);
        } else if (parseMessage == null) {
            toException = new UserSessionException.Default(userSession2.info.host, userSession2.user.id, userSession2.info.organisation.id);
        } else {
            // Any other message subtype fails with NoWhenBranchMatchedException rather than with a
            // session error.
            throw new NoWhenBranchMatchedException();
        }
        // The response is never returned on this path, so callers of the chain see this exception
        // in place of the 401 or 403 response.
        throw toException;
    }
}
