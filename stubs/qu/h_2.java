package qu;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: ktor's default response validator (the validateResponse handler that
 * HttpClientConfig.addDefaultResponseValidation registers: a non-2xx response of a request that
 * expects success throws the matching ResponseException) under its R8-minified name
 * (app.facet10.WidgetBlockLambda 11 adds it to the HttpCallValidator config). It hands each
 * response on to ktor's own handler, which ktor keeps in a class private to its file.
 */
public final class h_2 implements Function2 {
    private static final String HANDLER =
            "io.ktor.client.plugins.DefaultResponseValidationKt$addDefaultResponseValidation$1$1";

    private final Function2 handler;

    public h_2(int arity, Continuation completion) {
        try {
            Constructor<?> constructor = Class.forName(HANDLER).getDeclaredConstructor(Continuation.class);
            constructor.setAccessible(true);
            this.handler = (Function2) constructor.newInstance(completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** suspend (HttpResponse) -> Unit: the response and the caller's continuation. */
    @Override
    public Object invoke(Object response, Object continuation) {
        return handler.invoke(response, continuation);
    }
}
