/*
 * Inner content of DescriptionBlock's surface: a full-width column painted with
 * IncidentsComposables.gradient, holding AccountRow and then NotificationsToggle. It keeps the
 * notification it was given and splits its two actions. onClose goes to the clickable icon in
 * AccountRow, and onLearnMore goes to the button in NotificationsToggle.
 */
package app.deferred;

import align.AlignmentHolder;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import checks.Checks;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.incidents.IncidentCellNotification;
import app.incidents.IncidentListActions;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;

import shared.ComposeHelpers;

public final class NotificationsSectionContent implements Function2 {
    /**
     * Captured when DescriptionBlock remembers this lambda; read only when the content is
     * composed.
     */
    public final IncidentCellNotification notification;

    public NotificationsSectionContent(IncidentCellNotification notification) {
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            // Modifiers apply in call order: i1_2.d first, then the gradient via c_2.a, then
            // O0_2.h with 12 and 16 outermost. Reordering them changes whether the gradient sits
            // inside or outside that last step.
            Modifier modifier = O0_2.h(androidx.compose.foundation.c_2.a(i1_2.d(Modifier.Companion, 1.0f), IncidentsComposables.gradient), 12, 16);
            BiasAlignment.Horizontal horizontal = AlignmentHolder.Companion.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = A_2.a(h_2.c, horizontal, composer, 48);
            Composer composerImpl = (Composer) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap composerSlotTable = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same node protocol as in IncidentsComposables: create the node when inserting,
            // otherwise reuse it, then set the policy, locals, hash and modifier before the
            // children and endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerSlotTable, composer);
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only on insertion or when the remembered hash differs.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.setCompositeKeyHash(i, composerImpl, i, function2);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            IncidentCellNotification incidentCellNotification = this.notification;
            // Both fields are cast to IncidentListActions, and a value of another type fails here
            // with ClassCastException. Passing 0 as flags makes each child compare its argument
            // itself.
            IncidentsComposables.AccountRow((IncidentListActions) incidentCellNotification.onClose, composer, 0);
            // Called after AccountRow, so the toggle comes after it in the column.
            IncidentsComposables.NotificationsToggle((IncidentListActions) incidentCellNotification.onLearnMore, composer, 0);
            composerImpl.endNode();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
