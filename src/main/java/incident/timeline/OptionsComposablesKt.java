/*
 * Draws a timeline option row and its overflow menu by calling the Compose Composer directly.
 * OptionsPanel emits an outer layout node holding a row whose height follows its children's
 * minimum intrinsic height: a badge sprite built from the TimelineElement, then a column filled by
 * two caller-supplied composables. When z2 is true, OptionsList is added beside that row inside
 * the outer node. OptionLabel shows the element's formatted time. OptionsList keeps a remembered
 * expanded flag shared by a one-item menu popup and an Options icon that toggles it. Each
 * composable wraps its body in a restart group and, when the group ends, registers an object that
 * can rerun it with the same arguments.
 */
package incident.timeline;

import kotlinx.collections.immutable.PersistentList;
import android.content.Context;

import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.S0_2;

import ui.drawing.IndicatorRenderer;

import app.chat.ui.ComposableRestarter;

import app.collections.ListFactory;

import app.composition.CompositionHelpers;

import app.designsystem.IconPainters;

import app.druids.ContentLambda;

import app.eventview.IncidentActionRunner;

import app.json.adapters.ContextModelFactory;
import app.json.adapters.UserParser;

import app.menu.DruidsMenuItem;
import app.menu.RegularItemWidth;

import app.poller.TimeSelectionNav;

import app.timeline.ToggleAction;

import app.tokens.IconName;
import icons.ServiceColor;

import app.ui.modifiers.ClickableIcons;

import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;

import sprites.SpriteRenderer;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static composables and no fields; all remembered state lives in the Composer's slot
 * table.
 */
public abstract class OptionsComposablesKt {
    /**
     * i packs three change bits per parameter in declaration order, starting at bit 1:
     * timelineElement at mask 6, gVar at 48, and so on up to composableLambdaHolder at 100663296.
     * Within a slot, 4 means changed and 2 means unchanged. i2 marks defaulted parameters: bit 4
     * for z and bit 64 for composableLambda. timelineElement and function12 are passed to Dv.k.g
     * with their names before anything else runs.
     */
    public static final void OptionsPanel(TimelineElement timelineElement, Modifier gVar, UserParser userParser, boolean z, boolean z2, Function1 function1, Function1 function12, Function3 composableLambda, ComposableLambdaImpl composableLambdaHolder, Composer composer, int i, int i2) {
        Dv.k.g(timelineElement, "<this>");
        Dv.k.g(function12, "onOptionClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-528685401);
        // Compose change-tracking bits for each parameter
        int i3;
        // A slot the caller already filled in i is kept as given. Only an empty slot is filled, by
        // asking the Composer whether the argument differs from the last composition: 4 if it
        // does, 2 if not.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(timelineElement) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(gVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(userParser) ? 256 : 128;
        }
        int i4 = i2 & 4;
        // A defaulted z is marked with both slot bits (3072) instead of being compared, and is set
        // to false once the body runs.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(z2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(function12) ? 1048576 : 524288;
        }
        int i5 = i2 & 64;
        Function3 composableLambda2;
        // A defaulted composableLambda is also marked with both bits. Its default,
        // RendererCache.rendererLambda, is substituted only when the body runs.
        if (i5 != 0) {
            i3 |= 12582912;
            composableLambda2 = composableLambda;
        } else {
            composableLambda2 = composableLambda;
            if ((i & 12582912) == 0) {
                i3 |= composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304;
            }
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changedInstance(composableLambdaHolder) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low bit of every slot, and 38347922 is those low bits without
        // bit 0. The body is skipped only when no slot reads 4, bit 0 is clear and getSkipping is
        // true. For example, all slots at 2 give exactly 38347922, but a changed gVar slot of 32
        // leaves bit 4 clear and forces the body to run.
        if ((i3 & 38347923) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                z = false;
            }
            composableLambda2 = i5 != 0 ? RendererCache.rendererLambda : composableLambda2;
            // The outer node is emitted by hand. startReusableNode comes first, then createNode
            // with the stored constructor on first insertion or useNode on reuse. The measure
            // policy, composition locals, key hash and modifier are then each handed to the node
            // with their setter. Its endNode comes last, after the row and the optional menu.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(gVar, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, measurePolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // equals the current compound key hash. This spares a stable node an update on every
            // recomposition.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            androidx.compose.foundation.layout.t_2 boxScope = androidx.compose.foundation.layout.t_2.a;
            composerImpl.startReplaceGroup(706782001);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickModifier;
            // When function1 is null, the row keeps a plain Modifier, is not clickable and uses no
            // remembered slot for a handler. The replace group around this keeps the slot layout
            // consistent when function1 switches between null and non-null.
            if (function1 != null) {
                composerImpl.startReplaceGroup(706783102);
                // The handler is rebuilt on first composition, when function1's slot equals 131072
                // (the changed value 4 shifted into its slot), or when timelineElement's slot
                // equals 4. Otherwise the remembered IncidentActionRunner is reused, so clickable
                // receives the same instance.
                boolean z3 = ((458752 & i3) == 131072) | ((i3 & 14) == 4);
                Object objH = composerImpl.rememberedValue();
                if (z3 || objH == Composer.Companion.getEmpty()) {
                    objH = new IncidentActionRunner(function1, 7, timelineElement);
                    composerImpl.updateRememberedValue(objH);
                }
                Function0 onClick = (Function0) objH;
                composerImpl.endReplaceGroup();
                clickModifier = ClickableIcons.clickable(companion, onClick, false, null, false, 14);
            } else {
                clickModifier = companion;
            }
            composerImpl.endReplaceGroup();
            Modifier gVarD = i1_2.d(clickModifier, 1.0f);
            float f = 16;
            // IntrinsicSize.Min sets the row's height from the minimum intrinsic height of its
            // children.
            Modifier rowModifier = IntrinsicKt.height(O0_2.i(gVarD, f, 0.0f, 2), IntrinsicSize.Min);
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(f), L0.d_2.a_2.j, composerImpl, 6);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            W1_2.b(setLocalMap, localMap2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash2)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash);
            }
            W1_2.b(setModifier, materialized2, composerImpl);
            // getDimension returns pixels, so dividing by the current density gives a
            // density-independent size for the badge. For example, 48 px at density 2.0 gives 24.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
            // The sprite list holds a single badge built from the element, the Android Context,
            // userParser and z. In this method z is used only here and in the restart object.
            SpriteRenderer.renderSprites(i1_2.c(i1_2.q(companion, androidx.compose.ui.res.Resources_androidKt.resources(composerImpl, 0).getDimension(2131166012) / density.getDensity()), 1.0f),
                    ListFactory.immutableListOf(new IndicatorRenderer[]{ContextModelFactory.createIncidentBadge(timelineElement, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), userParser, z)}), "",
                    composerImpl, 384);
            Modifier columnModifier = O0_2.i(i1_2.d(companion, 1.0f), 0.0f, 12, 1);
            ColumnMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(7),
                    L0.d_2.a_2.m, composerImpl, 6);
            int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            W1_2.b(setLocalMap, localMap3, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash3)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash);
            }
            W1_2.b(setModifier, materialized3, composerImpl);
            // The lambda gets timelineElement's flags in bits 1 to 3, and its own flags moved from
            // bits 22 to 24 down to bits 4 to 6 by the shift of 18 and mask 112.
            // composableLambdaHolder gets its slot moved from bits 25 to 27 down to bits 1 to 3.
            composableLambda2.invoke(timelineElement, composerImpl, (i3 & 14) | ((i3 >> 18) & 112));
            composableLambdaHolder.invoke(composerImpl, (i3 >> 24) & 14);
            // These endNode calls close the column and then the row, in reverse order of their
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.startReplaceGroup(706817952);
            // OptionsList is emitted inside the outer node but after the row has ended, so it is
            // laid out beside the row. The replace group keeps slots stable when z2 flips. Its
            // flags take function12's slot, moved from bits 19 to 21 down to bits 4 to 6, which is
            // OptionsList's second-parameter slot.
            if (z2) {
                OptionsList(O0_2.k(boxScope.b(companion, L0.d_2.a_2.c), 0.0f, 4, 6, 0.0f, 9), function12, composerImpl, (i3 >> 15) & 112);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // When a scope is returned, it gets an OptionsPanelRestarter with the original i and i2.
        // It also gets composableLambda2, which already holds the default renderer if one was
        // substituted.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OptionsPanelRestarter(timelineElement, gVar, userParser, z, z2, function1, function12, composableLambda2, composableLambdaHolder, i, i2));
        }
    }

    /**
     * A restart comes back through ComposableDispatcher case 0, which passes the same option and
     * flags again.
     */
    public static final void OptionLabel(TimelineElement option, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1015070520);
        // An empty slot is filled with 4 or 2 from changed(option), and the body is skipped only
        // when the low two bits read exactly 2 while the Composer is skipping. If i has bit 0 set,
        // the masked value is 1 or 3, never 2, so the body always runs.
        if ((((i & 6) == 0 ? (composerImpl.changed(option) ? 4 : 2) | i : i) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context ctx = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = F0_2.c(O0_2.k(i1_2.d(Modifier.Companion, 1.0f), 0.0f, 0.0f, ClickableIcons.iconPadding,
                    0.0f, 11), 0.0f, -1, 1);
            // The label is the element's time, formatted by TimeSelectionNav.formatTimeOfDay with
            // the current Android Context.
            String optionText = TimeSelectionNav.formatTimeOfDay(option.getTime(), ctx);
            TextStyle optionTextStyle = L4_2.c(composerImpl).l;
            // One argument switches between u1.E_2.Y and u1.E_2.V depending on isImportant. The
            // text style is taken from L4_2.c(composerImpl).l.
            u9_2.b(optionText, modifier, L4_2.a(composerImpl).A, 0L, null, option.isImportant() ? u1.E_2.Y : u1.E_2.V, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, optionTextStyle, composerImpl, 0, 3120, 55256);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The caller's original i is stored, not the computed flags, so a restart begins from
            // the caller's bits.
            recomposeScope.updateScope(new ComposableDispatcher(option, i, 0));
        }
    }

    /**
     * gVar's flags sit at mask 6 and function1's at mask 48. i2 & 19 == 18 holds only when both
     * read unchanged (2 and 16) with bit 0 clear, and only then can the body be skipped.
     */
    public static final void OptionsList(Modifier gVar, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-401232976);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(gVar) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-924504479);
            Object objH = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded state is created once, starting from Boolean.FALSE, and the same
            // MutableState comes back on later compositions. So the menu starts closed and keeps
            // its open state across recompositions.
            if (objH == empty) {
                objH = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(objH);
            }
            // whether the options menu is expanded
            MutableState expanded = (MutableState) objH;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(gVar, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositionHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            androidx.compose.foundation.layout.t_2 boxScope = androidx.compose.foundation.layout.t_2.a;
            OptionItem optionItem = OptionItem.INSTANCE;
            ServiceColor serviceColor = ServiceColor.DEFAULT;
            // This string resource becomes the label of the only menu item.
            String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952029, composerImpl, 0);
            composerImpl.startReplaceGroup(262318521);
            // The item's click callback is rebuilt on first composition or when function1's slot
            // reads 32 (changed). Otherwise the remembered ContentLambda is reused.
            boolean z = (i2 & 112) == 32;
            Object objH2 = composerImpl.rememberedValue();
            if (z || objH2 == empty) {
                objH2 = new ContentLambda(2, function1);
                composerImpl.updateRememberedValue(objH2);
            }
            Function1 function12 = (Function1) objH2;
            composerImpl.endReplaceGroup();
            PersistentList menuItems = ListFactory.immutableListOf(new DruidsMenuItem[]{new DruidsMenuItem(optionItem, string, function12, false, serviceColor, null, 40)});
            RegularItemWidth regularItemWidth = new RegularItemWidth();
            DruidsMenuPopup menuPopup = new DruidsMenuPopup(menuItems, null, regularItemWidth, null, null, 24);
            Modifier.Companion companion = Modifier.Companion;
            // The popup receives the same expanded state the icon toggles, so both read and write
            // one value. Its modifier repeats the boxScope.b and O0_2.k expression that
            // OptionsPanel also passes in as gVar.
            DruidsMenuPopupKt.MenuPopup(menuPopup, O0_2.k(boxScope.b(companion, L0.d_2.a_2.c), 0.0f, 4, 6, 0.0f, 9), expanded, composerImpl, 384, 0);
            composerImpl.startReplaceGroup(262331716);
            Object objH3 = composerImpl.rememberedValue();
            // ToggleAction is remembered with no key because expanded is itself remembered and
            // never replaced, so one instance stays valid.
            if (objH3 == empty) {
                objH3 = new ToggleAction(expanded, 10);
                composerImpl.updateRememberedValue(objH3);
            }
            Function0 toggleMenu = (Function0) objH3;
            composerImpl.endReplaceGroup();
            Modifier iconModifier = ClickableIcons.clickableIcon(companion, toggleMenu);
            // The icon's content description is the fixed English text "Options".
            J4_2.a(IconPainters.painterFor(IconName.OPTIONS, composerImpl), "Options", iconModifier, 0L, composerImpl, 48, 8);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ComposableRestarter receives gVar, function1 and the caller's original flags i.
            recomposeScope.updateScope(new ComposableRestarter(gVar, function1, i));
        }
    }
}
