/*
 * Lays out padded content for a phone registration state as a Compose lambda that takes the
 * padding, a Composer and change flags. Unless it can skip, it builds a modifier from the padding
 * and a spacing of 16, and an arrangement from the same spacing. It also remembers an
 * ActionHandler built from the three constructor fields, then passes all three to g0.e_2.b.
 */
package app.phone.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;

import app.phone.event.PhoneRegistrationState;

import app.handlers2.ActionHandler;

import ov.z_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusManager;

public final class PaddedContent implements Function3 {
    public final Function1 callback;
    public final FocusManager owner;
    public final PhoneRegistrationState state;

    public PaddedContent(PhoneRegistrationState phoneRegistrationState, FocusManager owner, Function1 callback) {
        this.state = phoneRegistrationState;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Composer impl;
        // When the padding bits (intValue & 6) are zero, the composer is asked and 4 is merged in
        // if the padding changed, or 2 if not. The body is skipped only when the result masked
        // with 0x13 equals 18 and the composer is skipping. Example: flags 16 with unchanged
        // padding give 18 and may skip, while flags 0 give 2 and always run the body.
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(contentPadding) ? 4 : 2) : intValue) & 0x13) == 18
                && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier padded = O0_2.f(Modifier.Companion, contentPadding);
            float spacing = 16;
            Modifier modifier = O0_2.i(padded, spacing, 0.0F, 2).then(i1_2.c);
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.h_2.g(spacing);
            Composer composerImpl = (Composer) composer;
            // Remembered list content, recreated when state, owner or callback change.
            composerImpl.startReplaceGroup(-700066690);
            PhoneRegistrationState state = this.state;
            boolean stateChanged = composerImpl.changedInstance(state);
            FocusManager owner = this.owner;
            boolean ownerChanged = stateChanged | composerImpl.changedInstance(owner);
            Function1 callback = this.callback;
            // Single | makes every changed call run, since each one also stores its key in the
            // slot table; with || a later key would go unstored once an earlier one changed.
            boolean changed = ownerChanged | composerImpl.changed(callback);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionHandler(state, owner, callback, 25);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            g0.e_2.b(modifier, null, null, false, arrangement, null, null, false, null, content, composerImpl, 24576, 494);
        }
        return z_2.a;
    }
}
