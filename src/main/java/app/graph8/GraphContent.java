/*
 * Lays out the widget detail as a padded column, using a content padding that the caller supplies.
 * As a Function3 it receives the padding, the Composer and Compose's change flags.
 * GraphScreens.graphLayout creates it with the widget detail and graph size. The column shows a
 * query-value section, gated on whether queryValue is present, above the rendered graph.
 */
package app.graph8;

import H0.j;

import app.tag.ContentLambda;

import graph.size.GraphSize;

import app.graph10.GraphComposables;

import ov.z_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.U;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class GraphContent implements Function3 {
    public final DashboardWidgetDetailUI detail;
    public final GraphSize graphSize;

    public GraphContent(DashboardWidgetDetailUI dashboardWidgetDetailUi, GraphSize graphSize) {
        this.detail = dashboardWidgetDetailUi;
        this.graphSize = graphSize;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        final Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Dv.k.g(contentPadding, "contentPadding");
        // Bits 1-3 describe the padding; when the caller left them unknown (0), the Composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18: padding unchanged (2), bit 16
        // set and force bit 0 clear; for example flags 18 can skip, but 20 (padding changed) masks
        // to 16 and cannot.
        if ((intValue & 19) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return z_2.a;
            }
        }
        Modifier paddedModifier = O0_2.f(Modifier.Companion, contentPadding);
        final DashboardWidgetDetailUI dashboardWidgetDetailUi = this.detail;
        final GraphSize graphSize = this.graphSize;
        ColumnMeasurePolicy columnMeasurePolicy = A_2.a(androidx.compose.foundation.layout.h_2.c, L0.d_2.a_2.m, composer, 0);
        Composer composerImpl2 = (Composer) composer;
        int compositeKeyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composer);
        Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
        // Standard inline layout node emission: a node is created only while inserting, otherwise
        // the existing one is reused, and the measure policy, locals and modifier are written onto
        // it before its children compose.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(nodeFactory);
        } else {
            composerImpl2.useNode();
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnMeasurePolicy, composer);
        W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // unchanged recomposition skips the write.
        if (composerImpl2.getInserting() || !Dv.k.b(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            T4.f_2.v(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer);
        // The first child receives queryValue != null as its flag and a content lambda over the
        // detail; the graph below it is rendered in every case.
        U.b(E_2.a, dashboardWidgetDetailUi.queryValue != null, null, null, null, null, j.b(1089322949, new ContentLambda(17, dashboardWidgetDetailUi), composer), composer, 1572870, 30);
        GraphComposables.renderGraph(dashboardWidgetDetailUi.graphUI, null, graphSize, composer, 0);
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composerImpl2.endNode();
        return z_2.a;
    }
}
