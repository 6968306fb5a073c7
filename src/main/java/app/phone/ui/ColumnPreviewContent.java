/*
 * Composes one row for a PhoneRegion: its emoji flag, its country name and its dialing code with a
 * leading "+". The row node is opened, given its measure policy, composition locals, key hash and
 * modifier, filled with the three texts, and then closed. Any change to this sequence must keep
 * the node start and end paired.
 */
package app.phone.ui;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;

import Dv.k;

import ov.z_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import z0.W1_2;

import Cv.a_2;
import kotlin.jvm.functions.Function0;
import Cv.e_2;
import kotlin.jvm.functions.Function2;

import phone.PhoneRegion;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

public final class ColumnPreviewContent implements e_2 {
    public final PhoneRegion region;

    public ColumnPreviewContent(PhoneRegion phoneRegion) {
        this.region = phoneRegion;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole row only when the low two bits of the flags equal 2 and the composer may
        // skip. flags=2 while skipping skips, while flags=3 gives 3&3=3, so the row is composed.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The same value 8 feeds both the row's modifier and the name text's modifier.
            float spacing = 8;
            Modifier paddedModifier = O0_2.i(companion, 0.0f, spacing, 1);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy rowPolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, verticalAlignment, composer, 54);
            Composer composerImpl = (Composer) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(paddedModifier, composer);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A reusable node is opened here and must be closed by the endNode call at the end of
            // this branch.
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composer);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composer);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written again only when inserting or when the remembered value
            // differs from the current hash, which avoids redundant updates.
            if (composerImpl.getInserting() || !k.b(composerImpl.rememberedValue(), keyHash)) {
                T4.f_2.v(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composer);
            f1_2 rowScope = f1_2.a;
            PhoneRegion location = this.region;
            // All three texts use the same style, L4_2.c(composer).j.
            u9_2.b(location.emojiFlag, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer).j, composer, 0, 0, 65534);
            TextStyle textStyle = L4_2.c(composer).j;
            // Only the country name gets a modifier built by rowScope.a, so it differs from the
            // flag and code texts in how the row lays it out.
            Modifier nameModifier = rowScope.a(O0_2.i(companion, spacing, 0.0f, 2), 1.0f, true);
            u9_2.b(location.countryName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            // The code is joined as text, so a countryCode of 44 is shown as "+44".
            u9_2.b("+" + location.countryCode, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composer).j, composer, 0, 0, 65534);
            composerImpl.endNode();
        }
        return z_2.a;
    }
}
