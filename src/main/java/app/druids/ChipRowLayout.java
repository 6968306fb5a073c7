/*
 * Lays out a row of facet pills in one of two ways chosen by the pills' mode. Ordinal 0 hands a
 * remembered SwitchLambda built from the pills to ContentScaffold, which wraps it in ContentLambda
 * for LazyRows.lazyRow. Ordinal 1 goes to ItemsRow, which builds a row node itself and gives each
 * pill an equal share. Each composable reads an int of per-parameter change flags and skips its
 * body when the composer allows it and every input is reported unchanged. At the end, each one
 * registers a restart that holds its arguments. The static rowModifier is appended after the
 * caller's modifier in both paths.
 */
package app.druids;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.i1_2;

import alignment.AlignmentHolder;

import kotlinx.collections.immutable.ImmutableList;

import failures.Binder2;

import hashing.BooleanHashing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazylayout.LazyRows;

import recompose.RecomposeCallback;

import restart.ComposableRestarter;

import androidx.compose.runtime.Composer;
import runtime.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.lambda.SwitchLambda;

import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ChipRowLayout {
    /**
     * Built once at class load and shared by ContentScaffold and ItemsRow, which both append it
     * after the caller's modifier, so it applies after whatever the caller passed.
     */
    public static final Modifier rowModifier;
    /**
     * Set to 112 in the static block; within this class it is read only through contentHeight,
     * which copies the same value.
     */
    public static final float pillSize;

    /** [pillSize] under the name the item content reads. */
    public static final float contentHeight;

    static {
        Modifier companion = Modifier.Companion;
        rowModifier = O0_2.i(companion, 0.0f, 8, 1);
        pillSize = 112;
        contentHeight = pillSize;
    }

    /**
     * In changed, the low bit is a force flag and each parameter has its own group of bits above
     * it: 2 means reported same and 4 means different for the first, and 16/32 and 128/256 mean
     * the same for the next two. In defaults, bit 1 marks an omitted modifier and bit 2 an omitted
     * contentPadding.
     */
    public static final void FacetPills(DruidsFacetPills druidsFacetPills, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1343169604);
        int dirty;
        // When the caller gave no flag for the pills, the composer is asked instead, by equality
        // when bit 8 is clear and by instance when it is set, giving 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(druidsFacetPills) : composerImpl.changedInstance(druidsFacetPills)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        // An omitted modifier sets both of its flags (48), and because the skip mask tests 16, an
        // omitted argument counts as unchanged.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // 147 picks the force bit and each parameter's "same" bit. For example, pills unchanged
        // (2), modifier omitted (48, of which 16 survives the mask) and padding unchanged (128)
        // add up to 146, so the body is skipped whenever the composer allows it.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs; on a skip, the omitted arguments stay
            // as they were passed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (paddingDefault != 0) {
                float zero = 0;
                contentPadding = new T0_2(zero, zero, zero, zero);
            }
            // Only ordinals 0 and 1 are handled; any other ordinal throws the value that
            // Binder2.noWhenBranch returns.
            int ordinal = druidsFacetPills.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Binder2.noWhenBranch(1388364565, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1388373642);
                // dirty & 1022 keeps bits 1 to 9, the three parameter slots, and drops the force
                // bit, since ItemsRow takes the same three arguments in the same order.
                ItemsRow(druidsFacetPills, modifier, contentPadding, composerImpl, dirty & 1022);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1388366280);
                composerImpl.startReplaceGroup(1388367923);
                // The remembered content lambda is rebuilt only when druidsFacetPills is reported
                // as changed. Otherwise the same SwitchLambda is reused across recompositions.
                int invalid = (dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(druidsFacetPills)) ? 0 : 1;
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SwitchLambda(13, druidsFacetPills);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composerImpl.endReplaceGroup();
                // (dirty >> 3) & 126 moves the modifier and padding flags down into
                // ContentScaffold's first two slots, so a changed modifier (32) becomes 4 and an
                // unchanged padding (128) becomes 16. The content slot stays 0, so ContentScaffold
                // asks the composer about it.
                ContentScaffold(modifier, contentPadding, content, composerImpl, (dirty >> 3) & 126);
                composerImpl.endReplaceGroup();
            }
        }
        // The restart captures the resolved modifier and padding together with the original
        // changed and defaults.
        Modifier finalModifier = modifier;
        PaddingValues finalPadding = contentPadding;
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableRestarter(druidsFacetPills, finalModifier, finalPadding, changed, defaults, 3));
        }
    }

    /**
     * Unlike the other two composables, this one rejects null arguments up front and has no
     * defaults, so each slot whose caller flag is zero is filled by asking the composer.
     */
    public static final void ContentScaffold(Modifier modifier, PaddingValues paddingValues, Function1 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1518736558);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier comes first and rowModifier second; the padding is not applied
            // to the modifier here but is handed to lazyRow.
            Modifier fillModifier = i1_2.d(modifier.then(rowModifier), 1.0f);
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(16);
            composerImpl.startReplaceGroup(-1474364446);
            // 896 masks the content slot, and 256 means the composer reported a new lambda
            // instance. That forces a fresh ContentLambda, so the row never keeps running an
            // earlier content.
            boolean invalid = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // ContentLambda with index 0 casts its argument to LazyListScope and forwards it
                // to content.
                remembered = new ContentLambda(0, content);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 composableContent = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // (dirty << 3) & 896 lifts the padding flags (16/32/64) into the third slot, where
            // paddingValues sits among lazyRow's arguments, so a changed padding (32) becomes 256.
            LazyRows.lazyRow(fillModifier, null, paddingValues, false, spacing, null, null, false, null, composableContent, composerImpl, ((dirty << 3) & 896) | 24576, 490);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(changed, 25, modifier, paddingValues, content));
        }
    }

    /**
     * Builds the row node directly instead of going through a lazy list, so every pill is composed
     * on each pass.
     */
    public static final void ItemsRow(DruidsFacetPills druidsFacetPills, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-45823113);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(druidsFacetPills) : composerImpl.changedInstance(druidsFacetPills)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The padding flag is folded in only for this test and is not stored in dirty, which is
        // not read again in this method.
        if ((((changed & 384) == 0 ? dirty | (composerImpl.changed(contentPadding) ? 256 : 128) : dirty) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Here contentPadding goes into the modifier through O0_2.f before rowModifier is
            // appended, whereas ContentScaffold passes it to lazyRow.
            Modifier fillModifier = i1_2.d(O0_2.f(modifier, contentPadding).then(rowModifier), 1.0f);
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(12), AlignmentHolder.Alignments.rowAlignment, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(fillModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, and only its properties are set again below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                BooleanHashing.applyKeyHash(hash, composerImpl, hash, setKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            f1_2 rowScope = f1_2.a;
            composerImpl.startReplaceGroup(1691871965);
            ImmutableList pills = druidsFacetPills.pills;
            Iterator it = pills.iterator();
            while (it.hasNext()) {
                // Every pill gets the same share, 1/size, passed with true to rowScope.a, so with
                // 4 pills each gets 0.25. An empty list never enters the loop, so the division is
                // never reached.
                DruidsFacetPillKt.pill((DruidsFacetPill) it.next(), rowScope.a(Modifier.Companion, 1.0f / pills.size(), true), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the node opened by startReusableNode; the pills composed before this call
            // become its children.
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RecomposeCallback(changed, 24, druidsFacetPills, modifier, contentPadding));
        }
    }
}
