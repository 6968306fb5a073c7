/*
 * Fills the scaffold body from the content padding it is given. It renders the profile's list
 * state with that padding, the nested scroll connection taken from the stored scroll object, and a
 * fixed item-content function.
 */
package userprofile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.dashboard.oncall.WidgetActionHandler;

import app.corelist.CoreListKt;
import app.corelist.CoreListUiState;

import material.Modifier;

import androidx.compose.runtime.Composer;

import lang.Unit;

import intrinsics.Intrinsics;

public final class ContentPaddingLambda implements Function3 {
    public final UserProfileUi userProfile;
    public final Modifier sheetState;

    public ContentPaddingLambda(UserProfileUi userProfileUi, Modifier modifier) {
        this.userProfile = userProfileUi;
        this.sheetState = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Only the padding's slot is tracked. When masking with 0x13 gives 18 and the composer is
        // skipping, nothing is emitted.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        Composer composerImpl;
        if ((changed & 0x13) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CoreListUiState list = this.userProfile.list;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            NestedScrollConnection connection = this.sheetState.nestedScrollConnection();
            Composer listComposer = (Composer) composer;
            listComposer.startReplaceGroup(677566025);
            // This value is remembered with no key, so the same item-content instance is kept at
            // this call site. It is never rebuilt when the padding or list changes.
            Object itemContent = listComposer.rememberedValue();
            if (itemContent == Composer.Companion.getEmpty()) {
                itemContent = new WidgetActionHandler(20);
                listComposer.updateRememberedValue(itemContent);
            }
            Function2 itemContentFunction = (Function2) itemContent;
            listComposer.endReplaceGroup();
            // changed << 15 & 0x70000 moves the padding's flag from bits 1–3 to the slot of
            // renderContent's sixth argument, where contentPadding sits. For example, 4 becomes
            // 0x20000, which is then combined with 0xc00030.
            CoreListKt.renderContent(list, modifierCompanion, null, connection, null, contentPadding, null, itemContentFunction, listComposer, 0xc00030 | changed << 15 & 0x70000, 42);
            l1_2.a(i1_2.e(modifierCompanion, 32), listComposer);
        }
        return Unit.INSTANCE;
    }
}
