/*
 * Builds a services breakdown in Jetpack Compose: renderServices lays out a column that shows
 * either a "Could not load services" message or, in order, an optional header, an optional
 * client/server RUM block, a stacked share bar and one clickable, expandable entry per service.
 * Every render function emits layout nodes directly through the Composer. Each one opens a restart
 * group, works out from a changed bitmask whether its inputs differ so it can skip, and registers
 * itself to be re-run with the same arguments. renderServices hands its computed change bits to
 * renderItemsList and renderExpandableItems, and renderExpandableItems calls renderDetails and
 * renderRow for each service. The shared SnapshotStateList expandedNodes holds service names. It
 * feeds each entry's remembered click handler, and whether it contains a name is the boolean
 * passed for that entry's expandable part.
 */
package app.report.ui;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlinx.collections.immutable.ImmutableList;
import Z.J0_2;

import androidx.compose.animation.U;
import androidx.compose.animation.W_2;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.ui.graphics.Y_2;
import androidx.compose.ui.graphics.Shape;

import app.core3.ServiceColors;
import app.core3.WindowUtils;
import app.eventview.IncidentActionRunner;
import app.logs.explorer.LogTemplateKt;
import app.ui.modifiers.ClickableIcons;
import app.ui.modifiers.DashedOutlineModifier;
import graphics.color.ColorName;
import graphics.color.ColorResolver;
import incident.timeline.ComposableDispatcher;
import icons.TagColor;
import druids.ui.ComposableWrapper;

import v0.J4_2;
import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * static-only holder: every render function takes the Composer and a changed bitmask as its last
 * two arguments, while formatSpanCount is plain string formatting.
 */
public abstract class ListViews {
    /**
     * draws one legend line: a colour swatch built with 16 from legend.color, an icon built with
     * 24 from legend.icon, then a nested row with the name and, when present, the duration text;
     * renderServices calls it once for the client legend and once for the server legend.
     */
    public static final void renderItem(RumLegend legend, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // the integer is this function's group key; it must stay distinct from the other keys in
        // this class so the composer can match and restart this group on its own.
        composerImpl.startRestartGroup(-257158167);
        // skip when the legend is unchanged and recomposition may be skipped
        if ((((changed & 6) == 0 ? (composerImpl.changed(legend) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            // worked bits: with changed 0 and an unchanged legend, the value is 2 and 2 & 3 == 2,
            // so the body is skipped; a changed legend gives 4, and 4 & 3 == 0 runs the body; a
            // caller that sets bit 1 gets (1|2) & 3 == 3 and never skips. When changed already has
            // bits in 6, the caller's verdict is used and changed(legend) is not called.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = i1_2.d(modifier, 1.0F);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
            // key hash and composition locals are read before the node is started, so they
            // describe this position in the tree rather than the child's.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // on first composition (inserting) a new layout node is built from the constructor,
            // otherwise the existing node is reused; in both cases the setters below must run
            // before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
            // each setter is handed its value in a fixed sequence: measure policy, composition
            // locals, key hash, then the materialized modifier.
            W1_2.b(setPolicy, rowPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // the key-hash setter runs only for a new node or when the check against the
            // remembered value fails, so an unchanged position does not redo that update on every
            // pass.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            // colour swatch
            androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.h_2.a(i1_2.m(modifier,
                    16), L4_2.b(composerImpl).a), ColorResolver.resolveComposeColor(legend.color, composerImpl), Y_2.a), composerImpl, 0);
            Modifier iconModifier = i1_2.m(modifier, 24);
            J4_2.a(WindowUtils.resolveIcon(legend.icon, composerImpl), null, iconModifier, 0L, composerImpl, 432, 8);
            // inner row for the text, opened as a second node inside the outer row and reusing the
            // same constructor and setters.
            RowMeasurePolicy textRowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, textRowPolicy, composerImpl);
            W1_2.b(setLocals, textLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), textKeyHash)) {
                T4.f_2.v(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, textMaterialized, composerImpl);
            // the name takes a row-scope modifier built with 1.0F and true; the duration text
            // below gets no such modifier.
            Modifier nameModifier = f1_2.a.a(modifier, 1.0F, true);
            u9_2.b(legend.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068);
            // fixed-key replace group around the optional duration, so the text appearing or
            // vanishing as duration turns null does not shift the slots of what follows.
            composerImpl.startReplaceGroup(-740295100);
            String duration = legend.duration;
            if (duration != null) {
                LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(duration, Collections.emptyList(), Collections.emptyList()), 0, 0, composerImpl, 0, 13);
            }
            composerImpl.endReplaceGroup();
            // two endNode calls close the inner text row and then the outer legend row, matching
            // the two startReusableNode calls above; dropping one would leave the node tree
            // unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing read inside needs a restart; otherwise the
        // scope gets a dispatcher holding legend and the original changed value, so this function
        // can be re-run by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(legend, changed, 7));
        }
    }

    /**
     * bar split between client and server colours: the outer row is painted with pair.server.color
     * and an inner box painted with pair.client.color is given fraction. renderServices calls it
     * with the client percent, and only when that percent is non-null.
     */
    public static final void renderSwatch(RumPair pair, float fraction, Composer composer, int changed) {
        Dv.k.g(pair, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-334619422);
        int dirty;
        // pair occupies bits 1 to 3: 4 means changed, 2 means same, and when the caller already
        // set these bits their value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // fraction occupies bits 4 to 6 (16 same, 32 changed); mask 0x13 keeps bit 0 plus the low
        // bit of each slot. Example: pair same (2) and fraction same (16) give 18, so the body is
        // skipped when skipping is allowed; a changed fraction gives 2|32 = 34, and 34 & 0x13 ==
        // 2, so it recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(fraction) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.h_2.a(i1_2.e(i1_2.d(modifier, 1.0F), 16), L4_2.b(composerImpl).a);
            // the server colour is the background of the whole bar, so any part the client layer
            // does not cover shows the server colour.
            long serverColor = ColorResolver.resolveComposeColor(pair.server.color, composerImpl);
            // the same shape object is used for both colour layers.
            Shape shape = Y_2.a;
            Modifier barModifier = androidx.compose.foundation.c_2.b(clipped, serverColor, shape);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(barModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // client share drawn over the server background
            androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(i1_2.d(i1_2.c(modifier, 1.0F), fraction),
                    ColorResolver.resolveComposeColor(pair.client.color, composerImpl), shape), composerImpl, 0);
            // only one node is opened in this function; the inner box is emitted by its own call
            // and needs no endNode here.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // fraction is captured along with pair, so a restarted pass draws the same split.
            scope.updateScope(new ComposableWrapper(pair, fraction, changed, 1));
        }
    }

    /**
     * renders a service's numbers row: span count text, duration text, then a nested row with the
     * formatted percent and a track whose filled part is given service.percent and drawn in blue.
     * The l1_2.a calls between the texts get the same row-scope modifier as the texts.
     */
    public static final void renderRow(ServiceLegend service, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1746160395);
        // when bit 3 of changed is set, service is compared with changedInstance instead of
        // changed; the resulting 4 or 2 feeds the same skip test as in renderItem.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(service) : composerImpl.changedInstance(service)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = i1_2.d(modifier, 1.0F);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setPolicy, rowPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            // the span count goes through formatSpanCount, so service.spanCount must not be null
            // here.
            LogTemplateKt.ComposeLogTemplate(rowScope.a(modifier, 1.0F, true), new AnnotatedString(formatSpanCount(service.spanCount), Collections.emptyList(), Collections.emptyList()), 0, 0, composerImpl, 0, 12);
            l1_2.a(rowScope.a(modifier, 1.0F, true), composerImpl);
            LogTemplateKt.ComposeLogTemplate(rowScope.a(modifier, 1.0F, true), new AnnotatedString(service.duration, Collections.emptyList(), Collections.emptyList()), 0, 0, composerImpl, 0, 12);
            l1_2.a(rowScope.a(modifier, 1.0F, true), composerImpl);
            // the percent row is built with rowScope.b and the same vertical alignment as the
            // outer row, and it holds the percent text and the track.
            Modifier percentModifier = rowScope.b(modifier, verticalAlignment);
            RowMeasurePolicy percentPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
            int percentKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap percentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier percentMaterialized = androidx.compose.ui.f_2.c(percentModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, percentPolicy, composerImpl);
            W1_2.b(setLocals, percentLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), percentKeyHash)) {
                T4.f_2.v(percentKeyHash, composerImpl, percentKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, percentMaterialized, composerImpl);
            // percentFormatted is shown as given, while the numeric percent only drives the fill
            // below, so whoever builds ServiceLegend has to keep the two consistent.
            LogTemplateKt.ComposeLogTemplate(null, new AnnotatedString(service.percentFormatted, Collections.emptyList(), Collections.emptyList()), 0, 0, composerImpl, 0, 13);
            // the track is built with 32 and 12 and clipped like the other bars; its background
            // comes from L4_2.a(composerImpl).h.
            Modifier trackClip = androidx.compose.ui.draw.h_2.a(i1_2.e(i1_2.q(modifier, 32), 12), L4_2.b(composerImpl).a);
            long trackColor = L4_2.a(composerImpl).h;
            Shape shape = Y_2.a;
            Modifier trackModifier = androidx.compose.foundation.c_2.b(trackClip, trackColor, shape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int trackKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap trackLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = androidx.compose.ui.f_2.c(trackModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setPolicy, boxPolicy, composerImpl);
            W1_2.b(setLocals, trackLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), trackKeyHash)) {
                T4.f_2.v(trackKeyHash, composerImpl, trackKeyHash, setKeyHash);
            }
            W1_2.b(setModifier, trackMaterialized, composerImpl);
            // filled part of the track
            androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(i1_2.d(i1_2.c(modifier, 1.0F), service.percent),
                    ColorResolver.resolveComposeColor(ColorName.Blue, composerImpl), shape), composerImpl, 0);
            // three endNode calls close, in order, the track box, the percent row and the outer
            // row; the track was opened inside the percent row, which was opened inside the outer
            // row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // the restart re-runs with service and the original changed; renderDetails uses the
            // same class with 1 in place of 0.
            scope.updateScope(new DelegatingComposable3(service, changed, 0));
        }
    }

    /**
     * header line of a service entry: a swatch coloured through ServiceColors.resolveColor, the
     * name, an INFERRED badge when isInferred, and a red TagColor icon when isError. The two flags
     * are checked independently, so an entry can show both markers, one or neither.
     */
    public static final void renderDetails(ServiceLegend service, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-306282887);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(service) : composerImpl.changedInstance(service)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = i1_2.d(modifier, 1.0F);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setPolicy, rowPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            // colour swatch
            androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(androidx.compose.ui.draw.h_2.a(i1_2.m(modifier,
                    16), L4_2.b(composerImpl).a), ServiceColors.resolveColor(service.color, composerImpl), Y_2.a), composerImpl, 0);
            Modifier nameModifier = rowScope.a(modifier, 1.0F, true);
            u9_2.b(service.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120,
                    120828);
            // the badge sits in its own replace group, so toggling isInferred changes only this
            // group's contents and the error-icon group after it keeps its slots.
            composerImpl.startReplaceGroup(278388922);
            if (service.isInferred) {
                ColorName badgeColorName = ColorName.Blue;
                long badgeColor = ColorResolver.resolveComposeColor(badgeColorName, composerImpl);
                // badgePadding feeds both the dashed outline and the label's modifier, so changing
                // it moves both together.
                float badgePadding = 4;
                float iconSize = ClickableIcons.iconSize;
                // DashedOutlineModifier is given 1, the padding and the resolved blue; the label
                // below uses the same blue, resolved again from badgeColorName.
                Modifier badgeModifier = androidx.compose.ui.f_2.a(modifier, new DashedOutlineModifier(1, badgePadding, badgeColor));
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
                int badgeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = androidx.compose.ui.f_2.c(badgeModifier, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                W1_2.b(setPolicy, boxPolicy, composerImpl);
                W1_2.b(setLocals, badgeLocalMap, composerImpl);
                if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), badgeKeyHash)) {
                    T4.f_2.v(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                W1_2.b(setModifier, badgeMaterialized, composerImpl);
                Modifier labelModifier = O0_2.i(modifier, badgePadding, 0.0F, 2);
                TextStyle labelStyle = L4_2.c(composerImpl).l;
                // the label is the fixed text INFERRED in the badge colour, styled with
                // L4_2.c(composerImpl).l.
                u9_2.b("INFERRED", labelModifier, ColorResolver.resolveComposeColor(badgeColorName, composerImpl), 0L, null, u1.E_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composerImpl, 196662, 0, 65496);
                // the badge node is opened and closed inside the if, so the number of open nodes
                // is the same whether or not the badge is shown.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(278409589);
            // the error marker resolves TagColor.INSTANCE through WindowUtils.resolveIcon and
            // passes the red from ColorResolver.
            if (service.isError) {
                J4_2.a(WindowUtils.resolveIcon(TagColor.INSTANCE, composerImpl), null, modifier, ColorResolver.resolveComposeColor(ColorName.Red, composerImpl), composerImpl, 432, 0);
            }
            composerImpl.endReplaceGroup();
            // closes the outer row; the badge node was already closed inside its own branch.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable3(service, changed, 1));
        }
    }

    /**
     * top-level column for a services section. With an empty services list it shows only the
     * failure message; otherwise it stacks the optional header, the optional RUM block, the share
     * bar and the expandable list, forwarding expandedNodes unchanged to renderExpandableItems.
     */
    public static final void renderServices(ServicesSection section, SnapshotStateList expandedNodes, Composer composer, int changed) {
        Dv.k.g(expandedNodes, "expandedNodes");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(562356385);
        int sectionDirty;
        if ((changed & 6) == 0) {
            sectionDirty = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
        } else {
            sectionDirty = changed;
        }
        // expandedNodes uses bits 4 to 6; dirty combines both slots and is reused below to hand
        // the callees ready-made change bits.
        int dirty = (changed & 0x30) == 0 ? sectionDirty | (composerImpl.changed(expandedNodes) ? 32 : 16) : sectionDirty;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = J0_2.c(O0_2.i(i1_2.t(i1_2.d(modifier, 1.0F), null, 3), 0.0F, 24, 1), J0_2.b(0, 1, composerImpl));
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(12),
                    L0.d_2.a_2.n, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            androidx.compose.foundation.layout.E_2 columnScope = androidx.compose.foundation.layout.E_2.a;
            // an empty services list is the only case that shows the failure text; the header, the
            // RUM block and the bar are not drawn then, even when header or rum are set.
            if (section.services.isEmpty()) {
                composerImpl.startReplaceGroup(-1166396239);
                Modifier messageModifier = O0_2.g(modifier, 16);
                TextStyle messageStyle = L4_2.c(composerImpl).j;
                u9_2.b("Could not load services", messageModifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L,
                        2, false, 1, 0, null, messageStyle, composerImpl, 54, 3120, 54776);
                composerImpl.endReplaceGroup();
            } else {
                // each branch has its own replace-group key, so the composer can drop one branch's
                // slots cleanly when services goes from empty to non-empty or back.
                composerImpl.startReplaceGroup(-1166000896);
                composerImpl.startReplaceGroup(-1977275289);
                String header = section.header;
                // a null header draws nothing, and its replace group keeps the RUM block's slots
                // in place either way.
                if (header != null) {
                    LogTemplateKt.ComposeLogTemplate(columnScope.b(modifier, L0.d_2.a_2.m), new AnnotatedString(header, Collections.emptyList(), Collections.emptyList()), 0, 0, composerImpl, 0, 12);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1977271730);
                RumPair rum = section.rum;
                if (rum != null) {
                    // inner group around the swatch, because client.percent can be null on its own
                    // even when rum is present.
                    composerImpl.startReplaceGroup(-1977270792);
                    RumLegend client = rum.client;
                    Float clientPercent = client.percent;
                    if (clientPercent != null) {
                        // clientPercent is unboxed to float here; the null check above is what
                        // keeps that unboxing from throwing.
                        renderSwatch(rum, clientPercent, composerImpl, 0);
                    }
                    composerImpl.endReplaceGroup();
                    // the client and server legends are drawn whether or not the swatch was, each
                    // with changed 0, so each makes its own comparison.
                    renderItem(client, composerImpl, 0);
                    renderItem(rum.server, composerImpl, 0);
                    // an l1_2.a call built with 16 ends the RUM block before the services content.
                    l1_2.a(i1_2.e(modifier, 16), composerImpl);
                }
                composerImpl.endReplaceGroup();
                // dirty & 0xe hands renderItemsList the section bits already computed here; since
                // they are non-zero, the callee uses them and makes no changed(section) call of
                // its own. Example: an unchanged section passes 2, and with skipping allowed the
                // bar is not redrawn.
                renderItemsList(section, composerImpl, dirty & 0xe);
                // dirty & 0x7e passes both the section slot and the expandedNodes slot, so a 32
                // for a changed list reaches the click-handler check in renderExpandableItems.
                renderExpandableItems(section, expandedNodes, composerImpl, dirty & 0x7e);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // the restart keeps both arguments and the original changed, so a re-run rebuilds the
            // same section with the same expanded list.
            scope.updateScope(new DelegatingComposable2(section, expandedNodes, changed, 0));
        }
    }

    /**
     * stacked share bar: a clipped row painted grey, with one segment per service in its
     * ServiceColors colour. Each segment gets service.percent and true through the row scope, and
     * an empty list leaves only the grey background.
     */
    public static final void renderItemsList(ServicesSection section, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-652277982);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.h_2.a(i1_2.e(i1_2.d(modifier, 1.0F), 16), L4_2.b(composerImpl).a);
            long backgroundColor = ColorResolver.resolveComposeColor(ColorName.Grey, composerImpl);
            Shape shape = Y_2.a;
            Modifier barModifier = androidx.compose.foundation.c_2.b(clipped, backgroundColor, shape);
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.a, L0.d_2.a_2.j, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(barModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            // the replace group wraps the whole loop, so the number of segments can change between
            // passes without disturbing the slots around it.
            composerImpl.startReplaceGroup(1730017651);
            // one segment per service, weighted by its share
            ImmutableList services = section.services;
            // size is read once and items are fetched by index, so no iterator is created on each
            // pass.
            int size = services.size();
            for (int index = 0; index < size; index++) {
                ServiceLegend service = (ServiceLegend) services.get(index);
                androidx.compose.foundation.layout.n_2.a(androidx.compose.foundation.c_2.b(rowScope.a(i1_2.c(modifier, 1.0F), service.percent,
                        true), ServiceColors.resolveColor(service.color, composerImpl), shape), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // closes the bar row; each segment is emitted by its own call and closes its own node.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ComposableDispatcher is reused here with 6, where renderItem passes 7, and it
            // carries the section in place of a legend.
            scope.updateScope(new ComposableDispatcher(section, changed, 6));
        }
    }

    /**
     * one clickable column per service, showing renderDetails, renderRow and an expandable part
     * tied to whether expandedNodes contains the service's name.
     */
    public static final void renderExpandableItems(ServicesSection section, SnapshotStateList expandedNodes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-690623747);
        int sectionDirty;
        if ((changed & 6) == 0) {
            sectionDirty = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
        } else {
            sectionDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? sectionDirty | (composerImpl.changed(expandedNodes) ? 32 : 16) : sectionDirty;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = i1_2.d(modifier, 1.0F);
            // 16 is the spacing between entries, and each entry's own column below is built with
            // 12.
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(16);
            BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.m;
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.A_2.a(spacing, horizontalAlignment, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            composerImpl.startReplaceGroup(-1860574862);
            ImmutableList services = section.services;
            int size = services.size();
            for (int index = 0; index < size; index++) {
                ServiceLegend service = (ServiceLegend) services.get(index);
                // movable group keyed by service.name: when the list is reordered, each entry's
                // remembered handler and child state move with its name instead of staying at the
                // old index.
                composerImpl.startMovableGroup(1178212066, service.name);
                Modifier itemModifier = i1_2.t(modifier, null, 3);
                composerImpl.startReplaceGroup(1178216451);
                // remembered click handler that toggles this service in the expanded set
                boolean invalid = composerImpl.changedInstance(service) | (dirty & 0x70) == 32;
                Object remembered = composerImpl.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that was never written, so the first
                // composition also builds the handler.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // IncidentActionRunner is built from the service, 15 and expandedNodes; the
                    // stored object is then cast to Function0 and used as the click callback.
                    remembered = new IncidentActionRunner(service, 15, expandedNodes);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // the click handler goes on the whole entry column, so a click on the details, the
                // numbers row or the expanded part all run it.
                Modifier clickableModifier = ClickableIcons.clickable(itemModifier, onClick, false, null, false, 14);
                ColumnMeasurePolicy itemPolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(12),
                        horizontalAlignment, composerImpl, 6);
                int itemKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = androidx.compose.ui.f_2.c(clickableModifier, composerImpl);
                androidx.compose.ui.node.f_2.I.getClass();
                Function0 itemConstructor = androidx.compose.ui.node.f_2.a_2.b_4;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.f, itemPolicy, composerImpl);
                W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, itemLocalMap, composerImpl);
                Function2 itemSetKeyHash = androidx.compose.ui.node.f_2.a_2.g;
                if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), itemKeyHash)) {
                    T4.f_2.v(itemKeyHash, composerImpl, itemKeyHash, itemSetKeyHash);
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, itemMaterialized, composerImpl);
                androidx.compose.foundation.layout.E_2 columnScope = androidx.compose.foundation.layout.E_2.a;
                // details first, then the numbers row, then the expandable part, which is their
                // order from top to bottom in the entry column.
                renderDetails(service, composerImpl, 0);
                renderRow(service, composerImpl, 0);
                // expandedNodes.contains(service.name) is read during composition, so adding or
                // removing the name in the snapshot list recomposes this entry; the expandable
                // content gets both the service and the list through AnimatedVisibilityContent.
                U.b(columnScope, expandedNodes.contains(service.name), null, W_2.d(Y.p_2.d(0, 0, null, 7), 14), W_2.n(Y.p_2.d(0, 0, null, 7), 14),
                        null, H0.j.b(641123751, new AnimatedVisibilityContent(service, expandedNodes), composerImpl), composerImpl, 1600518, 18);
                // closes the entry column, then the group opened for this service; the order
                // matters because the group was opened before the node.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // closes the outer list column after the last entry.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable2(section, expandedNodes, changed, 1));
        }
    }

    /**
     * builds the span label: exactly 1 gives the singular, any other value the plural through
     * string concatenation, so 1 gives "1 span", 0 gives "0 spans" and 12 gives "12 spans". count
     * is unboxed by intValue, so a null count throws NullPointerException.
     */
    public static final String formatSpanCount(Integer count) {
        return count.intValue() == 1 ? "1 span" : count + " spans";
    }
}
