/*
 * Two preview bodies chosen by kind. PHONE_PREVIEW shows a plain "Phone" label, and
 * DEFAULT_PREVIEW renders AddPhoneNumberSection with a null first argument. Both skip only when
 * the low two bits of the flags equal 2 and the composer may skip.
 */
package app.phone.ui;

import Cv.e_2;

import ov.z_2;

import v0.u9_2;

import app.core3.AddPhoneNumberKt;
import androidx.compose.runtime.Composer;

public final class PreviewContent implements e_2 {

    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    /**
     * These constants are wrapped in ComposableLambdaImpl by PreviewLambdas and
     * PreviewLambdaHolder.
     */
    public static final PreviewContent PHONE_PREVIEW = new PreviewContent(0);
    public static final PreviewContent DEFAULT_PREVIEW = new PreviewContent(1);

    @Override
    public Object k(Object p1, Object p2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) p1;
                // flags=2 while skipping goes to skipToGroupEnd, while flags=3 gives 3&3=3, so the
                // text is composed.
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    u9_2.b("Phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            // Every kind other than 0 lands here.
            default:
                composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    AddPhoneNumberKt.AddPhoneNumberSection(null, composer, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
