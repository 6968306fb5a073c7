/*
 * Jetpack Compose functions that draw a status pill from a DruidsStatusPill. showPillWithTitle,
 * also reachable as StatusPill, fills in a default modifier and padding. When iconRight is set it
 * places the pill and an icon together in a box; otherwise it calls showPill directly. showPill
 * stacks a colored box around showPillSurface above an optional subtext line, and showPillSurface
 * pads the content by size and hosts it in a remembered constraint layout. Each of the five
 * restartable functions builds a dirty mask from its inputs, skips the body when nothing changed,
 * and registers a restart lambda with the same arguments.
 */
package druids.ui2;

import B5.PillContent;
import Ci.ContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.color.ColorResolver;
import app.sheet.ui.PickerMeasurePolicy;
import app.sheet.ui.ToggleExpandedAction;
import app.sheet.ui.LayoutSyncAction;
import J1.q_2;
import app.core3.WindowUtils;
import androidx.compose.foundation.ImageKt;
import f1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import f1.MeasurePolicies;
import app.notebooks.ComposeLambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.search.ui.ComposableDispatcher;
import ov.Unit;
import v0.J4_2;
import v0.L4_2;
import v0.u9_2;
import app.members.ui.ComposableInvoker;
import z0.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.T0_2;
import layout.SizeKt;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.y_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.S0_2;

import java.util.Locale;
import androidx.compose.ui.text.TextStyle;

public abstract class StatusPillKt {
    /**
     * Draws icon2's painter into modifier, tinted with icon2's resolved color and with no content
     * description.
     */
    public static final void drawPillIcon(final Icon2 icon2, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1286919899);
        // Slot 0 of the dirty mask is 4 when icon2 differs from the last composition and 2 when it
        // is equal. If the caller already set bits in changed & 6, they are kept as they are.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(icon2) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers both parameter slots plus bit 0, and the value 18 means both inputs
        // compared equal. Only in that case may the composer skip the body.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Shifting dirty left by 3 moves the modifier's change bits into mask 896, the
            // callee's slot for its third argument, which is where modifier sits in this call.
            J4_2.a(WindowUtils.resolvePainter(icon2.icon, composerImpl), null, modifier, ColorResolver.resolve(icon2.color, composerImpl), composerImpl, ((dirty << 3) & 896) | 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda recomposes this function later with the same icon, modifier and
            // original changed flags.
            scope.updateScope(new ComposableInvoker(icon2, modifier, changed, 2));
        }
    }

    /**
     * Bit 1 of defaults means no modifier was supplied and bit 2 means no padding was supplied.
     * The matching dirty slot is then set to 48 or 384 rather than compared.
     */
    public static final void showPillWithTitle(final DruidsStatusPill druidsStatusPill, final Modifier modifier, final PaddingValues paddingValues, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(220583391);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(druidsStatusPill) ? 4 : 2) | changed : changed;
        Modifier modifier2 = modifier;
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        PaddingValues paddingValues2 = paddingValues;
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are filled in only inside the non-skipped branch: an empty Modifier, and
            // padding of 0 on all four sides.
            if ((defaults & 1) != 0) {
                modifier2 = companion;
            }
            if ((defaults & 2) != 0) {
                float zero = 0;
                paddingValues2 = new T0_2(zero, zero, zero, zero);
            }
            // With iconRight present the pill and the icon share a box; without it the pill is
            // drawn alone with the caller's modifier.
            Icon2 icon2 = druidsStatusPill.iconRight;
            if (icon2 != null) {
                composerImpl.startReplaceGroup(-1715221050);
                // The caller's modifier is shifted by 12 and -12 along the two axes before it
                // becomes the box modifier.
                Modifier offset = androidx.compose.foundation.layout.F0_2.b(modifier2, 12, -12);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.d_2.a_2.a, false);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.f_2.c(offset, composerImpl);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Node setup follows a fixed order: create or reuse the layout node, then set the
                // measure policy, then the composition locals, then the compound key hash (only
                // when inserting or when the remembered hash differs), and finally the modifier.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                W1_2.b(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
                W1_2.b(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composerImpl);
                Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                    T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, function2);
                }
                W1_2.b(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
                t_2 boxScope = t_2.a;
                BadgeSize size = druidsStatusPill.size;
                float height = getPillHeight(size);
                float two = 2;
                float halfHeight = height / two;
                // The pill gets top and end padding of half its own height, which leaves a corner
                // free for the icon; size ordinal 2 gives height 28, so 14 on each side. dirty &
                // 910 keeps the pill and padding slots but clears the modifier slot, because
                // showPill receives a new modifier here.
                showPill(druidsStatusPill, PaddingKt.k(companion, 0.0f, halfHeight, halfHeight, 0.0f, 9), paddingValues2, composerImpl, dirty & 910);
                // The icon is sized to the full pill height and aligned inside the box by
                // L0.d_2.a_2.c.
                Modifier iconModifier = i1_2.m(boxScope.b(companion, L0.d_2.a_2.c), getPillHeight(size));
                androidx.compose.foundation.shape.RoundedCornerShape shape = l0.g.a;
                // From the outside in, the modifiers clip to the shape, fill with theme color n,
                // inset by 2, fill with theme color r in the same shape, then inset by 4. The
                // image therefore sits inside two colored layers.
                Modifier padding = PaddingKt.g(androidx.compose.foundation.c_2.b(PaddingKt.g(androidx.compose.foundation.c_2.b(ClipKt.clip(iconModifier, shape), L4_2.a(composerImpl).n, Y_2.a), two), L4_2.a(composerImpl).r, shape), 4);
                // The image is tinted with theme color q and has no content description.
                ImageKt.Image(WindowUtils.resolvePainter(icon2.icon, composerImpl), null, padding, null, null, 0.0f, y_2.a_2.a(L4_2.a(composerImpl).q), composerImpl, 48, 56);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1714207505);
                // dirty & 1022 forwards the change bits of all three parameter slots as they are.
                showPill(druidsStatusPill, modifier2, paddingValues2, composerImpl, dirty & 1022);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier2 and paddingValues2 together with
            // the original defaults flags.
            scope.updateScope(new ContentLambda(druidsStatusPill, modifier2, paddingValues2, changed, defaults, 14));
        }
    }

    public static final void showPill(final DruidsStatusPill druidsStatusPill, final Modifier modifier, final PaddingValues paddingValues, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(52055504);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(druidsStatusPill) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 256 : 128;
        }
        // Mask 147 spans the change bits of the three parameter slots plus bit 0. The value 146
        // means all three compared equal, the only case where skipping is allowed.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // The outer node is a column built from arrangement h_2.g(4) and horizontal alignment
            // L0.d_2.a_2.n.
            ColumnMeasurePolicy columnPolicy = A_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.n, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.f_2.c(modifier, composerImpl);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The factory and node setters fetched here are used again for the inner box node, so
            // both nodes go through the same setup sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, function2);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W1_2.b(setModifier, modifier2, composerImpl);
            // The inner box modifier sets a minimum width of 55 when hasMinWidth is set and NaN
            // otherwise. It then adds the resolved background color in theme shape L4_2.b(...).a,
            // and applies the caller's padding inside that background.
            Modifier padding = PaddingKt.f(androidx.compose.foundation.c_2.b(SizeKt.b(Modifier.Companion, druidsStatusPill.hasMinWidth ? 55 : Float.NaN, 0.0f, 2), ColorResolver.resolve(druidsStatusPill.backgroundColor, composerImpl), L4_2.b(composerImpl).a), paddingValues);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(L0.d_2.a_2.e, false);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.f_2.c(padding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, boxPolicy, composerImpl);
            W1_2.b(setLocalMap, localMap2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash2)) {
                T4.f_2.v(compositeKeyHash2, composerImpl, compositeKeyHash2, function2);
            }
            W1_2.b(setModifier, modifier3, composerImpl);
            // dirty & 14 forwards only the pill's slot, which is the surface's single parameter.
            showPillSurface(druidsStatusPill, composerImpl, dirty & 14);
            composerImpl.endNode();
            // This replace group keeps slot positions stable whether or not the subtext line is
            // emitted.
            composerImpl.startReplaceGroup(864866155);
            if (druidsStatusPill.subtext != null) {
                TextStyle textStyle = L4_2.c(composerImpl).o;
                long textColor = L4_2.a(composerImpl).A;
                // The subtext renders under the box in theme text style o and theme color A; every
                // other text argument is left at its default.
                u9_2.b(druidsStatusPill.subtext, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original modifier, padding and changed flags.
            scope.updateScope(new ComposeLambda(changed, 17, druidsStatusPill, modifier, paddingValues));
        }
    }

    public static final void showPillLabel(final DruidsStatusPill druidsStatusPill, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1317241067);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(druidsStatusPill) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier labelModifier = androidx.compose.foundation.layout.c_2.b(SizeKt.g(modifier, 1, 0.0f, 2), 0, Float.NaN);
            // Locale.ROOT keeps uppercasing independent of the device locale; for example, Turkish
            // rules would otherwise map i to a dotted capital.
            String upperCase = druidsStatusPill.text.toUpperCase(Locale.ROOT);
            long textColor = ColorResolver.resolve(druidsStatusPill.textColor, composerImpl);
            composerImpl.startReplaceGroup(1899498326);
            // Ordinals 0 and 1 use style m, and 2 and 3 use style o. Each branch opens its own
            // replace group, so a change of size replaces that slot content.
            int ordinal = druidsStatusPill.size.ordinal();
            TextStyle textStyle;
            // Text style depends on the pill size
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(-975595615);
                textStyle = L4_2.c(composerImpl).m;
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(-975593759);
                textStyle = L4_2.c(composerImpl).m;
                composerImpl.endReplaceGroup();
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(-975591871);
                textStyle = L4_2.c(composerImpl).o;
                composerImpl.endReplaceGroup();
            } else if (ordinal == 3) {
                composerImpl.startReplaceGroup(-975590015);
                textStyle = L4_2.c(composerImpl).o;
                composerImpl.endReplaceGroup();
            } else {
                // Any other ordinal throws the exception built by It.b_2.s.
                throw It.b_2.s(-975597480, composerImpl, false);
            }
            composerImpl.endReplaceGroup();
            // The text call passes the uppercased label, its modifier, the resolved color and the
            // style chosen by size, along with fixed letter-spacing and alignment arguments.
            u9_2.b(upperCase, labelModifier, textColor, 0L, null, null, null, D1.w_2.d(0.06f, 8589934592L), null, new B1.h_2(3), 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 3120, 54648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(druidsStatusPill, modifier, changed, 1));
        }
    }

    public static final void showPillSurface(final DruidsStatusPill druidsStatusPill, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1992965662);
        // There is one parameter, so mask 3 equal to 2 means the pill compared equal and the body
        // may be skipped.
        if ((((changed & 6) == 0 ? (composerImpl.changed(druidsStatusPill) ? 4 : 2) | changed : changed) & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            BadgeSize badgeSize = druidsStatusPill.size;
            boolean hasIcon = druidsStatusPill.iconRight != null;
            // The extra end spacing reserved for an icon is 6, 4, 2 and 0 for ordinals 0 to 3.
            int ordinal = badgeSize.ordinal();
            float iconSpacing;
            if (ordinal == 0) {
                iconSpacing = 6;
            } else if (ordinal == 1) {
                iconSpacing = 4;
            } else if (ordinal == 2) {
                iconSpacing = 2;
            } else if (ordinal == 3) {
                iconSpacing = 0;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            float horizontalPadding = getPillHorizontalPadding(badgeSize);
            float horizontalPadding2 = getPillHorizontalPadding(badgeSize);
            // Only the end padding grows when there is an icon. For example, ordinal 1 with
            // iconRight gives a start of 8 and an end of 8 + 4 = 12.
            if (hasIcon) {
                horizontalPadding2 += iconSpacing;
            }
            // Top and bottom use the same vertical padding for the size.
            float verticalPadding = getPillVerticalPadding(badgeSize);
            float verticalPadding2 = getPillVerticalPadding(badgeSize);
            Modifier padding = PaddingKt.f(companion, new T0_2(horizontalPadding, verticalPadding, horizontalPadding2, verticalPadding2));
            // A full-width pill also fills the available width at fraction 1.
            if (druidsStatusPill.isFullWidth) {
                padding = SizeKt.d(padding, 1.0f);
            }
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            // Remembered measurer, scope and state backing the constraint layout
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(S0_2.g_2);
            // These remember calls read composer slots by position, so their order must stay
            // fixed. Each object is created only when its slot is still empty, which means on
            // first composition.
            Object rememberedMeasurer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new q_2(density);
                composerImpl.updateRememberedValue(rememberedMeasurer);
            }
            q_2 measurer = (q_2) rememberedMeasurer;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new J1.l_2();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            J1.l_2 layoutScope = (J1.l_2) rememberedScope;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // The flag state starts false and is shared by the measure policy and the toggle
                // action.
                rememberedFlag = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedConstraints = composerImpl.rememberedValue();
            if (rememberedConstraints == empty) {
                // The constraints object is built on the remembered scope, so both live for the
                // same span.
                rememberedConstraints = new J1.n_2(layoutScope);
                composerImpl.updateRememberedValue(rememberedConstraints);
            }
            J1.n_2 layoutConstraints = (J1.n_2) rememberedConstraints;
            Object rememberedUnitState = composerImpl.rememberedValue();
            if (rememberedUnitState == empty) {
                // The unit state, created with policy C1_2.h(), is shared by the measure policy
                // and the content lambda.
                rememberedUnitState = C1_2.f(Unit.a, C1_2.h());
                composerImpl.updateRememberedValue(rememberedUnitState);
            }
            MutableState unitState = (MutableState) rememberedUnitState;
            // The measure policy is rebuilt when the measurer instance differs or when
            // changed(257) reports a change; otherwise the remembered policy is reused.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {
                MeasurePolicy layoutMeasurePolicy = MeasurePolicies.of(new PickerMeasurePolicy(unitState, measurer, layoutConstraints, flagState, 2));
                composerImpl.updateRememberedValue(layoutMeasurePolicy);
                rememberedPolicy = layoutMeasurePolicy;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == empty) {
                // The action is created once, from the flag state and field a of the constraints.
                rememberedAction = new ToggleExpandedAction(flagState, layoutConstraints.a, 2);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function0 onChange = (Function0) rememberedAction;
            boolean semanticsChanged = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                // The semantics lambda is recreated only when the measurer instance changes.
                rememberedSemantics = new LayoutSyncAction(measurer, 2);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The content lambda is grouped under key 1200550679, and PillContent receives the
            // unit state, the scope, the toggle action and the pill. The padded, semantics-wrapped
            // modifier and the remembered policy measure it.
            LayoutKt.a(SemanticsModifierKt.semantics(padding, false, (Function1) rememberedSemantics), H0.j.b(1200550679, new PillContent(unitState, layoutScope, onChange, druidsStatusPill, 3), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs the surface with the same pill and original changed
            // flags.
            scope.updateScope(new ComposableDispatcher(druidsStatusPill, changed, 25));
        }
    }

    /**
     * The start and end padding for each size is 6, 8, 10 and 12 for ordinals 0 to 3. Any other
     * ordinal throws NoWhenBranchMatchedException.
     */
    public static final float getPillHorizontalPadding(BadgeSize badgeSize) {
        int id = badgeSize.ordinal();
        if (id == 0) {
            return 6;
        }
        if (id == 1) {
            return 8;
        }
        if (id == 2) {
            return 10;
        }
        if (id == 3) {
            return 12;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The pill height is 24 to 30 in steps of 2. showPillWithTitle uses it to size the icon, and
     * it uses half of it as the pill's top and end padding.
     */
    public static final float getPillHeight(BadgeSize badgeSize) {
        int id = badgeSize.ordinal();
        if (id == 0) {
            return 24;
        }
        if (id == 1) {
            return 26;
        }
        if (id == 2) {
            return 28;
        }
        if (id == 3) {
            return 30;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The top and bottom padding is 2 to 8 in steps of 2 for ordinals 0 to 3.
     */
    public static final float getPillVerticalPadding(BadgeSize badgeSize) {
        int id = badgeSize.ordinal();
        if (id == 0) {
            return 2;
        }
        if (id == 1) {
            return 4;
        }
        if (id == 2) {
            return 6;
        }
        if (id == 3) {
            return 8;
        }
        throw new NoWhenBranchMatchedException();
    }

    /** showPillWithTitle under the name its callers use. */
    public static final void StatusPill(final DruidsStatusPill druidsStatusPill, final Modifier modifier, final PaddingValues paddingValues, Composer composer, final int changed, final int defaults) {
        // changed and defaults pass through as they are, so an absent modifier or padding still
        // gets the empty modifier or zero padding.
        showPillWithTitle(druidsStatusPill, modifier, paddingValues, composer, changed, defaults);
    }
}
