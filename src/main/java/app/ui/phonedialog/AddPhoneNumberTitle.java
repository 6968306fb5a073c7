/*
 * Title content lambda that composes the text "Add Phone Number" with the style from
 * L4_2.c(composer).f.
 */
package app.ui.phonedialog;

import ov.z_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.Composer;

public final class AddPhoneNumberTitle implements Cv.e_2 {

    public AddPhoneNumberTitle() {
    }

    @Override
    public final Object k(Object o, Object o2) {
        Composer composer = (Composer) o;
        int i = ((Number) o2).intValue();
        Composer composerImpl;
        // Skips only when bit 0 is clear, bit 1 is set and the composer allows it; composerImpl is
        // assigned only once the left test holds.
        if ((i & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String string = "Add Phone Number";
            u9_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer).f, composer, 0, 0, 65534);
        }
        return z_2.a;
    }
}
