package registration;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import app.druids.ContentLambda;
import app.phone.event.PhoneRegistrationState;
import app.phone.ui.PhoneNumberComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (it was missing): the header item of the phone registration list
 * (app.handlers2.ActionHandler kind 25, which PaddedContent hands the form's state, the screen's
 * focus manager and the form's action callback). Kind 27 is the phone number field of the form:
 * the number and the region go to the callback as OnPhoneNumberUpdated / OnRegionUpdated (the
 * ContentLambda kinds 5 and 6, as the body's SMS switch uses kind 7), and submitting the number
 * from the keyboard clears the focus.
 */
public final class StateFocusBlock implements Function3 {
    public final PhoneRegistrationState state;
    public final FocusManager focus;
    public final Function1 onAction;
    public final int kind;

    public StateFocusBlock(PhoneRegistrationState state, FocusManager focus, Function1 onAction, int kind) {
        this.state = state;
        this.focus = focus;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhoneRegistrationState state = this.state;
        Function1 onAction = this.onAction;
        // The field's focus requester lives as long as the item.
        composer.startReplaceGroup(-1561342405);
        Object requester = composer.rememberedValue();
        if (requester == Composer.Companion.getEmpty()) {
            requester = new FocusRequester();
            composer.updateRememberedValue(requester);
        }
        composer.endReplaceGroup();
        // The callbacks are rebuilt only when the action callback (or the focus manager) changes.
        composer.startReplaceGroup(-1561338810);
        boolean actionChanged = composer.changed(onAction);
        Object numberChanged = composer.rememberedValue();
        if (actionChanged || numberChanged == Composer.Companion.getEmpty()) {
            numberChanged = new ContentLambda(5, onAction);
            composer.updateRememberedValue(numberChanged);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1561335107);
        Object regionChanged = composer.rememberedValue();
        if (actionChanged || regionChanged == Composer.Companion.getEmpty()) {
            regionChanged = new ContentLambda(6, onAction);
            composer.updateRememberedValue(regionChanged);
        }
        composer.endReplaceGroup();
        FocusManager focus = this.focus;
        composer.startReplaceGroup(-1561331394);
        boolean focusChanged = composer.changedInstance(focus);
        Object submitted = composer.rememberedValue();
        if (focusChanged || submitted == Composer.Companion.getEmpty()) {
            submitted = (Function0) () -> {
                focus.clearFocus(false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(submitted);
        }
        composer.endReplaceGroup();
        // The field's flag is its error (the error colours, the invalid-number message, no keyboard submit).
        PhoneNumberComponents.PhoneNumberField(Modifier.Companion, state.countryRegions, state.phoneNumber,
                state.selectedRegion, state.showPasswordError, (FocusRequester) requester, (Function1) numberChanged,
                (Function1) regionChanged, (Function0) submitted, composer, 0);
        return Unit.INSTANCE;
    }
}
