/*
 * Draws the scrollable body of the notification configuration screen as the content lambda that
 * Compose calls with the scaffold's padding. It works out whether the padding changed and skips
 * when nothing did. Otherwise it builds a nested-scroll modifier from the shared modifier object,
 * a spacing arrangement from h_2.g(24) and a remembered list-content lambda, then passes them to
 * g0.e_2.b together with the LazyListState and the padding.
 */
package app.notifications2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;

import app.incident9.SwitchLambda;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v0.I9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public final class NotificationConfigureContent implements Function3 {
    public final NotificationConfigureUI uiModel;
    public final LazyListState scaffoldState;
    public final I9_2 modifier;

    /**
     * The LazyListState argument is kept as scaffoldState and passed on unchanged to the list
     * call.
     */
    public NotificationConfigureContent(
            I9_2 modifier,
            LazyListState colorScheme,
            NotificationConfigureUI notificationConfigureUI) {

        this.modifier = modifier;
        this.scaffoldState = colorScheme;
        this.uiModel = notificationConfigureUI;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int intValue;
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller has not already supplied the padding's change bits, asks the composer
        // and adds 4 if the padding changed or 2 if it did not.
        if ((intValue2 & 6) == 0) {
            intValue = intValue2 | (((Composer) composer).changed(contentPadding) ? 4 : 2);
        } else {
            intValue = intValue2;
        }
        // Example: flags of 16 with unchanged padding become 18, and 18 & 19 is 18, so it skips if
        // allowed. Changed padding gives 20, and 20 & 19 is 16, so it redraws.
        if ((intValue & 19) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(i1_2.c, this.modifier.c(), null);
            Arrangement.HorizontalOrVertical spacing = h_2.g(24);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1852971482);
            NotificationConfigureUI ui = this.uiModel;
            // The list content is remembered and only rebuilt when the UI model instance changes.
            boolean changed = composerImpl.changedInstance(ui);
            Object content = composerImpl.rememberedValue();
            // Empty means nothing has been remembered yet, as on the first composition.
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new SwitchLambda(5, ui);
                composerImpl.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.endReplaceGroup();
            g0.e_2.b(scrollModifier, this.scaffoldState, contentPadding, false, spacing, null, null, false, null, listContent, composerImpl, (intValue << 6) & 896 | 24576, 488);
        }
        return Unit.INSTANCE;
    }
}
