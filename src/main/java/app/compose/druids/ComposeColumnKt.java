/*
 * Renders a list of DruidsKeyValue entries as a single column layout node, with one KeyValueRow
 * per entry, spaced by f. ComposeColumn first builds change flags by asking the composer about
 * each argument. It skips its body when nothing changed and skipping is allowed. Otherwise it
 * creates or reuses the node and emits rows in list order. For a Text value whose id has a
 * provider in the map, the provider turns the value into an AnnotatedString for the row, and other
 * rows get null. A ComposeColumnLambda with the same arguments is then registered so the column
 * can rerun on its own.
 */
package app.compose.druids;

import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.collections.immutable.ImmutableList;
import app.core3.SpanContextProvider;
import app.outline.BooleanHashing;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

public abstract class ComposeColumnKt {
    public static final void ComposeColumn(ImmutableList list, Modifier modifier, KeyValueLayout rowStyle, float f, ImmutableMap providerMap, Composer composer, int i, int i2) {
        int i3;
        ImmutableMap map = providerMap;
        AnnotatedString annotatedString;
        Dv.k.g(list, "$this$ComposeColumn");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(503710756);
        // Each parameter owns a three-bit slot in the flags. When the caller left a slot at zero,
        // the composer is asked, and 4 (changed) or 2 (unchanged) shifted into that slot is ORed
        // in. The 8 bit of i selects changedInstance instead of changed for the list.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(rowStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(f) ? 2048 : 1024;
        }
        // With the 8 bit of i2 set, the map is replaced by the empty attribute map below. Writing
        // 24576 sets both 8192 and 16384, so the slot still passes the unchanged test.
        if ((i2 & 8) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composerImpl.changed(providerMap) : composerImpl.changedInstance(providerMap)) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low two bits of each slot, so the result equals 9362 only when
        // every slot reads 2 and bit 0 is clear. For example, a changed rowStyle gives 9490, and
        // 9490 & 9363 = 9234, so the body runs.
        if ((i3 & 9363) != 9362 || !composerImpl.getSkipping()) {
            if ((i2 & 8) != 0) {
                Sv.c_2 emptyMap = Sv.c_2.U;
                map = SpanContextProvider.emptyAttributeMap();
            }
            ColumnMeasurePolicy a2 = A_2.a(androidx.compose.foundation.layout.h_2.g(f), L0.d_2.a_2.m, composerImpl, 0);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            // The node is created only while the composer is inserting and is reused on
            // recomposition. The measure policy, local map and modifier are then written onto it
            // in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, a2, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, currentCompositionLocalScope, composerImpl);
            Function2 b2 = androidx.compose.ui.node.f_2.a_2.g;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                BooleanHashing.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, b2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializeModifier, composerImpl);
            composerImpl.startReplaceGroup(1675615365);
            for (DruidsKeyValue patternContent : (Iterable<DruidsKeyValue>) list) {
                // Each entry's provider call runs in its own replace group, which is closed before
                // its KeyValueRow is emitted.
                composerImpl.startReplaceGroup(1675616906);
                Function3 function3;
                // only loaded content is passed to the provider registered for its id
                if (patternContent.value instanceof Text && (function3 = (Function3) map.get(patternContent.id)) != null) {
                    Integer changedFlags = 0;
                    annotatedString = (AnnotatedString) function3.invoke(patternContent.value, composerImpl, changedFlags);
                } else {
                    annotatedString = null;
                }
                composerImpl.endReplaceGroup();
                // (i3 & 896) carries rowStyle's slot unchanged into KeyValueRow's third slot, and
                // 48 fills the second slot for the freshly built modifier.
                DruidsComposablesKt.KeyValueRow(patternContent, i1_2.d(Modifier.Companion, 1.0f), rowStyle, annotatedString, composerImpl, (i3 & 896) | 48);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures map as it stands after defaulting, along with the original i and
            // i2, so a restart repeats the same flag handling.
            endRestartGroup.updateScope(new ComposeColumnLambda(list, modifier, rowStyle, f, map, i, i2));
        }
    }
}
