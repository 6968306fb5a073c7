/*
 * Compose functions that draw the large incident cell: a clickable card, a details row with an
 * integrations control and a user header, labelled rows for customer impact and elapsed time, and
 * an info row with caption, detail text and a status pill. Each function opens a restart group,
 * folds its changed mask into a dirty mask, and skips when the inputs are unchanged and the
 * composer is skipping. Otherwise it emits its nodes, then registers a lambda that can rerun it
 * with the same arguments. IntegrationsContent keeps a remembered expanded flag that it shares
 * with IntegrationStatusDialog.
 */
package app.incidents;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import androidx.compose.ui.text.TextStyle;

import v0.L4_2;
import v0.Y0_2;
import v0.c1_2;
import v0.o1_2;
import v0.u9_2;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;

import app.chat.ui.ComposableDispatcher;
import app.druids.ui.ComposableLambda;
import app.menu.RegularItemWidth;
import app.slos.PageEntry;
import app.sync.TextComposable;
import app.tag.ContentLambda;
import app.timeline.ToggleAction;
import app.ui.modifiers.ClickableIcons;
import app.ui.spacing.SpacingLevel;
import app.ui.spacing.SpacingLevels;
import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;
import druids.ui2.StatusPillKt;
import errors.WhenErrors;
import hashing.BooleanHashing;
import image.UrlImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.foundation.layout.Arrangement;

public abstract class IncidentScreensKt {
    /**
     * Draws the creator's name and optional avatar in one row. It draws nothing when the cell has
     * no user name.
     */
    public static final void IncidentHeader(IncidentCellLarge cell, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1908512025);
        // Worked case: with changed 0 the composer compares cell. An equal cell gives dirty 2, and
        // 2 & 3 is 2, so the body is skipped while the composer is skipping. A changed cell gives
        // dirty 4, and 4 & 3 is 0, so the body runs.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String userName = cell.userName;
            // With a null name no row node is emitted, but the restart group below is still closed
            // and registered.
            if (userName != null) {
                // Row with the user's name followed by the avatar
                Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.h_2.g(8);
                BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
                Modifier.Companion modifier = Modifier.Companion;
                RowMeasurePolicy measurePolicy = b1_2.a(spacing, verticalAlignment, composerImpl, 54);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
                androidx.compose.ui.node.f_2.I.getClass();
                Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
                composerImpl.startReusableNode();
                // A layout node is created only the first time this position is composed; later
                // passes reuse the existing node.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
                W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant update each pass.
                if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                    BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
                // Passing 0 makes Label compare the user name itself.
                Label(null, userName, composerImpl, 0);
                // The replace group gives the optional avatar its own slot range, so its appearing
                // or disappearing does not disturb the surrounding row.
                composerImpl.startReplaceGroup(-448046049);
                String avatarUrl = cell.userAvatarUrl;
                if (avatarUrl != null) {
                    UrlImageKt.UrlImage(avatarUrl, userName, androidx.compose.ui.draw.h_2.a(i1_2.m(modifier, 20), l0.g.a), composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // Closes the row node opened above; it must pair with the startReusableNode call.
                composerImpl.endNode();
            }
        }
        // endRestartGroup returns null when no restart scope was recorded. The lambda receives the
        // caller's original changed mask, not the computed dirty mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncidentCellLambda(cell, changed, 5));
        }
    }

    /**
     * Wraps the cell in a clickable card whose body comes from ElevatedCardContent.
     */
    public static final void IncidentCard(IncidentCellLarge cell, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(483634689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = O0_2.h(i1_2.t(i1_2.d(Modifier.Companion, 1.0F), null, 3), 16, 8);
            composerImpl.startReplaceGroup(-894242834);
            // invalid is 1 when the cell lane says different (dirty & 0xe equals 4) or, for
            // unstable instances (bit 8), when changedInstance reports a change. Example: dirty 2
            // gives 0 and keeps the stored handler, while dirty 4 gives 1.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(cell)) ? 0 : 1;
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt only for a new or changed cell, so recompositions with
            // the same cell keep one handler instance.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new PageEntry(14, cell);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The card receives the clickable modifier built from the remembered handler. Its
            // content is built for the same cell.
            o1_2.d(ClickableIcons.clickable(modifier, onClick, false, null, false, 14), L4_2.b(composerImpl).c, null, c1_2.b(62, SpacingLevels.levelSpacing(SpacingLevel.Level3)),
                    H0.j.b(-1183072580, new ElevatedCardContent(cell), composerImpl), composerImpl, 24576, 4);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncidentCellLambda(cell, changed, 0));
        }
    }

    /**
     * A full-width row with a fixed "Customer Impact" label followed by the cell's impact text.
     */
    public static final void CustomerImpact(IncidentCellLarge cell, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1405203395);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = i1_2.d(Modifier.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Mask 48 sets the label lane as known, so Label never compares the literal. Its dirty
            // becomes 48 | 6 = 54, and 54 & 0x13 is 18, which allows a skip.
            Label(null, "Customer Impact", composerImpl, 48);
            String customerImpact = cell.impact;
            TextStyle style = L4_2.c(composerImpl).k_2;
            u9_2.b(customerImpact, null, L4_2.a(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0,
                    3072, 57338);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncidentCellLambda(cell, changed, 1));
        }
    }

    /**
     * Same row shape as CustomerImpact, but with an "Elapsed time" label and the cell's elapsed
     * time text.
     */
    public static final void ElapsedTime(IncidentCellLarge cell, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1675763368);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = i1_2.d(Modifier.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.j, composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The literal label is passed with mask 48 for the same reason as in CustomerImpact.
            Label(null, "Elapsed time", composerImpl, 48);
            String elapsedTime = cell.elapsedTime;
            TextStyle style = L4_2.c(composerImpl).k_2;
            u9_2.b(elapsedTime, null, L4_2.a(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0,
                    3072, 57338);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncidentCellLambda(cell, changed, 2));
        }
    }

    /**
     * Outer row: caption text, then a nested row with the detail text and the status pill.
     */
    public static final void IncidentInfoRow(IncidentCellLarge cell, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-286932730);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = i1_2.d(emptyModifier, 1.0F);
            BiasAlignment.Vertical verticalAlignment = L0.d_2.a_2.k;
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.a_2.f;
            W1_2.b(setMeasurePolicy, measurePolicy, composerImpl);
            Function2 setLocalMap = androidx.compose.ui.node.f_2.a_2.e_3;
            W1_2.b(setLocalMap, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.f_2.a_2.d_4;
            W1_2.b(setModifier, materialized, composerImpl);
            TextStyle style = L4_2.c(composerImpl).n;
            long color = L4_2.a(composerImpl).A;
            // The caption is drawn directly in the outer row, before the nested row opens.
            u9_2.b(cell.caption, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
            // Nested row holding the detail text and the status pill
            RowMeasurePolicy innerMeasurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(8), verticalAlignment, composerImpl, 54);
            // The nested row reuses the outer row's node constructor and setter functions,
            // applying only its own policy, locals, key hash and modifier.
            int innerCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The nested row is materialized from the bare Modifier, not the full-width modifier
            // the outer row uses.
            Modifier innerMaterialized = androidx.compose.ui.f_2.c(emptyModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(setMeasurePolicy, innerMeasurePolicy, composerImpl);
            W1_2.b(setLocalMap, innerLocalMap, composerImpl);
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), innerCompositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(innerCompositeKeyHash, composerImpl, innerCompositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(setModifier, innerMaterialized, composerImpl);
            BodyText(cell.detail, composerImpl, 0);
            StatusPillKt.showPillWithTitle(cell.status, null, null, composerImpl, 0, 3);
            // The first endNode closes the nested row and the second closes the outer row.
            // Swapping or dropping either leaves the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncidentCellLambda(cell, changed, 4));
        }
    }

    /**
     * Shows one of three forms by ButtonHolder subtype; any other subtype throws during
     * composition.
     */
    public static final void IntegrationsContent(ButtonHolder integrations, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-160036004);
        // The skip test works on the integrations lane exactly as the cell lane works elsewhere in
        // this file.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(integrations) : composerImpl.changedInstance(integrations)) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1123985469);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag starts false and is created once for this call site. It sits
            // outside the branch groups, so it survives a change of integrations subtype.
            if (remembered == empty) {
                remembered = C1_2.g(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            composerImpl.endReplaceGroup();
            // Each subtype branch uses its own replace group key, so switching subtype replaces
            // that branch's slots instead of mixing them.
            if (integrations instanceof NoIntegrationItem) {
                composerImpl.startReplaceGroup(-483707722);
                TextStyle style = L4_2.c(composerImpl).k_2;
                u9_2.b("No integrations", null, L4_2.a(composerImpl).A, 0L, new u1.z_2(1), null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, style, composerImpl, 0, 3072, 57322);
                composerImpl.endReplaceGroup();
            } else if (integrations instanceof SingleIntegrationItem) {
                composerImpl.startReplaceGroup(-483382687);
                // A single integration gets a button that runs that item's own onClick.
                Y0_2.e(((SingleIntegrationItem) integrations).onClick, null, false, null, null, null, null, O0_2.a(0.0F, 0.0F, 3), null,
                        H0.j.b(1035265210, new TextButtonContent(integrations), composerImpl), composerImpl, 817889280, 382);
                composerImpl.endReplaceGroup();
            } else {
                if (!(integrations instanceof MultipleIntegrationItem)) {
                    // An unknown subtype ends composition with an error rather than drawing
                    // nothing.
                    throw WhenErrors.noBranchMatched(-1123982356, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-482634688);
                composerImpl.startReplaceGroup(-1123946565);
                Object rememberedOnClick = composerImpl.rememberedValue();
                // The toggle handler captures the remembered state, so it is built once and never
                // needs rebuilding.
                if (rememberedOnClick == empty) {
                    rememberedOnClick = new ToggleAction(menuExpanded, 12);
                    composerImpl.updateRememberedValue(rememberedOnClick);
                }
                Function0 onClick = (Function0) rememberedOnClick;
                composerImpl.endReplaceGroup();
                Y0_2.e(onClick, null, false, null, null, null, null, null, null, H0.j.b(2117073497, new ContentLambda(13, integrations), composerImpl),
                        composerImpl, 805306374, 510);
                // The dialog is composed only while the flag is true. It gets the same state, so
                // it can flip the flag back.
                if ((Boolean) menuExpanded.getValue()) {
                    IntegrationStatusDialog(null, ((MultipleIntegrationItem) integrations).menu, menuExpanded, composerImpl, 384);
                }
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns with the same integrations object and the caller's mask.
            scope.updateScope(new IncidentCellLambda(integrations, changed, 6));
        }
    }

    /**
     * A full-width row with the integrations control first and the creator header after it.
     */
    public static final void IncidentDetailsContent(IncidentCellLarge cell, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1403159747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = i1_2.d(Modifier.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g, L0.d_2.a_2.k, composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 constructor = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                BooleanHashing.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Passes 0 so IntegrationsContent compares cell.integration itself.
            IntegrationsContent(cell.integration, composerImpl, 0);
            // Only the cell lane (dirty & 0xe) is forwarded. Example: dirty 2 gives the header
            // changed 2. Because 2 & 6 is nonzero, the header does no comparison of its own and
            // skips when the composer is skipping.
            IncidentHeader(cell, composerImpl, dirty & 0xe);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IncidentCellLambda(cell, changed, 3));
        }
    }

    /**
     * Shows the multiple-integrations menu as a popup whose visibility is driven by the shared
     * expanded state.
     */
    public static final void IntegrationStatusDialog(Modifier modifier, ImmutableList integrations, MutableState expanded, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2026057304);
        // OR-ing 6 marks the modifier lane as known, so the modifier is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(integrations) : composerImpl.changedInstance(integrations)) ? 32 : 16;
        }
        // Called with 384 from IntegrationsContent, the expanded lane is taken as known and not
        // compared.
        int dirtyWithExpanded = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(expanded) ? 256 : 128) : dirty;
        Modifier usedModifier;
        // Example: 384 | 6 | 16 = 406, and 406 & 0x93 = 146, which allows a skip. A changed list
        // gives 422, and 422 & 0x93 = 130, so the body runs.
        if ((dirtyWithExpanded & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Only the expanded lane (mask 0x380) is forwarded to the popup.
            DruidsMenuPopupKt.DruidsMenuPopup(new DruidsMenuPopup(integrations, null, new RegularItemWidth(), null, null, 24), O0_2.k(defaultModifier, 0.0F, 4, 6, 0.0F, 9), expanded, composerImpl,
                    dirtyWithExpanded & 0x380, 0);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives whichever modifier this pass used, the passed one when
            // skipped or the bare one when run.
            scope.updateScope(new ComposableLambda(usedModifier, integrations, expanded, changed, 5));
        }
    }

    /**
     * Draws one label string in a single text call.
     */
    public static final void Label(Modifier modifier, String label, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1377024104);
        // The modifier lane is forced to known (6), so only the label is ever compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        Modifier usedModifier;
        // Example: called with 0 and an unchanged label, dirty is 6 | 16 = 22 and 22 & 0x13 = 18,
        // so it skips. A changed label gives 38, and 38 & 0x13 = 2, so it runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            TextStyle style = L4_2.c(composerImpl).m;
            // The last mask swaps lanes, because the text call takes text first and modifier
            // second. Example: dirty 54 maps to (54 >> 3 & 0xe) | (54 << 3 & 0x70) = 6 | 48 = 54.
            u9_2.b(label, defaultModifier, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl,
                    dirty >> 3 & 0xe | dirty << 3 & 0x70, 3072, 57336);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierTextLambda(usedModifier, label, changed, 0));
        }
    }

    /**
     * Draws a plain string with a single text call, keyed only on that string.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1044333762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle style = L4_2.c(composerImpl).m;
            // The text lane is forwarded unchanged as dirty & 0xe, so the text call can reuse this
            // function's comparison.
            u9_2.b(text, null, L4_2.a(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl,
                    dirty & 0xe, 3072, 57338);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextComposable(changed, 3, text));
        }
    }

    /**
     * Draws the cell's title.
     */
    public static final void TitleText(IncidentCellLarge cell, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1989144752);
        // OR-ing 0x30 marks the modifier lane as known. The skip test (dirty & 0x13 == 18) then
        // depends only on the cell lane being 2.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(cell) : composerImpl.changedInstance(cell)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            TextStyle style = L4_2.c(composerImpl).f;
            // Only the modifier lane (dirty & 0x70) is forwarded to the text call. The cell lane
            // is not passed on, since only the title string is drawn.
            u9_2.b(cell.title, defaultModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composerImpl, dirty & 0x70,
                    3120, 55292);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is handed the cell, the modifier used and the caller's original
            // changed mask.
            scope.updateScope(new ComposableDispatcher(cell, usedModifier, changed, 18));
        }
    }
}
