/*
 * Builds the login screen in Compose. UserLoginScreen remembers a Boolean MutableState that starts
 * false and passes it into a Scaffold, together with the screen model, the text and color for the
 * legal line and the privacy/terms callback. The Scaffold's body, UserLoginSheetContentLambda,
 * calls UserLoginActions. UserLoginActions stacks an optional hint, the sign-in button, an
 * optional QR-code button and the legal text in a horizontally centered column, and wraps the
 * shared state in remembered button callbacks. Both functions compute per-argument change flags,
 * skip when nothing changed, and register a restart lambda that replays the call.
 */
package app.userlogin;

import alignment.Alignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.C1_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.platform.S0_2;

import app.login6.DruidsLoginButtonKt;
import app.login6.DruidsLoginButtonState;
import app.login6.LoginComponentsKt;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.tag.ActionHandler;

import app.timeline.ToggleAction;

import graphics.color.ColorName;
import graphics.color.ColorResolver;

import hashing.BooleanHashing;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;

import app.legal.LegalTextComposables;

import material.SnackbarScaffold;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Flows;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;

public abstract class UserLoginComposables {
    /**
     * Flags use three bits per argument, with slot i starting at bit 3i+1. The value 2 shifted
     * into a slot means unchanged and 4 means changed, so slot 1 uses 16 and 32.
     */
    public static final void UserLoginActions(final UserLoginUi userLoginUi, final Modifier modifier, final String text, final long color, final MutableState clickHandler, final Function1 onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-303858732);
        // Slot 0 is compared only when the caller left bits 1 and 2 clear; bit 3 (8) switches the
        // check from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(userLoginUi) : composerImpl.changedInstance(userLoginUi)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(clickHandler) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged value of each of the six slots. The
        // mask 74899 adds bit 0, so the body is skipped only when every argument was flagged
        // unchanged, bit 0 is clear and the composer is skipping.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reads HapticFeedback from the composition; the sign-in callback below is rebuilt
            // when this instance changes.
            HapticFeedback platformHandler = (HapticFeedback) composerImpl.consume(S0_2.k_2);
            Modifier paddedModifier = O0_2.k(modifier, 16, 0.0f, 16, 32, 2);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.g(12), Alignment.Alignments.CenterHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // Emits the column's layout node, creating one only while inserting. It then writes
            // the measure policy, locals and modifier, and writes the key hash only when the node
            // is new or the hash differs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                BooleanHashing.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            String hint = userLoginUi.hint;
            // Each optional piece sits in its own replace group, so showing or hiding the hint or
            // the QR button does not shift the remembered slots after it.
            composerImpl.startReplaceGroup(1115299207);
            if (hint != null) {
                LoginComponentsKt.LabelText(null, hint, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1115301348);
            // 57344 covers slot 4, the clickHandler bits; 16384 there means the caller or the
            // changed check above flagged the state as changed.
            int stateFlags = dirty & 57344;
            boolean handlerChanged = composerImpl.changedInstance(platformHandler);
            Object remembered = composerImpl.rememberedValue();
            // The sign-in callback is rebuilt when the state changed, the HapticFeedback instance
            // changed or nothing is stored yet; otherwise the stored ActionHandler is reused.
            if (stateFlags == 16384 || handlerChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionHandler(clickHandler, 19, platformHandler);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onSignIn = (Function0) remembered;
            composerImpl.endReplaceGroup();
            DruidsLoginButtonState signInButton = userLoginUi.signInButton;
            DruidsLoginButtonKt.DruidsLoginButton(signInButton, null, onSignIn, composerImpl, 0);
            composerImpl.startReplaceGroup(1115306246);
            DruidsLoginButtonState qrCodeLoginButton = userLoginUi.qrCodeLoginButton;
            if (qrCodeLoginButton != null) {
                composerImpl.startReplaceGroup(1115306494);
                boolean stateChanged = stateFlags == 16384;
                Object remembered2 = composerImpl.rememberedValue();
                // The QR-code callback depends only on the state, so a new HapticFeedback does not
                // rebuild it.
                if (stateChanged || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ToggleAction(clickHandler, 2);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 onQrCode = (Function0) remembered2;
                composerImpl.endReplaceGroup();
                DruidsLoginButtonKt.DruidsLoginButton(qrCodeLoginButton, null, onQrCode, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(546346726);
            // The legal text is rebuilt on every run of this body: the fixed sentence and a line
            // break, then pushColor with the resolved Candy color, then appendText with the
            // caller's text and color.
            AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
            annotatedStringBuilder.append("By signing in you accept our");
            annotatedStringBuilder.append("\n");
            LegalTextComposables.pushColor(annotatedStringBuilder, ColorResolver.resolveComposeColor(ColorName.Candy, composerImpl));
            LegalTextComposables.appendText(annotatedStringBuilder, text, color);
            AnnotatedString legalText = annotatedStringBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // (dirty >> 6) & 7168 moves onClick's slot-5 bits (65536, 131072, 262144) down to slot
            // 3 (1024, 2048, 4096), which is its position in LegalText. 384 sets both bits of slot
            // 2, the x_2.e argument.
            LegalTextComposables.LegalText(legalText, 3, x_2.e, onClick, composerImpl, (dirty >> 6) & 7168 | 384);
            composerImpl.endNode();
        }
        // A non-null scope means this group can recompose alone. The registered lambda replays the
        // call with the caller's flags, not the computed dirty ones.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserLoginContentLambda(userLoginUi, modifier, text, color, clickHandler, onClick, changed));
        }
    }

    /**
     * Entry point that keeps the sheet state across recompositions and hands it to the scaffold
     * body. It uses the same flag layout as UserLoginActions, with five slots.
     */
    public static final void UserLoginScreen(final UserLoginUi userLoginUi, final Modifier modifier, final String text, final long color, final Function1 onClickPrivacyAndTerms, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(userLoginUi, "<this>");
        Intrinsics.checkNotNullParameter(onClickPrivacyAndTerms, "onClickPrivacyAndTerms");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1383070252);
        // Slot 0 is compared as in UserLoginActions.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(userLoginUi) : composerImpl.changedInstance(userLoginUi)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClickPrivacyAndTerms) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value of each of the five slots; because bit 0
        // is in the mask, a skip also needs bit 0 clear.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companionModifier = Modifier.Companion;
            composerImpl.startReplaceGroup(-701418983);
            // The state is created as false only when the slot is empty. One MutableState
            // therefore survives recompositions, and it is the one that the sheet body and
            // UserLoginActions receive.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Flows.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            Modifier fillWidth = i1_2.d(companionModifier, 1.0f);
            WeakHashMap insetsCache = C1_2.u;
            C1_2 insets = C1_2.a_2.c(composerImpl);
            // The body captures the remembered sheet state and the caller's modifier.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-1170000411, new UserLoginSheetContentLambda(userLoginUi, sheetVisible, modifier, text, color, onClickPrivacyAndTerms), composerImpl);
            SnackbarScaffold.Scaffold(fillWidth, null, null, null, null, 0, 0L, 0L, insets.g, content, composerImpl, 805306374, 254);
            // After a full run, restarts receive the caller's modifier.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's changed flags, not dirty, so it repeats the same
            // comparisons.
            scope.updateScope(new UserLoginBottomSheetLambda(userLoginUi, usedModifier, text, color, onClickPrivacyAndTerms, changed));
        }
    }
}
