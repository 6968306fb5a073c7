/*
 * Writes one prequest entry whose value is the originAssociatedProductId of the GeneratedValue
 * that the value must be; any other Prequest fails the cast.
 */
package ir;

import java.io.IOException;

public final class PrequestEncoder implements jt.c_2 {

    public static final PrequestEncoder instance = new PrequestEncoder();

    public static final jt.b_2 prequestField = jt.b_2.c("prequest");

    @Override
    public final void a(Object value, Object context) throws IOException {
        Prequest prequest = (Prequest) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        valueWriter.g(prequestField, ((GeneratedValue) prequest).originAssociatedProductId);
    }
}
