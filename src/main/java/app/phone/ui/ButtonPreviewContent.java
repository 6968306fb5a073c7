/*
 * Composable content shared by two preview lambdas and chosen by kind. Kind 0 renders the SMS
 * consent info inside a lazy list item; any other kind renders an "OK" label inside a text button
 * row. Each branch renders unless its changed flags and the composer together allow skipping.
 */
package app.phone.ui;

import kotlin.jvm.functions.Function3;

import Dv.k;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import ov.z_2;

import v0.u9_2;
import androidx.compose.runtime.Composer;

public final class ButtonPreviewContent implements Function3 {
    public static final ButtonPreviewContent ITEM_PREVIEW = new ButtonPreviewContent(0);
    public static final ButtonPreviewContent TEXT_BUTTON_PREVIEW = new ButtonPreviewContent(1);
    public final int kind;

    public ButtonPreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                // Passes the receiver together with the "$this$item" label to k.g before use.
                k.g((LazyItemScope) receiver, "$this$item");
                composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                // Skips only when changed under mask 17 equals 16 and the composer reports it may
                // skip. changed=16 while skipping goes to skipToGroupEnd, while changed=17 gives
                // 17&17=17, so the content is composed.
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    SmsConsentComponents.SmsConsentInfo(0, composer);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
            // Every kind other than 0 lands here, so TEXT_BUTTON_PREVIEW (kind 1) draws the "OK"
            // label.
            default:
                k.g((RowScope) receiver, "$this$TextButton");
                composer = (Composer) p2;
                changed = ((Number) p3).intValue();
                if ((changed & 17) != 16 || !((Composer) composer).getSkipping()) {
                    u9_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
