/*
 * Builds the incident-notifications card. DescriptionBlock wraps a surface around
 * NotificationsSectionContent, which paints the gradient column and calls AccountRow and then
 * NotificationsToggle with the notification's onClose and onLearnMore actions. AccountRow places a
 * clickable action icon, wired to its actions, over a centred decor icon. NotificationsToggle
 * emits a column whose content, NotificationsEnabledContent, ends in the Learn More button wired
 * to its actions. Each function opens a restart group and may skip when its argument is unchanged.
 * Each then registers a RestartLambda so Compose can call it again with the same argument and
 * flags.
 */
package app.deferred;

import align.AlignmentHolder;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.s_2;
import androidx.compose.ui.node.ComposeUiNode;

import checks.Checks;

import common.StringBuilders;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.ActionIcon;
import icons.DecorIcon;

import app.incidents.IncidentCellNotification;
import app.incidents.IncidentListActions;

import lambdas.ComposableLambdas;

import material.AppTheme;
import material.LocalColors;
import material.Surfaces;
import material.TextFieldContent;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.modifiers.ClickableIcons;

import androidx.compose.ui.graphics.painter.Painter;

import restart.RestartLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import runtime.LocalProvider;
import androidx.compose.runtime.ScopeUpdateScope;

import shared.ComposeHelpers;

import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;

import app.core3.WindowUtils;

public abstract class IncidentsComposables {

    /**
     * Two-stop brush, built once when the class loads, with colour stops at positions 0 and 1;
     * NotificationsSectionContent uses it as the background of its column.
     */
    public static final Brush gradient;

    static {
        gradient = s_2.a_2.c(new Pair[] {
            new Pair(Float.valueOf(0.0f), (Color) androidx.compose.ui.graphics.x_2.box(ColorKt.Color(4284813533L))),
            new Pair(Float.valueOf(1.0f), (Color) androidx.compose.ui.graphics.x_2.box(ColorKt.Color(4289016831L)))
        });
    }

    /**
     * Renders the card for one notification. i carries Compose's change flags for the argument,
     * and the body runs unless the argument is known to be unchanged and the composer is skipping.
     */
    public static final void DescriptionBlock(IncidentCellNotification incidentCellNotification, Composer composer, int i) {
        int iB;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1008199384);
        int dirty = i;
        // When bits 1 and 2 (mask 6) are unset, the caller did not say whether the argument
        // changed. The composer then compares it with the last value using equality and records 4
        // if it differs or 2 if it is the same.
        if ((i & 6) == 0) {
            if (composerImpl.changed(incidentCellNotification)) {
                iB = 4;
            } else {
                iB = 2;
            }
            dirty = iB | i;
        }
        // Trace: i = 0 with an equal notification gives dirty = 2, so (2 & 3) == 2 and a skipping
        // composer jumps to the group end. dirty = 4 runs the body. So does any i with bit 0 set,
        // since dirty & 3 then becomes 1 or 3.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The surface's content is NotificationsSectionContent for this notification, wrapped
            // by ComposableLambdas.remember under a fixed key. Its shape is the theme's medium
            // shape, and it also takes the level-3 spacing value.
            Surfaces.surface(O0_2.h(i1_2.d(Modifier.Companion, 1.0f), 16, 8), AppTheme.shapes(composerImpl).medium, 0L, 0L, SpacingLevels.levelSpacing(SpacingLevel.Level3), 0.0f, null, ComposableLambdas.remember(1464235821, new NotificationsSectionContent(incidentCellNotification), composerImpl), composerImpl, 12582912, 108);
        } else {
            // Keeps the previously composed content when the body is skipped; the restart
            // bookkeeping below still runs on both paths.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the
        // RestartLambda, tagged 24 here, holds the same notification and the original flags i.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(incidentCellNotification, i, 24));
        }
    }

    /**
     * Emits a full-width layout node with a column measure policy built from h_2.g(8) and
     * centerHorizontally, and composes NotificationsEnabledContent as its only child.
     */
    public static final void NotificationsToggle(IncidentListActions incidentListActions, Composer composer, int i) {
        int iB;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1958845700);
        int dirty = i;
        if ((i & 6) == 0) {
            // changedInstance compares the actions object by identity, so a new but equal instance
            // still counts as changed.
            if (composerImpl.changedInstance(incidentListActions)) {
                iB = 4;
            } else {
                iB = 2;
            }
            dirty = iB | i;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier fullWidth = i1_2.d(Modifier.Companion, 1.0f);
            BiasAlignment.Horizontal horizontal = AlignmentHolder.Companion.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = A_2.a(h_2.g(8), horizontal, composerImpl, 54);
            int i10 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(fullWidth, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node protocol, whose order matters: start the reusable node, then create it when
            // first inserted or reuse the existing one. Next apply the measure policy, composition
            // locals, key hash and modifier, then compose the children, then call endNode to close
            // the node opened here.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerSlotTable, composerImpl);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insertion, or when the remembered value
            // differs from the current hash. This avoids setting it again on every recomposition.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
                ComposeHelpers.setCompositeKeyHash(i10, composerImpl, i10, function2);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            CompositionLocal contentColor = LocalColors.contentColor;
            // Children composed here see LocalColors.contentColor bound to x_2.e; the child is
            // NotificationsEnabledContent for the same actions, remembered under a fixed key.
            LocalProvider.provide(StringBuilders.provides(androidx.compose.ui.graphics.x_2.e, contentColor), ComposableLambdas.remember(-2097733362, new NotificationsEnabledContent(incidentListActions), composerImpl), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart tagged 26 with the same actions and flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(incidentListActions, i, 26));
        }
    }

    /**
     * Emits a full-width layout node from n_2.d with topStart, holding two icons tinted with one
     * colour value. One is the action icon, clickable through the given actions and aligned to the
     * top-end corner. The other is the decor icon, centred and sized to ClickableIcons.iconSize.
     */
    public static final void AccountRow(IncidentListActions incidentListActions, Composer composer, int i) {
        int iB;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-541728509);
        int dirty = i;
        if ((i & 6) == 0) {
            if (composerImpl.changedInstance(incidentListActions)) {
                iB = 4;
            } else {
                iB = 2;
            }
            dirty = iB | i;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = i1_2.d(companion, 1.0f);
            MeasurePolicy measurePolicy = n_2.d(AlignmentHolder.Companion.topStart, false);
            int i10 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(fullWidth, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composerImpl);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerSlotTable, composerImpl);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i10))) {
                ComposeHelpers.setCompositeKeyHash(i10, composerImpl, i10, function2);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materialized, composerImpl);
            t_2 boxScope = t_2.a;
            // A single magnitude is used for both axes, positive on x and negated on y, so
            // changing it moves the action icon along both.
            float offset = 8;
            // Clickable icon shifted up and out over the top end corner
            Modifier actionModifier = ClickableIcons.clickableIcon(boxScope.b(F0_2.b(companion, offset, -offset), AlignmentHolder.Companion.topEnd), incidentListActions);
            // Icons are resolved through WindowUtils.resolveIcon with the composer on each
            // composition.
            Painter actionPainter = WindowUtils.resolveIcon(ActionIcon.INSTANCE, composerImpl);
            long j10;
            // j and j10 hold the same tint, so both icons get an identical colour.
            long j = j10 = androidx.compose.ui.graphics.x_2.e;
            TextFieldContent.icon(actionPainter, null, actionModifier, j10, composerImpl, 3120, 0);
            // Only the action icon receives incidentListActions; the decor icon takes no click.
            Modifier decorModifier = ClickableIcons.sizedIcon(boxScope.b(companion, AlignmentHolder.Companion.center), ClickableIcons.iconSize);
            TextFieldContent.icon(WindowUtils.resolveIcon(DecorIcon.INSTANCE, composerImpl), null, decorModifier, j, composerImpl, 3120, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart tagged 25 with the same actions and flags.
            recomposeScope.updateScope(new RestartLambda(incidentListActions, i, 25));
        }
    }
}
