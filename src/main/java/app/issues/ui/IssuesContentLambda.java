/*
 * Serves as the scaffold's content slot. It receives the scaffold padding, the composer and change
 * flags, then renders the model's core list. The padding becomes a modifier, and the nested scroll
 * connection comes from the ScrollBehavior that EvneRiaScreen shares with the other slot. A
 * remembered action handler is passed along with them.
 */
package app.issues.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import base.Unit;
import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import material.ScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.runtime.Composer;
import app.dashboard.oncall.WidgetActionHandler;

public final class IssuesContentLambda implements Function3 {
    public final EvneRiaUi ui;
    public final ScrollBehavior nestedScroll;

    public IssuesContentLambda(EvneRiaUi evneRiaUi, ScrollBehavior scrollBehavior) {
        this.ui = evneRiaUi;
        this.nestedScroll = scrollBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Bits 6 of changed describe contentPadding. When they are 0, the padding is compared,
        // giving 4 for changed or 2 for same; only the result 18 under mask 0x13 allows skipping.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((Composer) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            CoreListUiState list = this.ui.list;
            // The scaffold's padding is applied as the list's outer modifier.
            Modifier modifier = PaddingKt.padding(Modifier.Companion, contentPadding);
            // The connection is read on each composition from the shared behavior, so list
            // scrolling reports to the same object the other scaffold slot holds.
            NestedScrollConnection connection = this.nestedScroll.getNestedScrollConnection();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(106204384);
            Object remembered = composerImpl.rememberedValue();
            // Composer.Empty marks the first composition at this position, so the handler is
            // created once and the same instance is reused on later recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WidgetActionHandler(3);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 onAction = (Function2) remembered;
            // The replace group around the remembered slot has to close before renderContent is
            // called, so the slot table groups stay balanced.
            composerImpl.endReplaceGroup();
            CoreListKt.renderContent(list, modifier, null, connection, null, null, null, onAction, composerImpl, 12582912, 58);
        }
        return Unit.INSTANCE;
    }
}
