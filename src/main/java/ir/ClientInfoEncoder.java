/*
 * Writes a client-info body as two named values. clientType is always
 * LogSamplesHeader.ANDROID_FIREBASE, and androidClientInfo is taken from the LogSamplesContent
 * that the body must be.
 */
package ir;

import java.io.IOException;

public final class ClientInfoEncoder implements jt.c_2 {

    public static final ClientInfoEncoder instance = new ClientInfoEncoder();

    public static final jt.b_2 clientTypeField = jt.b_2.c("clientType");

    public static final jt.b_2 androidClientInfoField = jt.b_2.c("androidClientInfo");

    @Override
    public final void a(Object value, Object context) throws IOException {
        Body body = (Body) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        LogSamplesContent t = (LogSamplesContent) body;
        // A null value throws NullPointerException here, before anything is written.
        t.getClass();
        valueWriter.g(clientTypeField, LogSamplesHeader.ANDROID_FIREBASE);
        valueWriter.g(androidClientInfoField, t.androidClientInfo);
    }
}
