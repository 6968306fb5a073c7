/*
 * Draws the close icon used as an icon button's content. It resolves an icon resource from v_2.R
 * through WindowUtils.resolveIcon and passes it to J4_2.a with the description "CloseIcon".
 */
package app.timerange;

import app.core3.WindowUtils;

import ba.v_2;

import kotlin.jvm.functions.Function2;

import ov.Unit;

import v0.J4_2;

import androidx.compose.runtime.Composer;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the change mask equal 2 only when nothing changed; the group is then
        // skipped if the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.a;
            }
        }
        J4_2.a(WindowUtils.resolveIcon(v_2.R, composer), "CloseIcon", null, 0L, composer, 48, 12);
        return Unit.a;
    }
}
