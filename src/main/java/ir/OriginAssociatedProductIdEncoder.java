/*
 * Writes one originAssociatedProductId entry holding productId from the
 * OriginAssociatedProductIdValue the value is cast to; any other subclass fails with
 * ClassCastException before writing.
 */
package ir;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements jt.c_2 {

    public static final OriginAssociatedProductIdEncoder instance = new OriginAssociatedProductIdEncoder();

    public static final jt.b_2 originAssociatedProductIdField = jt.b_2.c("originAssociatedProductId");

    @Override
    public final void a(Object value, Object context) throws IOException {
        OriginAssociatedProductId originAssociatedProductId = (OriginAssociatedProductId) value;
        jt.d_2 valueWriter = (jt.d_2) context;
        valueWriter.g(originAssociatedProductIdField, ((OriginAssociatedProductIdValue) originAssociatedProductId).productId);
    }
}
