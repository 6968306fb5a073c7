/*
 * Composable functions for the onboarding screen. ScaffoldScreen hands z7_2.a a SwitchLambda bound
 * to the holder and a state from H9_2.e, plus PaddedScaffoldContent as the body, while CardScreen
 * draws a card around CardContent, which in turn calls FeatureBullets. Each function opens a
 * restart group, runs or skips its body depending on change bits, and on closing registers a
 * lambda that can rerun it with its original arguments.
 */
package app.incident9;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.holder.ComponentHolder2;

import app.content.SwitchLambda;

import app.home2.SectionComposable;

import D1.w_2;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.graphics.Y_2;

import java.util.List;

import androidx.compose.ui.text.ParagraphStyle;

import v0.H9_2;
import v0.I9_2;
import v0.o1_2;
import v0.u9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class OnboardingComposables2 {
    public static final void ScaffoldScreen(ComponentHolder2 componentHolder2, Composer composer, int i) {
        int i2;
        Dv.k.g(componentHolder2, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1907995449);
        // If the caller left the bits under 6 clear, the holder is compared here: bit 8 selects
        // changedInstance over changed, and a change sets 4 while no change sets 2. Example: i = 0
        // with an unchanged holder gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(componentHolder2) : composerImpl.changedInstance(componentHolder2)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when the low two bits are 2 and the composer is skipping; a
        // changed holder (bit 4) always recomposes.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            I9_2 hostState = H9_2.e(composerImpl);
            z7_2.a(i1_2.c, H0.j.b(1003270027, new SwitchLambda(componentHolder2, 11, hostState), composerImpl), null, null, null, 0, 0L, 0L, null, H0.j.b(-710599466, new PaddedScaffoldContent(componentHolder2), composerImpl), composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's i rather than i2, so a rerun recomputes the
            // change bits.
            scope.updateScope(new OnboardingSectionContent(componentHolder2, i, 0));
        }
    }

    public static final void CardScreen(ComponentHolder2 componentHolder2, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-783442335);
        if ((i & 6) == 0) {
            // Same change test as ScaffoldScreen, applied to the holder before the card is drawn.
            i2 = (((i & 8) == 0 ? composerImpl.changed(componentHolder2) : composerImpl.changedInstance(componentHolder2)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            o1_2.b(i1_2.t(i1_2.d(O0_2.i(Modifier.Companion, 0.0f, 16, 1), 1.0f), null, 3), Y_2.a, null, null, null, H0.j.b(1878508755, new CardContent(componentHolder2), composerImpl), composerImpl, 196662, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingSectionContent(componentHolder2, i, 1));
        }
    }

    public static final void FeatureBullets(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(416862024);
        // Here i is the whole change mask: any nonzero value forces the text to be rebuilt, and
        // only 0 allows skipping.
        if (i != 0 || !composerImpl.getSkipping()) {
            List features = pv.p_2.m(new String[]{"Manage an view incidents in a single pane of glass with the rest of your data.", "Declare incidents from our UI or other sources, like Slack.", "Build a response team and collaborate.", "Create and manage remediation steps so your organization can learn and keep customers satisfied."});
            ParagraphStyle bulletStyle = q1.ParagraphStyles.restLineIndent(w_2.c(12));
            Modifier modifier = O0_2.g(Modifier.Companion, 16);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Each feature becomes one indented bullet line
            for (String feature : (List<String>) features) {
                // pushStyle returns an index and the finally block pops back to it, so one
                // bullet's style never leaks into the next, even if an append throws. With four
                // features the text gets four lines of bullet, two tabs, feature and newline, so
                // it ends in a newline.
                int styleIndex = builder.pushStyle(bulletStyle);
                try {
                    builder.append("\u2022");
                    builder.append("\t\t");
                    builder.append(feature);
                    builder.append("\n");
                } finally {
                    builder.pop(styleIndex);
                }
            }
            u9_2.c(builder.toAnnotatedString(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 262140);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionComposable(i, 11));
        }
    }

    /**
     * The restart that SectionComposable case 7 calls: kind 7 is registered by
     * TeamsScreenKt.arrangeTeamsHint, so it is re-run here.
     */
    public static final void Onboarding(int i, Composer composer) {
        teams.TeamsScreenKt.arrangeTeamsHint(i, composer);
    }
}
