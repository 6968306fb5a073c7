/*
 * Compose UI for the avatar. AvatarContent chooses by state between a status text ("Not enabled",
 * "Error") and an AvatarImage row, which shows either the enabled name and URL or "Loading…" with
 * no URL. AvatarImage builds a row node by hand: it holds either a loaded image or a drawn
 * placeholder, then the name aligned on its first baseline. Each function folds the caller's
 * change bits into dirty, skips its body when nothing changed and the composer allows skipping,
 * and registers a lambda to rerun its group.
 */
package avatar;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;

import app.composition.BooleanHashing;
import app.facet10.WidgetBlockLambda;
import app.facet3.RowContentLambda;
import app.helpers.Binder2;
import app.incidents.ContentLambda;
import app.tag.SwitchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import u1.z_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class AvatarViews {
    public static final void AvatarContent(AvatarState avatarState, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-388790586);
        // When the caller left the state slot (mask 6) empty, the state is compared here, giving 4
        // for changed or 2 for unchanged. Bit 8 selects identity comparison through
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(avatarState) : composerImpl.changedInstance(avatarState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0 of defaults means the modifier was omitted. dirty then gets 48 so the modifier is
        // never compared, and Modifier.Companion is substituted below.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Example: changed 0, state changed and modifier omitted gives dirty 4 | 48 = 52, and 52 &
        // 19 = 16, not 18, so the body runs. The body is skipped only on the pattern 18 (state
        // slot 2, modifier slot 16, bit 0 clear) while skipping is allowed.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (avatarState instanceof PatternEmpty) {
                composerImpl.startReplaceGroup(-50099242);
                // Shifting dirty right by 3 moves the modifier's bits into StatusText's first
                // slot. The 48 fills the text slot, so StatusText does not compare its constant
                // text.
                StatusText(modifier, "Not enabled", composerImpl, ((dirty >> 3) & 14) | 48);
                composerImpl.endReplaceGroup();
            } else if (avatarState instanceof AvatarEnabled) {
                composerImpl.startReplaceGroup(-50096384);
                AvatarEnabled avatarEnabled = (AvatarEnabled) avatarState;
                AvatarImage(avatarEnabled.name, avatarEnabled.imageUrl, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (avatarState instanceof OnCallEmpty) {
                composerImpl.startReplaceGroup(-50093214);
                // A null URL makes AvatarImage draw the placeholder canvas. The 54 fills both of
                // its argument slots (6 | 48), so neither constant is compared.
                AvatarImage("Loading…", null, composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else if (avatarState instanceof PatternContent) {
                composerImpl.startReplaceGroup(-50090064);
                StatusText(modifier, "Error", composerImpl, ((dirty >> 3) & 14) | 48);
                composerImpl.endReplaceGroup();
            } else {
                // Any other AvatarState subtype ends here through Binder2.unexpectedBranch.
                throw Binder2.unexpectedBranch(-50101311, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda is built from the original changed and defaults rather than dirty, with
            // the same state and modifier, for the composer to rerun this group.
            scope.updateScope(new SwitchLambda(avatarState, modifier, changed, defaults, 15));
        }
    }

    public static final void StatusText(Modifier modifier, String text, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1547230950);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The text is compared here unless the caller filled its slot, which AvatarContent always
        // does with 48.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            TextStyle textStyle = L4_2.c(composerImpl).k_2;
            // The mask swaps the two slots to match u9_2.b taking text first and modifier second.
            // The text bits ((dirty >> 3) & 14) move to slot 0, and the modifier bits ((dirty <<
            // 3) & 112) move to slot 1.
            u9_2.b(text, modifier, L4_2.a(composerImpl).A, 0L, new z_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((dirty >> 3) & 14) | ((dirty << 3) & 112), 0, 65512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(modifier, text, changed, 4));
        }
    }

    public static final void AvatarImage(String name, String imageUrl, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1528217002);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = O0_2.i(modifierCompanion, 16, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = b1_2.a(h_2.g(8), L0.d_2.a_2.j, composerImpl, 54);
            // The key hash and current locals are read before the node is started because they are
            // written into the new or reused node below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.f_2.c(rowModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowMeasurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written when inserting, or when it differs from the value remembered
            // in this slot, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BooleanHashing.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materializedModifier, composerImpl);
            f1_2 rowScope = f1_2.a;
            if (imageUrl != null) {
                composerImpl.startReplaceGroup(1117599125);
                // The URL's change bits move from slot 1 to slot 0, and 48 marks the constant
                // description, so only the URL drives this call's comparison.
                I3.z_2.b(imageUrl, "ProfilePicture", androidx.compose.ui.draw.h_2.a(i1_2.m(modifierCompanion, 20), l0.g.a), composerImpl, ((dirty >> 3) & 14) | 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1117845544);
                Modifier placeholderModifier = i1_2.m(modifierCompanion, 20);
                composerImpl.startReplaceGroup(451703194);
                // The draw lambda is created once and kept in the slot table. Later passes hand
                // Canvas the same instance instead of a new object.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new WidgetBlockLambda(2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onDraw = (Function1) remembered;
                composerImpl.endReplaceGroup();
                CanvasKt.Canvas(placeholderModifier, onDraw, composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // The name comes after the image or placeholder in the row, aligned by first baseline.
            // dirty & 14 passes its change bits through as they are, since name is already in the
            // first slot.
            u9_2.b(name, rowScope.c(modifierCompanion, androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, L4_2.c(composerImpl).k_2, composerImpl, dirty & 14, 0, 65532);
            // Closes the node opened at startReusableNode. Both branches end their replace groups
            // before this point, which keeps the nesting balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures changed rather than dirty, together with name and imageUrl, for rerunning
            // this group.
            scope.updateScope(new RowContentLambda(changed, 1, name, imageUrl));
        }
    }
}
