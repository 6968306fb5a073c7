/*
 * Shows the add-phone-number form for one registration state as a Compose lambda that takes a
 * Composer and change flags. It remembers two actions in separate replace groups: a cancel
 * IncidentActionRunner keyed on the focus manager and callback, and a submit ViewModelLambda of
 * kind 0 keyed on those plus the state. It then passes both actions, the enabled field and the
 * state's loading flag to AddPhoneNumberComposables.AddPhoneNumberForm.
 */
package app.phone.ui;

import androidx.compose.foundation.layout.X1_2;

import app.phone.event.PhoneRegistrationState;

import ov.z_2;

import app.ui.phonedialog.AddPhoneNumberComposables;

import app.eventview.IncidentActionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

public final class PageContent implements Function2 {
    public final Function1 callback;
    public final boolean enabled;
    public final FocusManager owner;
    public final PhoneRegistrationState state;

    public PageContent(PhoneRegistrationState phoneRegistrationState, FocusManager owner, Function1 callback, boolean enabled) {
        this.state = phoneRegistrationState;
        this.owner = owner;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer impl;
        // Skips only when the two low flag bits equal 2 and the composer is skipping; flags 0 or 3
        // always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (Composer) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = X1_2.a(Modifier.Companion);
            PhoneRegistrationState state = this.state;
            boolean loading = state.loading;
            Composer composerImpl = (Composer) composer;
            // Remembered cancel action, recreated when owner or callback change.
            composerImpl.startReplaceGroup(-700095812);
            FocusManager owner = this.owner;
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Function1 callback = this.callback;
            boolean cancelChanged = ownerChanged | composerImpl.changed(callback);
            Object rememberedCancel = composerImpl.rememberedValue();
            // Empty marks a slot that was never written, so the first composition builds both
            // actions whatever the change checks return.
            Object empty = Composer.Companion.getEmpty();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new IncidentActionRunner(owner, 20, callback);
                composerImpl.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            composerImpl.endReplaceGroup();
            // Remembered submit action, also recreated when the state changes.
            composerImpl.startReplaceGroup(-700089217);
            // Single | makes every changed call run, so each key is stored. The state is a key
            // here because kind 0 reads the phone number, region and SMS flag from it.
            boolean submitChanged = composerImpl.changedInstance(owner) | composerImpl.changed(callback) | composerImpl.changedInstance(state);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // Constructor order matches case 0: focus manager first, callback second, state
                // third, and kind 0 last.
                rememberedSubmit = new ViewModelLambda(owner, callback, state, 0);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            composerImpl.endReplaceGroup();
            AddPhoneNumberComposables.AddPhoneNumberForm(modifier, false, onCancel, null, onSubmit, this.enabled, loading, composerImpl, 0);
        }
        return z_2.a;
    }
}
