/*
 * Builds a phone-number entry area. PhoneNumberField lays out a full-width column with an outlined
 * text field and, while enabled, the invalid-number message, then emits CountryRegionMenu after
 * that column. Two remembered states link the parts: the menu's expanded flag, and the field's
 * measured size, which an onGloballyPositioned callback writes and the menu call reads back as its
 * width. Every function here follows one pattern: open a restart group, derive change flags for
 * its arguments, skip when nothing changed, and register a restarter that calls it again with the
 * same arguments.
 */
package app.phone.ui;

import app.callpage.ui.ActionLambda;
import app.callpage.ui.ErrorLambda;
import app.chat.ui.ComposableDispatcher;
import app.compose.ui.ScreenContentLambda;
import app.core3.WindowUtils;
import app.home2.SectionComposable;
import app.layout.NodeOutlines;
import app.nav.NavHostContent;
import app.oncall.ComposeContentLambda;
import app.timeline.ToggleAction;
import app.util.ComposeOutlines;
import app.webview.StateUpdater;
import icons.ArrowDropDownIcon;
import icons.RemoveWidgetContinuation;
import phone.PhoneRegion;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import v0.AndroidMenu_androidKt;
import v0.p1_2;
import v0.IconKt;
import v0.L4_2;
import v0.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import v0.TextKt;
import v0.q6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.SnapshotStateKt;
import androidx.compose.runtime.State;
import z0.Updater;

import androidx.compose.ui.unit.Density;
import Dv.Intrinsics;
import H0.ComposableLambdaKt;
import L0.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.focus.FocusRequester;
import geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PhoneNumberComponents {
    /**
     * Shows the region menu bound to expandedState. cursorPosition is a packed size whose high 32
     * bits hold the width in pixels. countryRegions and onRegionChanged go only into the menu's
     * content lambda.
     */
    public static final void CountryRegionMenu(final MutableState expandedState, final long cursorPosition,
                                               final List countryRegions, final Function1 onRegionChanged,
                                               Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1030367280);
        int i2;
        // Each argument has a three-bit slot in the flag word. It holds 4, 32, 256 or 2048 when
        // the composer reports the value changed, and 2, 16, 128 or 1024 when it is unchanged. A
        // slot the caller already filled in i is kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(expandedState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(cursorPosition) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(countryRegions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changedInstance(onRegionChanged) ? 2048 : 1024;
        }
        // Skips only when the force bit is clear and every slot has its unchanged bit. With all
        // four unchanged, i2 holds 2|16|128|1024 = 1170. If countryRegions changed, 256 replaces
        // 128, the masked value becomes 1042, and the body runs.
        if ((i2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the state during composition ties this group to it, so toggling
            // expandedState recomposes the menu.
            boolean booleanValue = (Boolean) expandedState.getValue();
            composerImpl.startReplaceGroup(234132442);
            // The remembered callback is rebuilt when expandedState's slot reads 4 (changed) or
            // when the slot is still empty on first composition; otherwise the same instance is
            // reused.
            int i3 = (i2 & 0xe) == 4 ? 1 : 0;
            Object nextSlot = composerImpl.rememberedValue();
            if (i3 != 0 || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ToggleAction(expandedState, 13);
                composerImpl.updateRememberedValue(nextSlot);
            }
            Function0 callback = (Function0) nextSlot;
            // After the remember group closes, the width in pixels is divided by the local
            // density. For example, a field 720 px wide at density 2.0 gives a menu width of 360.
            composerImpl.endReplaceGroup();
            // The menu is as wide as the text field; the width is the high half of the packed size.
            AndroidMenu_androidKt.a(booleanValue, callback,
                    SizeKt.q(Modifier.Companion,
                    Float.intBitsToFloat((int) (cursorPosition >> 32)) / ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity()), 0L, null, null, null, 0L,
                    0.0F, 0.0F, null, ComposableLambdaKt.b(1082449397, new ScreenContentLambda(countryRegions, expandedState, onRegionChanged, 26), composerImpl), composerImpl, 0, 48);
        }
        // endRestartGroup may return null. When it does not, the restarter keeps the original
        // arguments and i so the scope can call this function again with them.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CountryRegionMenuRestarter(expandedState, cursorPosition, countryRegions, onRegionChanged, i));
        }
    }

    /**
     * Emits a single box node holding the fixed message text. i == 0 lets the composer skip it
     * when skipping is allowed; any other value forces the body to run.
     */
    public static final void InvalidNumberMessage(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1017300627);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float f = 16;
            Modifier m = PaddingKt.k(SizeKt.h(f), f, 0.0F, 12, 0.0F, 10);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap mCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier cmodifier = ComposedModifierKt.materializeModifier(composerImpl, m);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node sequence used by every layout in these files: startNode, then createNode on
            // first insertion or useNode to reuse the existing node. The measure policy,
            // composition locals, key hash and modifier are then applied in that order. Everything
            // emitted before endNode becomes a child of this node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.b(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.b(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mCompositionLocal, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                NodeOutlines.setCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.getSetModifier(), cmodifier, composerImpl);
            TextKt.b("Please enter a valid phone number", null, L4_2.a(composerImpl).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, L4_2.c(composerImpl).n, composerImpl, 6, 0, 65530);
            // Closes the box, so nothing emitted later by the caller becomes its child.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionComposable(i, 9));
        }
    }

    /**
     * Shows the clear icon only while phoneNumber is non-empty. With an empty string no node is
     * emitted, but the restart group is still opened and closed, so recomposition works either
     * way.
     */
    public static final void PhoneNumberClearButton(final String phoneNumber, final Function1 onPhoneNumberChanged, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1628548448);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(phoneNumber) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onPhoneNumberChanged) ? 32 : 16;
        }
        // The 0x13 mask covers the force bit and the unchanged bits of both slots. 18 = 2|16 means
        // neither argument changed.
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (phoneNumber.length() > 0) {
            Painter clearIcon = WindowUtils.resolveIcon(RemoveWidgetContinuation.INSTANCE, composerImpl);
            Modifier obj6 = SizeKt.m(Modifier.Companion, 24);
            composerImpl.startReplaceGroup(-365832947);
            // The action wrapping onPhoneNumberChanged is rebuilt only when that callback's slot
            // reads 32 (changed) or on first composition, so a stable callback keeps one instance.
            int i7 = (i3 & 0x70) == 32 ? 1 : 0;
            Object obj7 = composerImpl.rememberedValue();
            if (i7 != 0 || obj7 == Composer.Companion.getEmpty()) {
                obj7 = new ActionLambda(3, onPhoneNumberChanged);
                composerImpl.updateRememberedValue(obj7);
            }
            Function0 clearAction = (Function0) obj7;
            composerImpl.endReplaceGroup();
            // The remembered action is passed together with the 24-size modifier. 48 marks the
            // second argument, the literal description, as unchanging.
            IconKt.a(clearIcon, "Clear phone number", androidx.compose.foundation.k.c(obj6, false, null, clearAction, 7), 0L, composerImpl, 48, 8);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ErrorLambda(phoneNumber, onPhoneNumberChanged, i, 1));
        }
    }

    /**
     * Rejects null countryRegions, phoneNumber, selectedRegion and the three callbacks before any
     * composition work; modifier and focusRequester are not checked.
     */
    public static final void PhoneNumberField(final Modifier modifier, final List countryRegions, final String phoneNumber, final PhoneRegion selectedRegion, final boolean enabled, final FocusRequester focusRequester, final Function1 onPhoneNumberChanged, final Function1 onRegionChanged, final Function0 onPhoneNumberSubmitted, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(countryRegions, "countryRegions");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(selectedRegion, "selectedRegion");
        Intrinsics.checkNotNullParameter(onPhoneNumberChanged, "onPhoneNumberChanged");
        Intrinsics.checkNotNullParameter(onRegionChanged, "onRegionChanged");
        Intrinsics.checkNotNullParameter(onPhoneNumberSubmitted, "onPhoneNumberSubmitted");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1594383954);
        // The modifier's slot is set to 6 without being compared. The other eight arguments get
        // the same changed/unchanged bit pairs as elsewhere, three bits apart, ending with
        // onPhoneNumberSubmitted at bits 25 to 27.
        int jA = i | 6;
        if ((i & 0x30) == 0) {
            jA |= composerImpl.changedInstance(countryRegions) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            jA |= composerImpl.changed(phoneNumber) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            jA |= composerImpl.changedInstance(selectedRegion) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            jA |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            jA |= composerImpl.changedInstance(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            jA |= composerImpl.changedInstance(onPhoneNumberChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            jA |= composerImpl.changedInstance(onRegionChanged) ? 8388608 : 4194304;
        }
        int i3 = (0x6000000 & i) == 0 ? jA | (composerImpl.changedInstance(onPhoneNumberSubmitted) ? 67108864 : 33554432) : jA;
        Modifier obj15;
        // 0x2492493 tests the force bit plus the unchanged bit of all nine slots. 38347922
        // (0x2492492) is the value when every argument reports unchanged and no restart is forced.
        if ((0x2492493 & i3) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            obj15 = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion companion3 = Modifier.Companion;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                obj15 = modifier;
            } else {
                obj15 = companion3;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1584479416);
            // Both states are remembered without keys, so they persist across recompositions. The
            // expanded flag starts false and the size starts at zero.
            Object cannotBeEquatable = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cannotBeEquatable == empty) {
                cannotBeEquatable = SnapshotStateKt.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(cannotBeEquatable);
            }
            MutableState expandedState = (MutableState) cannotBeEquatable;
            Object cannotBeEquatable2 = ComposeOutlines.nextRememberedValue(-1584477492, composerImpl, false);
            if (cannotBeEquatable2 == empty) {
                cannotBeEquatable2 = SnapshotStateKt.g(new Size(0L));
                composerImpl.updateRememberedValue(cannotBeEquatable2);
            }
            // Size of the text field, measured on layout and used to size the region menu.
            MutableState cursorPosition = (MutableState) cannotBeEquatable2;
            composerImpl.endReplaceGroup();
            // The column fills the available width and stacks its children from the top: the text
            // field and, when enabled, the message.
            Modifier columnModifier = SizeKt.fillMaxWidth(obj15, 1.0F);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap mCompositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier cmodifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.b(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            Updater.b(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mCompositionLocal, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeOutlines.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.getSetModifier(), cmodifier, composerImpl);
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion3, 1.0F);
            composerImpl.startReplaceGroup(1546254017);
            // The position callback is remembered once with no keys. It only writes into the
            // remembered size state, and that state object keeps the same identity.
            Object positionedSlot = composerImpl.rememberedValue();
            if (positionedSlot == empty) {
                positionedSlot = new StateUpdater(cursorPosition, 6);
                composerImpl.updateRememberedValue(positionedSlot);
            }
            Function1 onPositioned = (Function1) positionedSlot;
            composerImpl.endReplaceGroup();
            // The callback runs after each layout of the field. On first composition the size is
            // still zero, so the menu starts with zero width until the first measurement arrives.
            final Modifier r12 = OnGloballyPositionedModifierKt.onGloballyPositioned(fieldModifier, onPositioned);
            KeyboardOptions keyboardOptions = new keyboard.TextFieldStyle(0, null, 4, 0, 123).getOptions();
            composerImpl.startReplaceGroup(1546264973);
            // The non-short-circuit | makes changedInstance(focusRequester) run on every pass, so
            // the composer's slots are read in the same order each time. The done action is
            // rebuilt when enabled, phoneNumber, onPhoneNumberSubmitted or focusRequester changed.
            boolean changed = (0xe000 & i3) == 16384 | (i3 & 0x380) == 256 | (0xe000000 & i3) == 67108864 | composerImpl.changedInstance(focusRequester);
            Object obj5 = composerImpl.rememberedValue();
            if (changed || obj5 == empty) {
                obj5 = new NavHostContent(enabled, phoneNumber, onPhoneNumberSubmitted, focusRequester);
                composerImpl.updateRememberedValue(obj5);
            }
            Function1 onDone = (Function1) obj5;
            composerImpl.endReplaceGroup();
            // Only the first of the six keyboard action slots is filled, with onDone; the other
            // five are null.
            final KeyboardActions r16 = new KeyboardActions(onDone, null, null, null, null, null);
            // Shifting right by 12 moves onRegionChanged's slot from bits 22 to 24 down to bits 10
            // to 12, where the menu call below picks it up.
            int i5 = i3 >> 12;
            composerImpl.startReplaceGroup(397042526);
            State sizeState;
            TextFieldColors textFieldColors;
            // Colours are built from different L4_2 entries depending on enabled. Each branch sits
            // in its own replace group, so flipping enabled swaps whole groups rather than
            // misaligning remembered values.
            if (enabled) {
                composerImpl.startReplaceGroup(625988564);
                q6_2 defaults = q6_2.a;
                long l4 = L4_2.a(composerImpl).q;
                long l3 = L4_2.a(composerImpl).w;
                p1_2 obj4 = L4_2.a(composerImpl);
                // sizeState aliases cursorPosition in both branches, so the menu call reads the
                // same remembered state.
                sizeState = cursorPosition;
                long outline2 = obj4.w;
                textFieldColors = q6_2.d(l4, l3, L4_2.a(composerImpl).w, outline2, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                sizeState = cursorPosition;
                if (enabled) {
                    throw ComposeOutlines.noWhenBranchMatched(-1503828037, composerImpl, false);
                }
                composerImpl.startReplaceGroup(626356410);
                q6_2 defaults = q6_2.a;
                long l4 = L4_2.a(composerImpl).q;
                long l3 = L4_2.a(composerImpl).A;
                long outline2 = L4_2.a(composerImpl).s;
                textFieldColors = q6_2.d(l4, l3, L4_2.a(composerImpl).s, outline2, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The leading and trailing slots are built from the selected region with the expanded
            // state, and from the phone number with its change callback. The flag words move
            // existing slots into the text field's layout: i3 >> 6 & 0xe takes phoneNumber from
            // bits 7 to 9 to 1 to 3, i3 >> 15 & 0x70 takes onPhoneNumberChanged from bits 19 to 21
            // to 4 to 6, and i3 >> 3 & 0x1c00 takes enabled from bits 13 to 15 to 10 to 12.
            OutlinedTextFieldKt.a(phoneNumber, onPhoneNumberChanged, r12, false, false, null, LabelLambdaHolder.LABEL, null,
                    ComposableLambdaKt.b(-921440700, new ComposeContentLambda(selectedRegion, 28, expandedState), composerImpl),
                    ComposableLambdaKt.b(1138481797, new ComposeContentLambda(phoneNumber, 29, onPhoneNumberChanged), composerImpl), null, null, null, enabled,
                    null, keyboardOptions, r16, false, 1, 0, null, null, textFieldColors, composerImpl, i3 >> 6 & 0xe | 0x36180180 | i3 >> 15 & 0x70,
                    i3 >> 3 & 0x1c00 | 0x6030000, 0, 3824824);
            composerImpl.startReplaceGroup(1546284330);
            // Passing 0 lets the message skip when the composer allows. It is emitted only while
            // enabled is true, inside its own replace group, so the remembered values stay aligned
            // when enabled flips.
            if (enabled) {
                InvalidNumberMessage(0, composerImpl);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the column before the menu is emitted, so the menu follows the column
            // as a sibling rather than being one of its children.
            composerImpl.endNode();
            // Reading sizeState here subscribes this scope, so each new measured size recomposes
            // and resizes the menu. The flag word is 6 for expandedState, countryRegions' slot
            // moved from bits 4 to 6 up to 7 to 9 by << 3, and onRegionChanged's slot taken from
            // i5. The size slot is left at 0, so the menu compares the size itself.
            CountryRegionMenu(expandedState, ((Size) sizeState.getValue()).packedValue, countryRegions, onRegionChanged, composerImpl, i3 << 3 & 0x380 | 6 | i5 & 0x1c00);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures obj15, the modifier this pass actually used, together with
            // the original i.
            endRestartGroup.updateScope(new app.login.ComposableCall(obj15, countryRegions, phoneNumber, selectedRegion, enabled, focusRequester, onPhoneNumberChanged,
                    onRegionChanged, onPhoneNumberSubmitted, i));
        }
    }

    /**
     * Emits a row whose modifier carries the remembered wrapper around onClick. The row shows the
     * region's flag and countryCode, then a 24-size dropdown icon.
     */
    public static final void RegionPrefixLabel(final PhoneRegion region, final Function0 onClick, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1958826000);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(region) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            composerImpl.startReplaceGroup(-124233932);
            // The wrapper is rebuilt only when onClick's slot reads 32 (changed) or on first
            // composition.
            int i9 = (i3 & 0x70) == 32 ? 1 : 0;
            Object obj2 = composerImpl.rememberedValue();
            if (i9 != 0 || obj2 == Composer.Companion.getEmpty()) {
                obj2 = new RunnableWrapper(0, onClick);
                composerImpl.updateRememberedValue(obj2);
            }
            Function0 onClickLambda2 = (Function0) obj2;
            composerImpl.endReplaceGroup();
            final Modifier modifier2 = PaddingKt.k(androidx.compose.foundation.k.c(companion2, false, null, onClickLambda2, 7), 16, 0.0F, 0.0F,
                    0.0F, 14);
            final RowMeasurePolicy measureBlock = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.j, composerImpl, 0);
            final int compoundKeyHash = composerImpl.getCompoundKeyHash();
            final CompositionLocalMap state = composerImpl.getCurrentCompositionLocalMap();
            final Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.b(ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock, composerImpl);
            Updater.b(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), state, composerImpl);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeOutlines.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.b(ComposeUiNode.Companion.getSetModifier(), modifier3, composerImpl);
            // The label is emojiFlag, then " +", then countryCode; a region whose countryCode is
            // 49 shows its flag followed by " +49".
            TextKt.b(ComposeOutlines.concat(region.emojiFlag, " +").append(region.countryCode).toString(), null, L4_2.a(composerImpl).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
            Modifier modifier = SizeKt.m(companion2, 24);
            IconKt.a(WindowUtils.resolveIcon(ArrowDropDownIcon.INSTANCE, composerImpl), "Dropdown", modifier, 0L, composerImpl, 432, 8);
            // Closing the row after the icon keeps both the label and the icon as its children, in
            // that order.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatcher(region, onClick, i, 22));
        }
    }

    /**
     * The restart that SectionComposable case 9 calls: kind 9 is registered by
     * {@link #InvalidNumberMessage}, so it is re-run here.
     */
    public static final void PhoneNumberInput(int i, Composer composer) {
        InvalidNumberMessage(i, composer);
    }
}
