package app.notifications3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lazylist.LazyDsl;

import oncall3.OnCallFunction;

/**
 * Written from its caller (it was missing): the body of the notification settings screen
 * (NotificationComposables.showNotificationSettings). A full-size LazyColumn inside the scaffold's
 * padding whose items are the settings rows that oncall3.OnCallFunction kind 19 adds for the state
 * (the three settings, or one item while any is unknown, then the phone and SMS row when present).
 */
public final class NotificationSettingsContent implements Function3 {
    public final NotificationUiState state;

    public NotificationSettingsContent(NotificationUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The list content is rebuilt only for a new state.
        composer.startReplaceGroup(-2133363182);
        boolean invalid = composer.changedInstance(this.state);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new OnCallFunction(19, this.state);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // Modifier (fill size) is static; the padding's flags move to the third slot. State,
        // arrangement, alignment, fling, scrolling and overscroll take LazyColumn's defaults.
        LazyDsl.LazyColumn(i1_2.c, null, padding, false, null, null, null, false, null, (Function1) remembered, composer,
                6 | ((changed & 14) << 6), 506);
        return Unit.INSTANCE;
    }
}
