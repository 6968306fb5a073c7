/*
 * Content lambda for the policy screen: takes the content padding and renders the policy's list
 * state with a remembered callback and the top app bar's nested scroll connection.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import listcallbacks.ListCallbackLambda;

public final class PolicyContentLambda implements Function3 {
    public final OnCallEscalationPolicyUI policy;
    /**
     * Holds the top app bar scroll behavior. Its nested scroll connection is read on every
     * composition that does not skip.
     */
    public final TopAppBarScrollBehavior modifier;

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues contentPadding = (PaddingValues)paddingObject;
        Composer $composer = (Composer)composerObject;
        int $changed = ((Number)changedObject).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller has not decided whether the padding changed, asks the composer: 4 for
        // changed, 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= ((Composer)$composer).changed(contentPadding) ? 4 : 2;
        }

        Composer skippingComposer;
        // Skips when the padding is unchanged, the caller's 16 bit is set, no recomposition is
        // forced, and the composer allows skipping.
        if (($changed & 19) == 18 && (skippingComposer = (Composer)$composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            CoreListUiState list = this.policy.list;
            Modifier.Companion companion = Modifier.Companion;
            NestedScrollConnection nestedScrollConnection = this.modifier.getNestedScrollConnection();
            Composer composer = (Composer)$composer;
            // The list callback is created once and remembered across recompositions
            composer.startReplaceGroup(-1841463888);
            Object remembered = composer.rememberedValue();
            // The empty sentinel marks a slot never written, so the callback is built on the first
            // pass only.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ListCallbackLambda(29);
                composer.updateRememberedValue(remembered);
            }
            Function2 listCallback = (Function2)remembered;
            composer.endReplaceGroup();
            // Shifts the padding's change bits 15 places into bits 16 to 18 for renderContent's
            // sixth argument. For example, a changed padding (4) becomes 0x20000.
            CoreListKt.renderContent(list, companion, null, nestedScrollConnection, null, contentPadding, null, listCallback, composer, 0xc00030 | $changed << 15 & 0x70000, 42);
        }

        return Unit.INSTANCE;
    }

    public PolicyContentLambda(OnCallEscalationPolicyUI policy, TopAppBarScrollBehavior modifier) {
        this.policy = policy;
        this.modifier = modifier;
    }
}
