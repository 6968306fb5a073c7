/*
 * Scaffold body built by UserLoginScreen. From the scaffold's content padding it draws the bottom
 * sheet, a ClickableArea and one box. The box holds the datacenter pattern at top-end, the login
 * icon at the center and UserLoginActions at bottom-center. sheetVisible is the MutableState that
 * UserLoginScreen remembered, and the ClickableArea callback and the callbacks that
 * UserLoginActions builds all wrap that object.
 */
package app.userlogin;

import alignment.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.Modifier;

import app.login5.UserLoginBottomSheetContent;
import app.login5.UserLoginUIBottomSheet;

import app.login6.LoginComponentsKt;

import app.pattern.PatternContent;
import app.pattern.PatternEmpty;

import app.timeline.ToggleAction;

import hashing.BooleanHashing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;

import util.Binder2;

public final class UserLoginSheetContentLambda implements Function3 {

    public final UserLoginUi userLoginUi;
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final MutableState sheetVisible;
    public final Function1 onClick;

    public UserLoginSheetContentLambda(UserLoginUi userLoginUi, MutableState clickHandler, Modifier modifier, String text, long color, Function1 onClick) {
        this.userLoginUi = userLoginUi;
        this.sheetVisible = clickHandler;
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // Slot 0 is the padding: 4 when it differs from the last compared value, 2 when equal. A
        // caller that already set either bit keeps its flags.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // 19 is bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. The body is
        // skipped only in that case, with the padding flagged equal, and when the composer is
        // skipping.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        UserLoginUIBottomSheet userLoginUIBottomSheet = this.userLoginUi.bottomSheet;
        Modifier.Companion companionModifier = Modifier.Companion;
        // 48 marks slot 1, the Modifier.Companion argument. intValue << 6 & 896 moves the
        // padding's slot-0 bits (2, 4, 8) to slot 2 (128, 256, 512), so padding flagged changed,
        // 4, becomes 256.
        UserLoginBottomSheetContent.UserLoginBottomSheet(userLoginUIBottomSheet, companionModifier, contentPadding, composer, 48 | (intValue << 6 & 896));
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(853778526);
        MutableState clickHandler = this.sheetVisible;
        // The ToggleAction is stored only when the slot is empty, so later runs keep the first
        // one, which wraps the same remembered state object.
        Object remembered = Binder2.rememberedValueInGroup(853780794, composerImpl2, false);
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ToggleAction(clickHandler, 3);
            composerImpl2.updateRememberedValue(remembered);
        }
        Function0 callback = (Function0) remembered;
        composerImpl2.endReplaceGroup();
        LoginComponentsKt.ClickableArea(callback, composerImpl2, 6);
        Modifier fillElement = i1_2.c;
        // The caller's modifier leads the chain, so it applies outside the i1_2.c element and the
        // padding.
        Modifier filled = this.modifier.then(fillElement);
        Modifier padded = O0_2.f(filled, contentPadding);
        t_2 boxScope = t_2.a;
        MeasurePolicy measurePolicy = n_2.d(Alignment.Alignments.TopStart, false);
        // Emits the box's layout node, creating one only while inserting. It then writes the
        // measure policy, locals and modifier, and rewrites the key hash only when the node is new
        // or the hash differs.
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.f_2.c(padded, composerImpl2);
        androidx.compose.ui.node.f_2.I.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl2);
        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl2);
        Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            BooleanHashing.setCompositeKeyHash(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl2);
        Modifier datacenterModifier = boxScope.b(O0_2.k(companionModifier, 0.0f, 16, 24, 0.0f, 9), Alignment.Alignments.TopEnd);
        PatternEmpty patternEmpty = this.userLoginUi.datacenter;
        PatternContent.Content(patternEmpty, datacenterModifier, composerImpl2, 0);
        LoginComponentsKt.LoginIcon(boxScope.b(companionModifier, Alignment.Alignments.Center), composerImpl2, 0);
        UserLoginUi userLoginUi = this.userLoginUi;
        Modifier actionsModifier = boxScope.b(companionModifier, Alignment.Alignments.BottomCenter);
        String string = this.text;
        long color = this.color;
        // 24576 sets both bits of slot 4, the state argument. UserLoginActions therefore skips
        // comparing the state and sees stateFlags 24576, never 16384. Its sign-in callback is then
        // rebuilt only on a new HapticFeedback or an empty slot, and its QR-code callback only on
        // an empty slot.
        UserLoginComposables.UserLoginActions(userLoginUi, actionsModifier, string, color, clickHandler, this.onClick, composerImpl2, 24576);
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
