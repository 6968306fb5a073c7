/*
 * Wraps a FormatWrapper, requires that at least one of its fields has a formatter, and gathers
 * those formatters into a set on construction. Formatting is handed to the wrapped format, while
 * the signer puts a sign step labelled with that set ahead of the wrapped format's own signer.
 * Equality and hashing depend only on the wrapped format.
 */
package app.widget.format;

import Qr.D2_2;
import Qr.r3_2;
import Qr.z4_2;

import gw.d0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;

import telemetry.upload.UploadLambda;
import kotlin.collections.builders.ListBuilder;

public final class SignedFormat implements IntentRequest {
    public final FormatWrapper format;
    public final Set signs;

    public SignedFormat(FormatWrapper format) {
        this.format = format;

        ListBuilder listBuilder = z4_2.c();
        D2_2.a(listBuilder, format);
        ListBuilder fields = z4_2.b(listBuilder);
        ArrayList collection = new ArrayList<>();
        ListIterator objectIterator = fields.listIterator(0);
        while(true) {
            if(!objectIterator.hasNext()) {
                break;
            }
            // Fields with a null formatter are skipped, so they never count toward the required
            // sign.
            d0_2 sign = ((EmptyLogSamples)objectIterator.next()).getField().getFormatter();
            if(sign != null) {
                collection.add(sign);
            }
        }

        this.signs = pv.o_2.y0(collection);
        if(((Collection)this.signs).isEmpty()) {
            throw new IllegalArgumentException("Signed format must contain at least one field with a sign");
        }
    }

    @Override  // app.widget.format.IntentRequest
    public final jw.a_2 createFormatter() {
        return this.format.inner.createFormatter();
    }

    @Override  // app.widget.format.IntentRequest
    public final kw.o_2 createSigner() {
        // The sign step is first in the array and the inner signer second, so the sign step comes
        // before the inner signer in the list that is passed on.
        kw.o_2[] parts = new kw.o_2[]{new kw.o_2(z4_2.d(new kw.s_2(new UploadLambda(1, this), "sign for " + this.signs)), kotlin.collections.CollectionsKt.emptyList()), this.format.inner.createSigner()};
        return r3_2.a(pv.p_2.m(parts));
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof SignedFormat) {
            return this.format.equals(((SignedFormat)object).format);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so an inner hash of 2 gives 1231 + 62 = 1293.
        return Boolean.hashCode(true) + this.format.inner.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ')';
    }
}
