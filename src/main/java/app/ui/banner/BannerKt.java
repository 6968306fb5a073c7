/*
 * Draws the banners with Compose: BannerContent checks the item's subtype and sends vertical
 * banners through VerticalContent to RegularContent, and horizontal banners to HorizontalContent.
 * RegularContent stacks a label, an optional info block (OutageContent) and an optional button
 * (ButtonContent) in a column inside a box. HorizontalContent puts a label and a button side by
 * side in a row. Every composable opens a restart group, packs per-parameter change flags into a
 * dirty mask, and skips its body when every flag says "same" and the composer is skipping. Every
 * composable also registers a block with the same arguments so its scope can be recomposed. Each
 * node it creates is closed by a matching endNode.
 */
package app.ui.banner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import H0.j;

import branches.Binder2;

import composition.BooleanHashing;

import info.Insets;

import app.graph.group.ComposableDispatch;
import app.graph.group.GraphGroupComposableLambda;

import app.core3.WindowUtils;

import app.slos.PageEntry;

import app.tag.ContentLambda;
import app.tag.SwitchLambda;

import app.timepicker.ComposableWrapper;

import app.ui.modifiers.ClickableIcons;

import ui.druids.ComposableContent;

import Y.p_2;

import Z.D_2;
import androidx.compose.foundation.ImageKt;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.f1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.foundation.layout.l1_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.Y0_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.BorderStroke;

public abstract class BannerKt {
    public static final void OutageContent(Insets info, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        // The group key here must be unique to this function, and the group must be closed by
        // endRestartGroup below on every path.
        composerImpl.startRestartGroup(1448299579);
        int dirty;
        // Each parameter has a 3-bit slot starting at bit 1, and info's slot is the mask 14. If
        // the caller left the slot undecided, the composer compares info and records 4 when it
        // differs or 2 when it is the same.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(info) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bit 0 is the force flag and bit 1 means "info same". For example, if info is unchanged
        // and changed is 0, then dirty is 2, dirty & 3 is 2, and the body is skipped.
        if((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width and animates size changes, so the extra row and link for
            // outages grow and shrink smoothly.
            Modifier columnModifier = AnimationModifierKt.animateContentSize(i1_2.d(companion, 1.0f), p_2.c(0.0f, 200.0f, null, 5), null);
            BiasAlignment.Horizontal horizontalAlignment = L0.d_2.a_2.n;
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, horizontalAlignment, composerImpl, 0x30);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A node is created only while inserting; otherwise the existing node is reused. Its
            // measure policy, locals, key hash and modifier are then written in that order.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, columnLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key hash is written only on insert or when the remembered value no longer equals
            // it, which avoids needless node updates.
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnHash)) {
                BooleanHashing.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, columnMaterialized, composerImpl);
            // This same spacing of 8 is used both above the row and above the link.
            float spacing = 8;
            l1_2.a(i1_2.e(companion, spacing), composerImpl);
            // Row with the message and, for outages, its icon
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.e, L0.d_2.a_2.k, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.f_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, rowPolicy, composerImpl);
            W1_2.b(setLocals, rowLocals, composerImpl);
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), rowHash)) {
                BooleanHashing.applyCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            W1_2.b(setModifier, rowMaterialized, composerImpl);
            String text = info.getText();
            TextStyle textStyle = L4_2.c(composerImpl).k_2;
            u9_2.b(text, null, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, new B1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65018);
            // The conditional icon sits in its own replace group so the slot table stays aligned
            // whether or not the icon is present.
            composerImpl.startReplaceGroup(168580002);
            // This is evaluated once and used for both the icon in the row and the link below, so
            // those two always appear together.
            boolean isOutage = info instanceof OutageBanner;
            if(isOutage) {
                l1_2.a(i1_2.q(companion, 4), composerImpl);
                ImageKt.Image(WindowUtils.resolveIcon(((OutageBanner)info).icon, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 0x30, 0x7C);
            }
            composerImpl.endReplaceGroup();
            // This closes the row node; the second endNode further down closes the column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-1625084689);
            if(isOutage) {
                l1_2.a(i1_2.e(companion, spacing), composerImpl);
                Modifier clipped = androidx.compose.ui.draw.h_2.a(companion, L4_2.b(composerImpl).b);
                composerImpl.startReplaceGroup(-1625077400);
                // Click handler is remembered and rebuilt only when the info changes
                boolean infoChanged = (dirty & 14) == 4;
                Object remembered = composerImpl.rememberedValue();
                // The empty sentinel covers the first composition, when nothing has been
                // remembered in this slot yet.
                if(infoChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PageEntry(4, info);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClickLink = (Function0)remembered;
                composerImpl.endReplaceGroup();
                // The clickable area is clipped to the theme shape, and the handler is the
                // remembered one built from info.
                Modifier linkModifier = O0_2.g(ClickableIcons.clickable(clipped, onClickLink, false, null, false, 14), 4);
                TextStyle linkStyle = L4_2.c(composerImpl).k_2;
                u9_2.b("Open status page", linkModifier, L4_2.a(composerImpl).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 0, 0, 65528);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // Gives the scope a block built from the original info and changed, which is what
            // recomposition uses to re-enter this function.
            scope.updateScope(new ComposableWrapper(info, changed, 12));
        }
    }

    public static final void ButtonContent(ButtonModel button, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1834325953);
        // This is the same skip test as in OutageContent, inlined for the single button parameter:
        // slot undecided → compare; skip when the result is "same" (2) and nothing forces
        // recomposition.
        if((((changed & 6) == 0 ? (composerImpl.changed(button) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // Uses a 1-wide border in the same theme color as the outage message text, with 16
            // horizontal and 8 vertical padding.
            BorderStroke border = D_2.a(1, L4_2.a(composerImpl).A);
            T0_2 padding = new T0_2(16.0f, 8.0f, 16.0f, 8.0f);
            androidx.compose.foundation.shape.CornerBasedShape shape = L4_2.b(composerImpl).b;
            // The button content is wrapped in a keyed composable lambda that captures button, so
            // its label follows the model.
            ComposableLambdaImpl content = j.b(-1327544179, new ContentLambda(8, button), composerImpl);
            // button.onClick is the click handler, so the model must carry a non-null onClick,
            // which its constructor requires.
            Y0_2.d(button.onClick, null, false, shape, null, null, border, padding, null, content, composerImpl, 805306368, 310);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableWrapper(button, changed, 11));
        }
    }

    public static final void HorizontalContent(HorizontalBanner banner, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(733984538);
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(banner) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Modifier takes the second slot, bits 4–6, where 0x20 means different and 16 means same.
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        // 0x13 tests the force bit plus the low bit of both slots. 18 equals 2 + 16, meaning
        // banner and modifier are both the same, and only then is the body skipped.
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            RowMeasurePolicy rowPolicy = b1_2.a(h_2.g(16), L0.d_2.a_2.k, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, rowPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, locals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The label is composed before the button, so it comes first in the row. Passing 0 for
            // changed makes the label compare its own inputs.
            BannerLabel(f1_2.a.a(Modifier.Companion, 1.0f, true), banner.text, 5, composerImpl, 0, 0);
            // The button is read straight from banner.button with no null check, unlike the
            // null-guarded path in RegularContent.
            ButtonContent(banner.button, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableContent(banner, modifier, changed, 5));
        }
    }

    public static final void VerticalContent(VerticalBanner banner, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1931272596);
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(banner) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String text = banner.text;
            ButtonModel button = banner.button;
            Insets info = banner.info;
            // Only the modifier's flags (dirty & 0x70) are passed, because modifier is the second
            // parameter in both functions. Text and the others get 0, so RegularContent compares
            // them itself. Defaults of 0 means info and button are passed as they are, even when
            // null.
            RegularContent(text, modifier, info, button, composerImpl, dirty & 0x70, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableContent(banner, modifier, changed, 6));
        }
    }

    public static final void BannerContent(BannerItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        Dv.k.g(item, "<this>");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2001176305);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller omitted modifier. Its slot is then marked static
        // (0x30) so it never prevents skipping, and it is replaced with the empty Modifier below.
        if((defaults & 1) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if(item instanceof VerticalBanner) {
                composerImpl.startReplaceGroup(1345344041);
                // Passes the modifier flags through unchanged, because modifier is the second
                // parameter here too. The banner's flags are not passed, so the child compares the
                // banner again.
                VerticalContent(((VerticalBanner)item), modifier, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
            else if(item instanceof HorizontalBanner) {
                composerImpl.startReplaceGroup(1345345801);
                HorizontalContent(((HorizontalBanner)item), modifier, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
            else {
                // BannerItem values other than VerticalBanner and HorizontalBanner are not handled
                // and throw here.
                throw Binder2.noBranchMatched(1345342583, composerImpl, false);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SwitchLambda(item, modifier, changed, defaults, 7));
        }
    }

    public static final void RegularContent(String text, Modifier modifier, Insets info, ButtonModel button, Composer composer, int changed, int defaults) {
        Dv.k.g(text, "text");
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(778744054);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The defaults bits are 2 for modifier, 4 for info and 8 for button; text has no default.
        // For example, defaults = 12 gives a null info and a null button, so only the label is
        // drawn.
        int defaultModifier = defaults & 2;
        Modifier resolvedModifier = modifier;
        if(defaultModifier != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 0x20 : 16);
        }
        int defaultInfo = defaults & 4;
        Insets resolvedInfo = info;
        if(defaultInfo != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(info) ? 0x100 : 0x80);
        }
        int defaultButton = defaults & 8;
        ButtonModel resolvedButton = button;
        if(defaultButton != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(button) ? 0x800 : 0x400);
        }
        // 0x493 tests the force bit and the low bit of all four slots. 1170 equals 2 + 16 + 128 +
        // 1024, meaning all four parameters are the same.
        if((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Modifier.Companion companion = Modifier.Companion;
            if(defaultModifier != 0) {
                resolvedModifier = companion;
            }
            if(defaultInfo != 0) {
                resolvedInfo = null;
            }
            if(defaultButton != 0) {
                resolvedButton = null;
            }
            Modifier boxModifier = resolvedModifier.then(i1_2.c);
            MeasurePolicy boxPolicy = n_2.d(L0.d_2.a_2.e, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.f_2.c(boxModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, boxPolicy, composerImpl);
            Function2 setLocals = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocals, boxLocals, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), boxHash)) {
                BooleanHashing.applyCompositeKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, boxMaterialized, composerImpl);
            Modifier fullWidth = i1_2.d(companion, 1.0f);
            float spacing = 16;
            Modifier columnModifier = O0_2.i(fullWidth, spacing, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.n, composerImpl, 0x30);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.f_2.c(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, columnPolicy, composerImpl);
            W1_2.b(setLocals, columnLocals, composerImpl);
            if(composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnHash)) {
                BooleanHashing.applyCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
            }
            W1_2.b(setModifier, columnMaterialized, composerImpl);
            // Shifting left by 3 moves text's flags from slot 1 (bits 1–3) to slot 2 (bits 4–6),
            // which is where BannerLabel keeps text. Defaults 1 lets BannerLabel use its empty
            // modifier.
            BannerLabel(null, text, 3, composerImpl, dirty << 3 & 0x70, 1);
            composerImpl.startReplaceGroup(-1800431462);
            if(resolvedInfo != null) {
                // Shifting right by 6 moves info's flags from bits 7–9 down to OutageContent's
                // first slot, bits 1–3.
                OutageContent(resolvedInfo, composerImpl, dirty >> 6 & 14);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1800430416);
            // The 16 spacer is added only together with the button, so a banner without a button
            // has no trailing gap.
            if(resolvedButton != null) {
                l1_2.a(i1_2.e(companion, spacing), composerImpl);
                ButtonContent(resolvedButton, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the column and the second closes the box, mirroring the
            // order in which they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            // The block is built from the resolved values but the original defaults, so omitted
            // arguments resolve the same way again.
            scope.updateScope(new ComposableDispatch(text, resolvedModifier, resolvedInfo, resolvedButton, changed, defaults, 1));
        }
    }

    public static final void BannerLabel(Modifier modifier, String text, int align, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-335247584);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier resolvedModifier = modifier;
        // An omitted modifier is marked 6 (static) in the first slot, so it never counts as
        // changed.
        if(defaultModifier != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(text) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(align) ? 0x100 : 0x80);
        }
        // 146 equals 2 + 16 + 128, meaning modifier, text and align are all the same with no force
        // bit.
        if((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if(defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            TextStyle textStyle = L4_2.c(composerImpl).m;
            // The flags are remapped to the text call's slots. Text moves from bits 4–6 to 1–3
            // (>>3), the modifier moves from 1–3 to 4–6 (<<3), and align moves from bits 7–9 up to
            // 28–30 (<<21).
            u9_2.b(text, resolvedModifier, 0L, 0L, null, null, null, 0L, null, new B1.h_2(align), 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty >> 3 & 14 | dirty << 3 & 0x70 | dirty << 21 & 0x70000000, 0, 65020);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new GraphGroupComposableLambda(resolvedModifier, text, align, changed, defaults));
        }
    }

    /** BannerContent under the name its callers use. */
    public static final void Banner(BannerItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        BannerContent(item, modifier, composer, changed, defaults);
    }

    /** BannerContent under the name its callers use. */
    public static final void show(BannerItem item, Modifier modifier, Composer composer, int changed, int defaults) {
        BannerContent(item, modifier, composer, changed, defaults);
    }
}
