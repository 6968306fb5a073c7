package app.userprofile;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.g;

import app.content.IndexedComposable;
import app.druids.section.DruidsSectionRenderer;
import app.dashboard.oncall.WidgetActionHandler;
import app.ui.content.DruidsCardKt;

import Cv.Function2;
import Dv.Intrinsics;

import z0.Composer;
import z0.ComposerImpl;
import z0.G0_2;
import z0.P0_2;
import z0.W1_2;

public abstract class ShiftsCardComposables {
    /**
     * Same column layout as CardSectionContent, plus extra card padding and a shared action
     * handler. Items go through CardLambdas.shiftsCardContentLambda.
     */
    public static final void ShiftsCardContent(ShiftsCard shiftsCard, g modifier, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-912026055);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composerImpl.g(shiftsCard) : composerImpl.i(shiftsCard)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((i | 48) & 19) == 18) {
            // As in CardSectionContent, OR-ing 48 leaves only the shifts card's bits to decide. 2
            // gives 50 & 19 = 18, while 4 gives 52 & 19 = 16.
            if (composerImpl.x()) {
                composerImpl.N();
                P0_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new IndexedComposable(shiftsCard, modifier, changed, 26);
                    return;
                }
                return;
            }
        }
        g companion = g.a_2.R;
        g fillWidth = i1_2.d(companion, 1.0f);
        C_2 columnPolicy = A_2.a(h_2.g(8), L0.d_2.a_2.m, composerImpl, 6);
        int compositeKeyHash = composerImpl.P;
        G0_2 localMap = composerImpl.m();
        g materialized = androidx.compose.ui.f_2.c(fillWidth, composerImpl);
        androidx.compose.ui.node.f_2.I.getClass();
        Cv.a_2 factory = androidx.compose.ui.node.f_2.a_2.b_4;
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.h0();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
        Function2 setHash = androidx.compose.ui.node.f_2.a_2.g;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
            T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
        DruidsSectionRenderer.renderSection(shiftsCard.section, null, composerImpl, 0, 1);
        g horizontalPadding = O0_2.i(companion, 16, 0.0f, 2);
        g verticalPadding = O0_2.i(companion, 0.0f, 10, 1);
        composerImpl.T(581601109);
        // Created only on the first pass and never re-keyed, since it captures no argument. The
        // same instance is passed on every recomposition.
        Object remembered = composerImpl.H();
        if (remembered == Composer.a_2.a) {
            remembered = new WidgetActionHandler(23);
            composerImpl.e0(remembered);
        }
        Function2 cardAction = (Function2) remembered;
        composerImpl.p(false);
        DruidsCardKt.DruidsCard(shiftsCard.card, horizontalPadding, verticalPadding, cardAction, CardLambdas.shiftsCardContentLambda, composerImpl, 28080, 0);
        composerImpl.p(true);
        // Register how to restart this composable on recomposition
        P0_2 scope2 = composerImpl.r();
        if (scope2 != null) {
            scope2.d = new IndexedComposable(shiftsCard, companion, changed, 26);
        }
    }
}
