/*
 * Composable that draws one cell as a column: a row holding an inner row with the cell's icon and
 * name, then the table built from the cell's keyValueList and metadataByKey with the shared scroll
 * parameters. The click handler is remembered per cell and attached to the column's modifier.
 * Nodes nest strictly, so the inner row and the row are closed before the table is emitted inside
 * the column. The restart scope at the end lets Compose re-run this function alone with the same
 * arguments.
 */
package app.slo4;

import app.core3.WindowUtils;
import app.compose.druids.ScrollParameters;
import app.compose.druids.ScrollTableKt;
import app.notebooks.ComposeLambda;
import app.sdk.TaskDispatcher;
import app.ui.modifiers.ClickableIcons;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.Modifier;
import icons.IconResource;
import hashing.BooleanHashing;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;

public abstract class SloContentKt {
    public static final void SloCellContent(SloCell cell, Modifier modifier, ScrollParameters scrollParameters, Composer composer, int i) {
        Modifier modifier2;
        Dv.k.g(scrollParameters, "scrollParameters");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-763848096);
        // The int parameter packs three change bits per argument: cell uses mask 14 and
        // scrollParameters mask 896. When the caller left a slot at 0, the composer is asked. The
        // slot then becomes 4 or 256 if the value changed and 2 or 128 if not, with
        // changedInstance used when bit 8 or 512 is set. The modifier slot is forced to 48.
        int i2 = ((i & 6) == 0 ? (((i & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(scrollParameters) : composerImpl.changedInstance(scrollParameters)) ? 256 : 128;
        }
        // Skips only when both argument slots say unchanged, the lowest bit is clear and the
        // composer allows skipping; e.g. i2 = 2 | 48 | 128 = 178, and 178 & 147 = 146.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // The caller's modifier is kept so the restart lambda re-invokes with the arguments it
            // was given.
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            composerImpl.startReplaceGroup(468697654);
            // The click handler is rebuilt when cell's slot is 4 (changed) or, if bit 8 is set,
            // when the composer reports a new instance; otherwise the remembered one is reused.
            boolean changed = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(cell));
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new TaskDispatcher(27, cell);
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceGroup();
            // The remembered handler and the horizontal margin from scrollParameters both go into
            // the modifier applied to the column node.
            Modifier padded = O0_2.h(ClickableIcons.clickable$default(companion, (Function0) cached, false, null, false, 14), scrollParameters.horizontal.spec.margin, 12);
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(8);
            ColumnMeasurePolicy columnPolicy = A_2.a(spacing, L0.d_2.a_2.m, composerImpl, 6);
            // Each layout node repeats one sequence: read the key hash and composition locals, and
            // materialize the modifier. It then creates the node when inserting or reuses it
            // otherwise, and sets the measure policy, locals, key hash and modifier.
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositeKeyHash = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(padded, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 callback = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            Function2 EmittableFunction2 = androidx.compose.ui.node.f_2.a_2.f;
            z0.W1_2.b(EmittableFunction2, columnPolicy, composerImpl);
            Function2 EmittableFunction3 = androidx.compose.ui.node.f_2.a_2.e_3;
            z0.W1_2.b(EmittableFunction3, compositeKeyHash, composerImpl);
            Function2 EmittableFunction4 = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                BooleanHashing.v(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, EmittableFunction4);
            }
            Function2 EmittableFunction5 = androidx.compose.ui.node.f_2.a_2.d_4;
            z0.W1_2.b(EmittableFunction5, materialized, composerImpl);
            Modifier fillWidth = i1_2.d(companion, 1.0f);
            Arrangement.HorizontalOrVertical rowSpacing = androidx.compose.foundation.layout.h_2.g(16);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.j;
            RowMeasurePolicy rowPolicy = b1_2.a(rowSpacing, verticalAlignment, composerImpl, 6);
            int currentCompositeKeyHash_22 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositeKeyHash_2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.f_2.c(fillWidth, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            z0.W1_2.b(EmittableFunction2, rowPolicy, composerImpl);
            z0.W1_2.b(EmittableFunction3, compositeKeyHash_2, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash_22)) {
                BooleanHashing.v(currentCompositeKeyHash_22, composerImpl, currentCompositeKeyHash_22, EmittableFunction4);
            }
            z0.W1_2.b(EmittableFunction5, materialized2, composerImpl);
            f1_2 rowScope = f1_2.a;
            Modifier weighted = rowScope.a(companion, 1.0f, true);
            RowMeasurePolicy innerRowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
            int currentCompositeKeyHash_32 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositeKeyHash_3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.f_2.c(weighted, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(callback);
            } else {
                composerImpl.useNode();
            }
            z0.W1_2.b(EmittableFunction2, innerRowPolicy, composerImpl);
            z0.W1_2.b(EmittableFunction3, compositeKeyHash_3, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash_32)) {
                BooleanHashing.v(currentCompositeKeyHash_32, composerImpl, currentCompositeKeyHash_32, EmittableFunction4);
            }
            z0.W1_2.b(EmittableFunction5, materialized3, composerImpl);
            // The icon gets its own replace group, keeping its slots apart from the name text that
            // follows.
            composerImpl.startReplaceGroup(-816160748);
            IconResource icon = cell.icon;
            Modifier iconSize = i1_2.m(companion, 24);
            v0.J4_2.a(WindowUtils.c(icon, composerImpl), null, iconSize, 0L, composerImpl, 432, 8);
            composerImpl.endReplaceGroup();
            Modifier weighted2 = rowScope.a(companion, 1.0f, true);
            TextStyle textStyle = v0.L4_2.c(composerImpl).j;
            v0.u9_2.b(cell.name, weighted2, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 0, 3120, 55292);
            // Closes the inner row and then the row, so the table below becomes a child of the
            // column.
            composerImpl.endNode();
            composerImpl.endNode();
            // From here modifier2 is the empty Modifier, which goes to the table and into the
            // restart lambda.
            modifier2 = companion;
            // (i2 & 896) passes scrollParameters' change slot through in the same position, and 48
            // marks the table's modifier slot as static.
            ScrollTableKt.a(cell.keyValueList, modifier2, scrollParameters, cell.metadataByKey, composerImpl, (i2 & 896) | 48, 0);
            composerImpl.endNode();
        }
        // When a scope is returned, its lambda re-runs this function with the captured cell,
        // modifier2, scrollParameters and the original flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(i, 12, cell, modifier2, scrollParameters));
        }
    }
}
