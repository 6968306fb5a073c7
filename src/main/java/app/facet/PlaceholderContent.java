/*
 * Serves as a restart block for composables that take only a modifier. invoke receives a Composer
 * and a changed int, picks one composable by kind, and calls it with the stored modifier and the
 * stored change flags. renderEmptyState in SectionsKt builds one with kind 0, so recomposition
 * calls renderEmptyState again. Every branch returns z_2.a.
 */
package app.facet;

import app.json.adapters.LegalState;

import app.account2.LegalScreensKt;
import app.callpage.ui.PageScreensKt;
import app.card.content.IncidentResponderSection;
import app.facet.ui.FacetComposables;
import app.login6.LoginComponentsKt;
import app.placeholder.PlaceholderImage;
import quatevel.OnCallScreensKt;
import ov.z_2;
import teams.TeamsScreenKt;
import z0.R0_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PlaceholderContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 9 each map to one composable, and any other value
     * falls to LegalContent, including the 10 set by the first constructor.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * Change flags captured from the original call; invoke passes these on, not the int it
     * receives.
     */
    public final int changed;

    /**
     * The LegalState argument is not stored and kind is fixed at 10, so invoke always takes the
     * default branch, which passes null as LegalContent's first argument.
     */
    public PlaceholderContent(LegalState ignored, Modifier modifier, int changed) {
        kind = 10;
        this.modifier = modifier;
        this.changed = changed;
    }

    public PlaceholderContent(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Integer) p2).intValue();
        switch (kind) {
            case 0 -> {
                // Each branch sets the lowest bit of the stored flags before passing them through
                // R0_2.a, so for changed = 4 the value given to R0_2.a is 5.
                int tmpColor = R0_2.a(changed | 1);
                SectionsKt.renderEmptyState(modifier, composer, tmpColor);
                return z_2.a;
            }
            case 1 -> {
                int tmpColor2 = R0_2.a(changed | 1);
                PageScreensKt.ContentBox(modifier, composer, tmpColor2);
                return z_2.a;
            }
            case 2 -> {
                int tmpColor3 = R0_2.a(changed | 1);
                PageScreensKt.NoNotificationsMessage(modifier, composer, tmpColor3);
                return z_2.a;
            }
            case 3 -> {
                int tmpColor4 = R0_2.a(changed | 1);
                IncidentResponderSection.IncidentResponderSection(modifier, composer, tmpColor4);
                return z_2.a;
            }
            case 4 -> {
                int tmpColor5 = R0_2.a(changed | 1);
                FacetComposables.FacetPlaceholder(modifier, composer, tmpColor5);
                return z_2.a;
            }
            case 5 -> {
                int tmpColor6 = R0_2.a(changed | 1);
                FacetComposables.FacetContent(modifier, composer, tmpColor6);
                return z_2.a;
            }
            case 6 -> {
                int tmpColor7 = R0_2.a(changed | 1);
                TeamsScreenKt.noTeamsMessage(modifier, composer, tmpColor7);
                return z_2.a;
            }
            case 7 -> {
                int tmpColor8 = R0_2.a(changed | 1);
                LoginComponentsKt.LoginIcon(modifier, composer, tmpColor8);
                return z_2.a;
            }
            case 8 -> {
                int tmpColor9 = R0_2.a(changed | 1);
                OnCallScreensKt.LoadingContent(modifier, composer, tmpColor9);
                return z_2.a;
            }
            case 9 -> {
                int tmpColor10 = R0_2.a(changed | 1);
                PlaceholderImage.drawPlaceholder(modifier, composer, tmpColor10);
                return z_2.a;
            }
            default -> {
                int tmpColor11 = R0_2.a(changed | 1);
                LegalScreensKt.LegalContent(null, modifier, composer, tmpColor11);
                return z_2.a;
            }
        }
    }
}
