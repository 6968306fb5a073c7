/*
 * Writes a NetworkInfo as networkType and then mobileSubtype, both read from the
 * RemoveWidgetContinuation the value is cast to. The two fields are always written in that order.
 * A value of another NetworkInfo subclass throws ClassCastException before either is written.
 */
package ir;

import java.io.IOException;

public final class NetworkInfoEncoder implements jt.c_2 {

    public static final NetworkInfoEncoder instance = new NetworkInfoEncoder();

    public static final jt.b_2 networkTypeField = jt.b_2.c("networkType");

    public static final jt.b_2 mobileSubtypeField = jt.b_2.c("mobileSubtype");

    @Override
    public final void a(Object value, Object context) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        RemoveWidgetContinuation removeWidgetContinuation = (RemoveWidgetContinuation) networkInfo;
        valueWriter.g(networkTypeField, removeWidgetContinuation.networkType);
        valueWriter.g(mobileSubtypeField, removeWidgetContinuation.mobileSubtype);
    }
}
