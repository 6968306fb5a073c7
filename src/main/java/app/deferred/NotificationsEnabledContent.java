/*
 * Content of the notifications column: a header "You're in the loop!" with a medium chip, then an
 * explanatory paragraph, then a button. The button's action is the IncidentListActions given at
 * construction, and its label is LearnMoreComposables.learnMoreLambda. NotificationsToggle builds
 * this object and runs it inside its column.
 */
package app.deferred;

import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import core.Unit;

import kotlin.jvm.functions.Function2;

import app.header.ChipSize;
import app.header.HeaderKt;
import app.header.HeaderParams;

import app.incidents.IncidentListActions;

import material.AppTheme;
import androidx.compose.material3.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.TextLabel;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.CornerBasedShape;

import textalign.TextAlign;

import androidx.compose.ui.text.TextStyle;

public final class NotificationsEnabledContent implements Function2 {
    public final IncidentListActions actions;

    public NotificationsEnabledContent(IncidentListActions incidentListActions) {
        this.actions = incidentListActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags & 3 == 2 with a skipping composer means nothing changed, so the whole block is
        // skipped. For example, flags 2 skip, while flags 0 or 3 compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
            HeaderKt.renderHeader(new HeaderParams("You're in the loop!", ChipSize.Medium), i1_2.w(Modifier.Companion, null, 3), null, composer, 56, 2);
            Modifier fullWidth = i1_2.d(Modifier.Companion, 1.0f);
            TextStyle body = AppTheme.typography(composer).body;
            long white = androidx.compose.ui.graphics.x_2.e;
            // The paragraph takes the value stored as white through x_2.b with 0.8, TextAlign(3),
            // the full-width modifier and the theme's body style.
            TextLabel.text("Notifications are enabled for your device. You can follow or mute individual incidents and customize which incidents you receive notifications for.", fullWidth, androidx.compose.ui.graphics.x_2.b(0.8f, white), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, body, composer, 438, 0, 65016);
            Modifier buttonModifier = i1_2.q(Modifier.Companion, 220);
            CornerBasedShape shape = AppTheme.shapes(composer).medium;
            T0_2 padding = ButtonDefaults.padding;
            // Button colours are built from the same white value and the theme's primary colour.
            ButtonColors buttonColors = ButtonDefaults.colors(white, AppTheme.colors(composer).primary, 0L, composer, 12);
            IncidentListActions incidentListActions = this.actions;
            // actions is the button's first argument, so pressing the button hands control to the
            // onLearnMore action that NotificationsSectionContent passes down.
            Buttons.button(incidentListActions, buttonModifier, false, shape, buttonColors, null, null, null, null, LearnMoreComposables.learnMoreLambda, composer, 805306416, 484);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
