/*
 * Writes privacyContext from the IntentRequest the event is cast to, then productIdOrigin.
 * productIdOrigin is always the constant SerializerHolder.EVENT_OVERRIDE, whatever the event
 * holds.
 */
package ir;

import java.io.IOException;

public final class PrivacyContextEncoder implements jt.c_2 {

    public static final PrivacyContextEncoder instance = new PrivacyContextEncoder();

    public static final jt.b_2 privacyContextField = jt.b_2.c("privacyContext");

    public static final jt.b_2 productIdOriginField = jt.b_2.c("productIdOrigin");

    @Override
    public final void a(Object value, Object context) throws IOException {
        PrivacyContextEvent privacyContextEvent = (PrivacyContextEvent) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        valueWriter.g(privacyContextField, ((IntentRequest) privacyContextEvent).privacyContext);
        valueWriter.g(productIdOriginField, SerializerHolder.EVENT_OVERRIDE);
    }
}
