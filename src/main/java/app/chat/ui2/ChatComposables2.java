/*
 * Builds the Jetpack Compose UI for a chat assistant screen from one shared ChatInput object,
 * which supplies the loading flag, suggested questions, the send callback and the stop callback.
 * ChatScreen is the root: a box holding a column (ChatPanel, then suggestions while expanded) and,
 * over it, a loading row that fades in while input.isLoading is true. ChatPanel places StatusIcon
 * beside a focusable surface and routes its toggle and send callbacks back into state that
 * ChatScreen remembers. Every composable follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip the body when nothing changed, emit, and
 * register a lambda that re-invokes it with the same arguments.
 */
package app.chat.ui2;

import P0.z_2;
import androidx.compose.ui.focus.FocusRequester;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.X1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.i0_2;

import app.eventview.IncidentActionRunner;
import app.adjust.AdjustmentHelper;
import app.animation.AnimationEasing2;
import app.binding.Binder2;
import app.compose.ui.ComposeLambdaWrapper;
import app.compose.ui.ScreenContentLambda;
import app.ui.lambdas.LambdaDispatcher;
import app.dispatchers.ComposableDispatcher2;
import app.gradient.DruidsGradients;
import app.hashing.BooleanHashing;
import app.icons.AppIcon;
import app.icons.Checked;
import app.icons.Close;
import app.icons.Spinner;
import app.icons.Unchecked;
import app.datadog.typeregistry.TypeEntryProvider;
import app.render.RenderExtension;
import app.restart.IconRestartLambda;
import app.errors2.StateLambda;
import app.tag.ContentLambda;
import app.oncall.ComposeContentLambda;
import app.ui.modifiers.ClickableIcons;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;
import app.webview.StateUpdater;
import app.core3.WindowUtils;

import kotlin.NoWhenBranchMatchedException;

import m0.c1_2;

import q1.Y_2;

import u1.E_2;

import v0.J4_2;
import v0.L4_2;
import v0.T8_2;
import androidx.compose.material3.TextFieldColors;
import v0.h9;
import v0.u9_2;

import androidx.compose.ui.text.input.VisualTransformation;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds only static composables and one shared modifier, so it carries no per-instance state; all
 * state lives in the Composer's remembered slots.
 */
public abstract class ChatComposables2 {
    // Outer padding shared by the chat panel and the loading indicator.
    public static final Modifier contentPadding = O0_2.g(Modifier.Companion, 16);

    /**
     * Composes one row of the chat panel: a 48-unit status icon that toggles visibility, then a
     * full-width surface whose content is built from input, the caller's modifier and onSend. The
     * icon's action and the surface's modifier share a FocusRequester.
     */
    public static final void ChatPanel(ChatInput input, boolean isVisible, Function1 onToggle, Function1 onSend, Modifier modifier, Composer composer, int changedMask) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-508753744);
        // Each parameter owns a 3-bit slot in changedMask; when the caller left a slot empty (for
        // input, bits 2 and 4 both clear), the composer compares the value itself and records 4
        // for changed or 2 for same.
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(input) ? 4 : 2) | changedMask : changedMask;
        if ((changedMask & 48) == 0) {
            dirty |= startRestartGroup.changed(isVisible) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changedMask & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((changedMask & 24576) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // With five slots, "all unchanged" is 2+16+128+1024+8192 = 9362; masking with 9363 also
        // keeps bit 1, so the body is skipped only when every parameter is the same, bit 1 is
        // clear and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // A new FocusRequester is created on each pass through the body and is passed both to
            // the toggle action and to the surface's focusRequester modifier, so the two refer to
            // the same requester.
            FocusRequester holder = new FocusRequester();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composed = i1_2.t(i1_2.d(companion, 1.0F), null, 3).then(contentPadding);
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.j, startRestartGroup, 6);
            // The compound key hash and the current composition-local map are captured before the
            // row node is opened, because both are written onto that node afterwards.
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentComposer = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(composed, startRestartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused, and the setters that follow update it in place.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback);
            } else {
                startRestartGroup.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, startRestartGroup);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentComposer, startRestartGroup);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            // updateNode runs only for a new node or when the remembered hash differs from the
            // current one, so an unchanged hash is not rewritten on every pass.
            if (startRestartGroup.getInserting() || !Dv.k.b(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BooleanHashing.updateNode(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, startRestartGroup);
            Modifier wrapped = i1_2.w(companion, null, 3);
            // The same 48 value sizes both the status icon and the height of the input surface, so
            // the two stay aligned in the row.
            float iconSize = 48;
            Modifier size = i1_2.e(wrapped, iconSize);
            startRestartGroup.startReplaceGroup(1841771238);
            // The toggle action is rebuilt when the isVisible slot reads 32 (changed), when the
            // onToggle slot reads 256, or when the composer reports holder as changed; otherwise
            // the remembered instance is reused.
            boolean changed = (((dirty & 112) == 32) | ((dirty & 896) == 256)) | startRestartGroup.changed(holder);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleAction(onToggle, isVisible, holder);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 callback2 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // (dirty >> 3) & 14 moves isVisible's bits (16/32/64) down into StatusIcon's first
            // slot (2/4/8), and 384 fills its modifier slot so StatusIcon skips its own modifier
            // comparison; its onClick slot stays empty, so it compares the action itself.
            StatusIcon((dirty >> 3) & 14 | 384, callback2, size, startRestartGroup, isVisible);
            // The caller's modifier is extended rather than replaced, so anything the caller set
            // (ChatScreen passes a different modifier depending on its expanded state) applies to
            // the surface together with the focus requester.
            Modifier size2 = i1_2.e(i1_2.d(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, holder), 1.0F), iconSize);
            // The surface's content lambda receives input, the caller's modifier and onSend, so
            // sending from the panel reaches the onSend that ChatScreen supplied.
            T8_2.a(size2, L4_2.b(startRestartGroup).e, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level1), 0.0F, null, H0.j.b(-1777554415, new app.callpage.ui.ScreenContentLambda(input, modifier, onSend), startRestartGroup), startRestartGroup, 12582912, 108);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Re-runs this composable when its scope is invalidated.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can invalidate this scope;
        // otherwise the registered lambda re-invokes ChatPanel with the same arguments and the
        // original changedMask.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatPanelRecompose(input, isVisible, onToggle, onSend, modifier, changedMask));
        }
    }

    /**
     * Shows a fixed greeting in the subtitle2 text style; input is compared only to decide
     * skipping and is handed to the restart lambda.
     */
    public static final void WelcomeText(ChatInput input, Composer composer, int changedMask) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1945032712);
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(input) ? 4 : 2) | changedMask : changedMask;
        // With one slot, the skip test reduces to (dirty & 3) == 2: input unchanged and bit 1
        // clear.
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            TextStyle subtitle2 = L4_2.c(startRestartGroup).j;
            u9_2.b("How can I assist you today?", null, L4_2.a(startRestartGroup).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle2, startRestartGroup, 0, 0, 65530);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher2(input, changedMask, 2));
        }
    }

    /**
     * Shows a rounded row with the status text and a spinner while a reply is being produced;
     * tapping the spinner invokes input.onStop.
     */
    public static final void LoadingIndicator(ChatInput input, Modifier modifier, Composer composer, int changedMask) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1803021634);
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(input) ? 4 : 2) | changedMask : changedMask;
        // The modifier parameter is treated as defaulted.
        dirty |= 48;
        // Two slots give 2 + 16 = 18 for "both unchanged"; since the modifier slot is forced on
        // above, skipping depends only on whether input changed and on bit 1.
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier size = i1_2.e(i1_2.d(contentPadding, 1.0F), 48);
            float dpVar = 24;
            // The background is built from the gradient remembered by DruidsGradients, applied on
            // top of contentPadding instead of the modifier parameter.
            Modifier backgrounds = androidx.compose.foundation.c_2.a(androidx.compose.ui.draw.h_2.a(size, l0.g.a(dpVar)), DruidsGradients.rememberDruidsGradient(startRestartGroup));
            BiasAlignment.Vertical vertical = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, vertical, startRestartGroup, 54);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentComposer = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(backgrounds, startRestartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback);
            } else {
                startRestartGroup.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, startRestartGroup);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentComposer, startRestartGroup);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (startRestartGroup.getInserting() || !Dv.k.b(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BooleanHashing.updateNode(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, startRestartGroup);
            Modifier paddingWith = O0_2.i(i1_2.w(companion, null, 3), dpVar, 0.0F, 2);
            TextStyle subtitle2 = L4_2.c(startRestartGroup).j;
            // The same color value j is used to derive the text style and to tint the spinner, so
            // the label and the icon always match.
            long j = androidx.compose.ui.graphics.x_2.e;
            TextStyle a3 = Y_2.a(subtitle2, j, 0L, null, null, 0L, null, null, 0, 0L, null, null, 16777214);
            String string = "Generating a response...";
            u9_2.b(string, paddingWith, 0L, 0L, null, E_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, a3, startRestartGroup, 196662, 0, 65500);
            // Only the spinner is clickable; the text is not, so stopping requires tapping the
            // icon.
            Modifier clickable = ClickableIcons.clickable$default(companion, input.onStop, false, null, false, 14);
            J4_2.a(WindowUtils.resolveIcon(Spinner.INSTANCE, startRestartGroup), null, clickable, j, startRestartGroup, 3120, 0);
            startRestartGroup.endNode();
            // Because the body ignores the parameter, the restart lambda is given the default
            // modifier rather than the one the caller passed.
            modifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InputModifierRestart(input, modifier, changedMask, 1));
        }
    }

    /**
     * Shows a close icon tinted from the theme's q color; the whole icon is the click target and
     * invokes onClick.
     */
    public static final void IconButton(Function0 onClick, Composer composer, int changedMask) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-656717000);
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(onClick) ? 4 : 2) | changedMask : changedMask;
        if ((dirty & 3) != 2 || !startRestartGroup.getSkipping()) {
            Modifier clickable = ClickableIcons.clickable$default(Modifier.Companion, onClick, false, null, false, 14);
            J4_2.a(WindowUtils.resolveIcon(Close.INSTANCE, startRestartGroup), null, clickable, L4_2.a(startRestartGroup).q, startRestartGroup, 48, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderExtension(changedMask, 1, onClick));
        }
    }

    /**
     * A text field that keeps its own text and focus flag in remembered state, forwards focus
     * changes to onFocusChange and sends the typed text through an action built from input. The
     * same action serves the keyboard action and the decoration content.
     */
    public static final void InputField(final ChatInput input, Modifier modifier, Function1 onFocusChange, Composer composer, int changedMask) {
        Modifier companion;
        Composer composerImpl;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-231115102);
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(input) ? 4 : 2) | changedMask : changedMask;
        if ((changedMask & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onFocusChange) ? 256 : 128;
        }
        // Three slots give 2 + 16 + 128 = 146 for "all unchanged"; 147 adds bit 1, so a forced
        // update always runs the body.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startReplaceGroup(1593088924);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus flag starts false and is created only when the slot is empty, so it keeps
            // its value across recompositions of this field.
            if (rememberedValue == empty) {
                rememberedValue = C1_2.g(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState clickHandler = (MutableState) rememberedValue;
            // The text state starts as the empty string; it is the single source for the field's
            // displayed value and is read by the send action and by the decoration content.
            Object rememberKey = Binder2.rememberKey(1593090873, startRestartGroup, false);
            if (rememberKey == empty) {
                rememberKey = C1_2.g("");
                startRestartGroup.updateRememberedValue(rememberKey);
            }
            final State clickHandler2 = (MutableState) rememberKey;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(1593092483);
            // The send action captures input and the text state, so it is rebuilt whenever the
            // ChatInput instance changes; the text state itself is never replaced.
            boolean changed = startRestartGroup.changedInstance(input);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new IncidentActionRunner(input, 10, clickHandler2);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 callback = (Function0) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            Modifier fillMaxWidth = i1_2.d(modifier, 1.0F);
            startRestartGroup.startReplaceGroup(1593098342);
            // The focus listener is rebuilt only when onFocusChange's slot reads 256 (changed); it
            // writes into the remembered focus flag as well as calling the callback.
            boolean z = (dirty & 896) == 256;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new LambdaDispatcher(onFocusChange, 17, clickHandler);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            Modifier focusChanged = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillMaxWidth, function1);
            // Reading the state here subscribes this scope, so every edit to the text recomposes
            // the field with the new value.
            String str = (String) clickHandler2.getValue();
            Modifier modifier2 = modifier;
            TextStyle textStyle = Y_2.a(L4_2.c(startRestartGroup).j, L4_2.a(startRestartGroup).s, D1.w_2.c(16), null, null, 0L, null, null, 0, 0L, null, null, 16777212);
            i0_2 solidColor = new i0_2(L4_2.a(startRestartGroup).a);
            m0.d1_2 keyboardOptions = new m0.d1_2(3, null, 1, 4, 114);
            startRestartGroup.startReplaceGroup(1593125094);
            // The keyboard handler wraps callback, so it must be created after callback and is
            // rebuilt only when callback is a different object.
            boolean changed2 = startRestartGroup.changed(callback);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new KeyboardActionHandler(0, callback);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 onAction = (Function1) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // Only the third position of the actions object is filled, with the handler above;
            // every other action is left null.
            c1_2 keyboardActions = new c1_2(null, null, onAction, 31);
            startRestartGroup.startReplaceGroup(1593106613);
            boolean changedInstance = startRestartGroup.changedInstance(input);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue5 == empty) {
                // The value-change handler writes into the text state and also captures input, so
                // it is rebuilt when the ChatInput instance changes.
                rememberedValue5 = new LambdaDispatcher(input, 16, clickHandler2);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // The field shows str, reports edits through function12, uses the focus-aware modifier
            // and draws its cursor with the solid color; the decoration lambda shares callback and
            // the text state with the keyboard action.
            m0.v_2.a(str, function12, focusChanged, false, false, textStyle, keyboardOptions.getOptions(), keyboardActions.getActions(), false, 0, 0, null, null, null, solidColor, H0.j.b(429046751, new ScreenContentLambda(input, callback, clickHandler2, 19), startRestartGroup), startRestartGroup, 0, 196608, 16152);
            composerImpl = startRestartGroup;
            // Both branches leave companion holding the caller's modifier, so the restart lambda
            // always re-invokes with the original modifier.
            companion = modifier2;
        } else {
            companion = modifier;
            composerImpl = startRestartGroup;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's modifier and onFocusChange unchanged, so a
            // re-run rebuilds the same field.
            endRestartGroup.updateScope(new AdjustmentHelper(changedMask, 3, input, companion, onFocusChange));
        }
    }

    /**
     * Builds a decorated text-field row with label as its text, icon as the leading content and a
     * trailing part that invokes onClick; it is disabled while input.isLoading is true.
     */
    public static final void SidebarItem(ChatInput input, String label, Function0 onClick, Function2 icon, Composer composer, int changedMask) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(819590947);
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(input) ? 4 : 2) | changedMask : changedMask;
        if ((changedMask & 48) == 0) {
            dirty |= startRestartGroup.changed(label) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedMask & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(icon) ? 2048 : 1024;
        }
        // Four slots give 2 + 16 + 128 + 1024 = 1170 for "all unchanged"; 1171 adds bit 1.
        if ((dirty & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            h9 textFieldDefaults = h9.a;
            // The enabled flag is the inverse of input.isLoading, so the row cannot be used while
            // a response is loading.
            boolean z = !input.isLoading;
            startRestartGroup.startReplaceGroup(2050180648);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The interaction source is created once and reused, so press and focus interactions
            // persist across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Despite its name, shape holds the None visual transformation, so the label is shown
            // exactly as given.
            VisualTransformation shape = VisualTransformation.Companion.getNone();
            long j = androidx.compose.ui.graphics.x_2.h;
            // The same color j is passed in three consecutive color positions; the first three are
            // 0L, meaning they are left to h9.c.
            TextFieldColors colors = h9.c(0L, 0L, 0L, j, j, j, startRestartGroup, 2147469311);
            float noPadding = 0;
            T0_2 padding = h9.d(textFieldDefaults, noPadding, noPadding, 5);
            // (dirty >> 3) & 14 moves label's change bits into the first slot of the call,
            // matching label being its first argument; the decoration padding uses zero in both of
            // the values passed to h9.d.
            textFieldDefaults.b(label, H0.j.b(-1169811052, new ComposableWrapper(1, icon), startRestartGroup), z, false, shape, mutableInteractionSource, false, null, H0.j.b(-1413415333, new ChatInputComposable(input, 1), startRestartGroup), null, H0.j.b(1651531114, new ComposeContentLambda(label, 22, onClick), startRestartGroup), null, null, null, null, colors, padding, ChatComposableSingletons.container, startRestartGroup, (dirty >> 3) & 14 | 0x6036c30, 113246214, 31424);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(input, label, onClick, icon, changedMask, 20));
        }
    }

    /**
     * Draws a checked icon when isLoading is true and an unchecked one otherwise, clickable
     * through onClick on the caller's modifier. Its slot order starts with isLoading, though the
     * parameter is last in the signature, matching how ChatPanel forwards bits.
     */
    public static final void StatusIcon(int changedMask, Function0 onClick, Modifier modifier, Composer composer, boolean isLoading) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1998542930);
        // isLoading occupies the first slot (bits 2/4), onClick the second (16/32) and modifier
        // the third (128/256); ChatPanel relies on this order when it shifts isVisible's bits.
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changed(isLoading) ? 4 : 2) | changedMask : changedMask;
        if ((changedMask & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            AppIcon statusIcon;
            // For true the icon is Checked; the else path selects Unchecked for every false value.
            if (isLoading) {
                statusIcon = Checked.INSTANCE;
            } else {
                if (isLoading) {
                    throw new NoWhenBranchMatchedException();
                }
                statusIcon = Unchecked.INSTANCE;
            }
            // The clickable is chained onto the caller's modifier, so the size set by ChatPanel
            // also defines the click target.
            Modifier clickable = ClickableIcons.clickable$default(modifier, onClick, false, null, false, 14);
            J4_2.a(WindowUtils.resolveIcon(statusIcon, startRestartGroup), null, clickable, L4_2.a(startRestartGroup).q, startRestartGroup, 48, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconRestartLambda(isLoading, onClick, modifier, changedMask, 5));
        }
    }

    /** ChatScreen under the name ChatComposeWrapper calls it by. */
    public static final void ChatInputContent(ChatInput input, Modifier modifier, Composer composer, int changedMask) {
        ChatScreen(input, modifier, composer, changedMask);
    }

    /**
     * Root chat layout: remembers an expanded flag, installs a back handler while expanded, and
     * stacks ChatPanel and the suggestions in a column inside a box. A fading loading overlay
     * follows the column in the same box.
     */
    public static final void ChatScreen(ChatInput input, Modifier modifier, Composer composer, int changedMask) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-593008582);
        int dirty = (changedMask & 6) == 0 ? (startRestartGroup.changedInstance(input) ? 4 : 2) | changedMask : changedMask;
        int i = changedMask & 48;
        // Unlike the other functions, the modifier slot is kept from changedMask when the caller
        // set it, instead of being merged with the comparison result; with both slots unchanged
        // fullDirty & 19 equals 2 + 16 = 18.
        int fullDirty = dirty | (i == 0 ? startRestartGroup.changed(modifier) ? 32 : 16 : i);
        if ((fullDirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            // An empty key array means the state below is never reset by key changes; it is
            // rebuilt only through the initializer.
            Object[] objArr = new Object[0];
            startRestartGroup.startReplaceGroup(435331884);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new TypeEntryProvider(25);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 initializer = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // clickHandler is the expanded flag read throughout: it picks the panel's modifier,
            // drives isVisible and shows the suggestions.
            MutableState clickHandler = (MutableState) I0.f_2.b(objArr, null, null, initializer, startRestartGroup, 3072, 6);
            startRestartGroup.startReplaceGroup(435333717);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // A second Boolean state, false at first, is read only by the send handler built
                // further down.
                rememberedValue2 = C1_2.g(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState clickHandler2 = (MutableState) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(435335039);
            // The back handler exists only while expanded, so back presses are intercepted only in
            // that state and the action built from clickHandler runs.
            if (((Boolean) clickHandler.getValue()).booleanValue()) {
                startRestartGroup.startReplaceGroup(435336366);
                boolean changed = startRestartGroup.changed(clickHandler);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new app.timeline.ToggleAction(clickHandler, 11);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                Function0 callback = (Function0) rememberedValue3;
                startRestartGroup.endReplaceGroup();
                // The trailing 1 marks the first argument as defaulted, so the handler uses its
                // default enabled value rather than the false passed here.
                BackHandlerKt.BackHandler(false, callback, startRestartGroup, 0, 1);
            }
            startRestartGroup.endReplaceGroup();
            Modifier.Companion modifier2 = Modifier.Companion;
            // The box wraps both the column and the loading overlay, so the overlay is drawn above
            // the panel in the same area.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentComposer = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(modifier2, startRestartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback2 = androidx.compose.ui.node.f_2.a_2.b_4;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback2);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, boxMeasurePolicy, startRestartGroup);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, currentComposer, startRestartGroup);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (startRestartGroup.getInserting() || !Dv.k.b(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BooleanHashing.updateNode(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, function2);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materializeModifier, startRestartGroup);
            // The column is opened as a second node inside the box and reuses the node factory and
            // setters obtained for the box.
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, startRestartGroup, 0);
            int currentCompositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentComposer2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.f_2.c(modifier2, startRestartGroup);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback2);
            } else {
                startRestartGroup.useNode();
            }
            W1_2.b(setMeasurePolicy, columnPolicy, startRestartGroup);
            W1_2.b(setLocalMap, currentComposer2, startRestartGroup);
            if (startRestartGroup.getInserting() || !Dv.k.b(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                BooleanHashing.updateNode(currentCompositeKeyHash2, startRestartGroup, currentCompositeKeyHash2, function2);
            }
            W1_2.b(setModifier, materializeModifier2, startRestartGroup);
            // While expanded, ChatPanel gets the caller's modifier as is; otherwise the modifier
            // is first passed through X1_2.a.
            Modifier modifier3 = ((Boolean) clickHandler.getValue()).booleanValue() ? modifier : X1_2.a(modifier);
            boolean booleanValue = ((Boolean) clickHandler.getValue()).booleanValue();
            startRestartGroup.startReplaceGroup(-634771671);
            boolean changed2 = startRestartGroup.changed(clickHandler);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                // The toggle handler is rebuilt when the composer reports clickHandler as changed,
                // and it updates that same state.
                rememberedValue4 = new StateUpdater(clickHandler, 5);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(-634769488);
            boolean changed3 = startRestartGroup.changed(clickHandler);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // The send handler captures both Boolean states, so sending from the panel can
                // update the expanded flag as well as the second flag.
                rememberedValue5 = new StateLambda(clickHandler2, clickHandler, 1);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function1 function12 = (Function1) rememberedValue5;
            startRestartGroup.endReplaceGroup();
            // fullDirty & 14 forwards only input's change bits; ChatPanel compares isVisible, both
            // handlers and the modifier itself because their slots are left empty.
            ChatPanel(input, booleanValue, function1, function12, modifier3, startRestartGroup, fullDirty & 14);
            startRestartGroup.startReplaceGroup(-634762512);
            // Suggestions are composed only while expanded and receive the questions, loading flag
            // and send callback straight from input.
            if (((Boolean) clickHandler.getValue()).booleanValue()) {
                SuggestionsView.contentWithFocus(input.suggestedQuestions, input.isLoading, input.onSendMessage, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceGroup();
            // Closing the column here places the animated overlay that follows as the box's second
            // child.
            startRestartGroup.endNode();
            // One tween spec drives both the fade-in and the fade-out, so both directions use the
            // same timing.
            TweenSpec tween = C.c_2.a(0, 0, 3);
            EnterTransition fadeIn = W_2.f(tween, 2);
            androidx.compose.animation.ExitTransition fadeOut = W_2.h(tween, 2);
            ComposableLambdaImpl composableLambda = H0.j.b(655752988, new ContentLambda(12, input), startRestartGroup);
            // The overlay is visible exactly while input.isLoading is true; its content lambda
            // receives input, so the overlay can reach the ChatInput callbacks.
            U.d(input.isLoading, null, fadeIn, fadeOut, null, composableLambda, startRestartGroup, 196608, 18);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's modifier and the original changedMask, so a
            // re-run recomputes the dirty mask from scratch.
            endRestartGroup.updateScope(new InputModifierRestart(input, modifier, changedMask, 0));
        }
    }

    /**
     * Lays out content in a row with vertical alignment k; the modifier parameter is not used in
     * the body, which builds its own from Modifier.Companion.
     */
    public static final void CenteredContent(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changedMask) {
        Modifier modifier2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1304308246);
        // The modifier parameter is treated as defaulted.
        int dirty = changedMask | 6;
        if ((changedMask & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !startRestartGroup.getSkipping()) {
            // Because the body builds from the default modifier, the restart lambda also receives
            // the default in this branch, while the skip branch keeps the caller's value.
            modifier2 = Modifier.Companion;
            Modifier size = i1_2.e(i1_2.d(modifier2, 1.0F), 48);
            BiasAlignment.Vertical vertical = L0.d_2.a_2.k;
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, vertical, startRestartGroup, 54);
            int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentComposer = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(size, startRestartGroup);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(callback);
            } else {
                startRestartGroup.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, startRestartGroup);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentComposer, startRestartGroup);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (startRestartGroup.getInserting() || !Dv.k.b(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                BooleanHashing.updateNode(currentCompositeKeyHash, startRestartGroup, currentCompositeKeyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, startRestartGroup);
            // (dirty >> 3) & 14 moves content's bits from the second slot into the first, which is
            // where content is called with its change state.
            BooleanHashing.invokeContent((dirty >> 3) & 14, content, startRestartGroup, true);
        } else {
            modifier2 = modifier;
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes modifier2 and content, so a re-run after a skip keeps the
            // caller's modifier, while one after a composed pass uses the default.
            endRestartGroup.updateScope(new AnimationEasing2(modifier2, content, changedMask, 1));
        }
    }

}
