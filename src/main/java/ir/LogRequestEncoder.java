/*
 * Writes a single logRequest entry holding the logRequests of the LogSamplesLoaded that the value
 * must be; any other Context2 fails the cast before writing.
 */
package ir;

import java.io.IOException;

public final class LogRequestEncoder implements jt.c_2 {

    public static final LogRequestEncoder instance = new LogRequestEncoder();

    public static final jt.b_2 logRequestField = jt.b_2.c("logRequest");

    @Override
    public final void a(Object value, Object context) throws IOException {
        Context2 context2 = (Context2) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        valueWriter.g(logRequestField, ((LogSamplesLoaded) context2).logRequests);
    }
}
