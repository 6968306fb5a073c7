/*
 * Composable functions that each lay out a legal or account screen as a single column and register
 * themselves to be restarted when their inputs change. Every function follows the same order: open
 * a restart group, fold the caller's change bits with the composer's own equality checks into a
 * dirty mask, skip the body when that mask shows all inputs unchanged, otherwise emit or reuse a
 * layout node, set its properties and compose children, then close the group. On restart, each
 * function is re-invoked through a wrapper object that carries the original arguments and the
 * caller's change bits. fillLazyItemWidth is the one plain helper; it builds a Modifier without
 * touching a composer.
 */
package app.account2;

import androidx.compose.ui.text.AnnotatedString;
import app.json.adapters.LegalState;

import androidx.compose.foundation.layout.O0_2;

import app.facet.PlaceholderContent;
import app.druids.ui.DruidsField;
import app.druids.ui.MenuComponents;
import app.menu.ComposableDispatcher;
import app.phone.ui.ComposableCallWrapper;
import app.legal.LegalTextComposables;
import app.appbar.AppBarKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import v0.L4_2;
import v0.w3_2;
import v0.z7_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class LegalScreensKt {
    /**
     * Renders a column with an app bar that has no header and an expandable menu whose content is
     * a PlaceholderContent lambda; the legal value is checked for null but its fields are never
     * read.
     */
    public static final void LegalContent(final LegalState legal, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        // The integer key is matched against stored composition state on recomposition, so each
        // function keeps its own fixed key and changing it discards that function's remembered
        // slots.
        composerImpl.startRestartGroup(1050774941);
        // Bits 1 and 2 (mask 6) hold the caller's knowledge of the first parameter. When both are
        // zero, the composer is asked, using changedInstance if bit 3 is set and changed
        // otherwise, and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(legal) : composerImpl.changedInstance(legal)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier occupies the next three-bit slot, bits 4 to 6: when the caller left bits 4
        // and 5 empty, 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bit of each parameter slot. Example: with changed 0 and
        // both inputs unchanged, dirty is 2 | 16 = 18, and 18 & 19 is 18, so the body is skipped
        // if the composer allows skipping. If legal changed, dirty is 4 | 16 = 20, and 20 & 19 =
        // 16, so the body runs. A caller that sets bit 0 always forces the body to run.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Column layout node holding the children below
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            // The key hash and local map are read before the node is started, so they describe
            // this call site, not the child node.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            // A new node is created from the factory only while the composer is inserting; on
            // recomposition the existing node is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, then the composition local map, are each handed to W1_2.b with a
            // node-side constant; the materialized modifier follows once the key hash has been
            // handled.
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            // The key-hash setter runs on first insertion or whenever the remembered value differs
            // from the current hash, so an unchanged hash on recomposition does no work.
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The result is discarded; this dereference makes a null legal throw
            // NullPointerException before any child is composed.
            legal.getClass();
            // Both header and second argument are null here, unlike the sibling screens, which
            // pass their header field.
            AppBarKt.AppBar(null, null, composerImpl, 0, 1);
            // This PlaceholderContent is the app.account2 class, named in full because the
            // imported app.facet.PlaceholderContent is a different class used for the restart
            // below.
            MenuComponents.renderExpandableMenu(null, null, H0.j.b(632448208, new app.account2.PlaceholderContent(), composerImpl), composerImpl, 384, 1);
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in the body read state that could trigger a
        // restart, and no restart lambda is registered then.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.updateScope(new PlaceholderContent(legal, modifier, changed));
        }
    }

    /**
     * Same column pattern as LegalContent, but the app bar gets consent.header and a single
     * expandable menu shows consent.field.
     */
    public static final void ConsentContent(final Organisation consent, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1168628032);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(consent) : composerImpl.changedInstance(consent)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The header field is read directly, so a null consent fails here with
            // NullPointerException unless the body was skipped.
            AppBarKt.AppBar(consent.header, null, composerImpl, 0, 1);
            // Flags 0 and 3 leave the menu to work out its own change state, unlike LegalBanner,
            // which forwards its bits.
            MenuComponents.renderExpandableMenu(consent.field, null, null, composerImpl, 0, 3);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart reuses the caller's changed, not dirty, so the composer's equality
            // checks are repeated on the next run; 13 is the integer this screen gives
            // ComposableDispatcher.
            scope.updateScope(new ComposableDispatcher(consent, modifier, changed, 13));
        }
    }

    /**
     * Renders terms.header in the app bar and terms.field in one expandable menu; it restarts
     * through ComposableDispatcher with 15.
     */
    public static final void TermsContent(final Outage terms, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-314730295);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(terms) : composerImpl.changedInstance(terms)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            AppBarKt.AppBar(terms.header, null, composerImpl, 0, 1);
            MenuComponents.renderExpandableMenu(terms.field, null, null, composerImpl, 0, 3);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(terms, modifier, changed, 15));
        }
    }

    /**
     * Renders privacy.header and then privacy.notifications as the only menu; it restarts through
     * ComposableDispatcher with 14.
     */
    public static final void PrivacyContent(final Settings2 privacy, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1310257705);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(privacy) : composerImpl.changedInstance(privacy)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            AppBarKt.AppBar(privacy.header, null, composerImpl, 0, 1);
            MenuComponents.renderExpandableMenu(privacy.notifications, null, null, composerImpl, 0, 3);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(privacy, modifier, changed, 14));
        }
    }

    /**
     * The one column screen with two menus: email is composed before slack, so their order in the
     * column follows these two calls.
     */
    public static final void SectionContent(final Support section, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(183951175);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(section) : composerImpl.changedInstance(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            AppBarKt.AppBar(section.header, null, composerImpl, 0, 1);
            MenuComponents.renderExpandableMenu(section.email, null, null, composerImpl, 0, 3);
            // Both menus share the column node, so moving either call reorders what the user sees
            // without changing any other state.
            MenuComponents.renderExpandableMenu(section.slack, null, null, composerImpl, 0, 3);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through ComposableDispatcher with 11, passing the original section and
            // modifier.
            scope.updateScope(new ComposableDispatcher(section, modifier, changed, 11));
        }
    }

    /**
     * Wraps an AccountScreen body in z7_2.a; four inputs are tracked for skipping: the receiver,
     * versionText, linkColor and the click callback.
     */
    public static final void PrivacyAndTermsText(UserAccountUi userAccountUi, final String versionText, final long linkColor, final Function1 onClickPrivacyAndTerms, Composer composer, final int changed) {
        int dirty;
        // Dv.k.g is given the receiver and the callback, each with its name, before any group is
        // opened, so a rejected argument leaves the composer untouched.
        Dv.k.g(userAccountUi, "<this>");
        Dv.k.g(onClickPrivacyAndTerms, "onClickPrivacyAndTerms");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1886906539);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(userAccountUi) : composerImpl.changedInstance(userAccountUi)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(versionText) ? 32 : 16;
        }
        // linkColor is a primitive long and is compared by value; its slot is bits 7 to 9,
        // recorded as 256 changed or 128 unchanged.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(linkColor) ? 256 : 128;
        }
        // The callback is compared with changedInstance; its slot is bits 10 to 12, recorded as
        // 2048 changed or 1024 unchanged.
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClickPrivacyAndTerms) ? 2048 : 1024;
        }
        // 1171 is 1024 + 128 + 16 + 2 + 1 and 1170 drops bit 0, so skipping needs all four inputs
        // reported unchanged and bit 0 clear. Example: receiver changed gives 4 | 16 | 128 | 1024
        // = 1172, and 1172 & 1171 = 1168, so the body runs.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // scrollState is created on this run and handed to AccountScreen (the body) with the other
            // arguments.
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Only the final content lambda is supplied; every other argument is left at null or
            // zero, and the key 685525220 ties the lambda to its slot across recompositions.
            z7_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                    H0.j.b(685525220, new AccountScreen(userAccountUi, scrollState, versionText, linkColor, onClickPrivacyAndTerms), composerImpl),
                    composerImpl, 805306368, 511);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Trailing integer 1 is the case this function gives ComposableCallWrapper;
            // ReadOurText passes 2 with a Modifier in place of the receiver.
            scope.updateScope(new ComposableCallWrapper(userAccountUi, versionText, linkColor, onClickPrivacyAndTerms, changed, 1));
        }
    }

    /**
     * Builds a column holding one clickable text made of a fixed prefix, the legal links and the
     * version line, and hands clicks to onPrivacyTerms.
     */
    public static final void ReadOurText(Modifier modifier, final String versionText, final long linkColor, final Function1 onPrivacyTerms, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(63658171);
        if ((changed & 6) == 0) {
            // The modifier here is always checked with changed, with no changedInstance branch.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(versionText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(linkColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onPrivacyTerms) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Padding is added before materializing, so unlike LegalBanner the column node itself
            // carries the 16-unit inset.
            Modifier paddedModifier = O0_2.i(modifier, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(paddedModifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The string building sits in its own replace group so its calls stay grouped as one
            // unit in the composer's state.
            composerImpl.startReplaceGroup(-442785042);
            // The text is built in order: "Read our " first, then the legal links, then the version
            // line (versionText with its code, linkColor).
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append("Read our ");
            // The link styling comes from the value L4_2.a returns for this composer, so it
            // follows whatever that returns at composition time rather than a fixed style.
            LegalTextComposables.appendLegalLinks(builder, L4_2.a(composerImpl).a);
            LegalTextComposables.appendVersionText(builder, versionText, linkColor);
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // 7168 is bits 10 to 12, the callback's slot, which is also the fourth parameter's
            // slot for TermsButton. Example: an unchanged callback leaves 1024 in dirty, and 1024
            // is forwarded, so TermsButton can skip its own check.
            LegalTextComposables.TermsButton(text, 5, L4_2.a(composerImpl).A, onPrivacyTerms, composerImpl, dirty & 7168);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(modifier, versionText, linkColor, onPrivacyTerms, changed, 2));
        }
    }

    /**
     * Composes the banner menu between two identical w3_2.a calls inside one column node.
     */
    public static final void LegalBanner(final DruidsField legalBannerMenu, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-986964081);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(legalBannerMenu) : composerImpl.changedInstance(legalBannerMenu)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.c,
                    L0.d_2.a_2.m, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 factory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), compositeKeyHash)) {
                T4.f_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The padded modifier is built from the caller's modifier and goes only to the two
            // w3_2.a calls; the column keeps the unpadded modifier.
            Modifier paddedModifier = O0_2.i(modifier, 16.0f, 0.0f, 2);
            w3_2.a(paddedModifier, 0.0f, 0L, composerImpl, 48, 4);
            // dirty & 14 forwards bits 1 to 3, the menu's own slot, because legalBannerMenu is
            // also the first argument of renderExpandableMenu.
            MenuComponents.renderExpandableMenu(legalBannerMenu, null, null, composerImpl, dirty & 14, 3);
            // This repeats the call before the menu with the same arguments, so the menu is framed
            // by two matching items.
            w3_2.a(paddedModifier, 0.0f, 0L, composerImpl, 48, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts through ComposableDispatcher with 12, passing the original menu, modifier
            // and caller flags.
            scope.updateScope(new ComposableDispatcher(legalBannerMenu, modifier, changed, 12));
        }
    }

    /**
     * Takes no composer and reads only its argument; the result starts from the empty
     * Modifier.Companion, so it can be built for each lazy item without creating groups.
     */
    public static final Modifier fillLazyItemWidth(androidx.compose.foundation.lazy.LazyItemScope itemScope) {
        return androidx.compose.foundation.lazy.a_2.c(itemScope, Modifier.Companion, C.c_2.a(0, 0, 3), 6);
    }
}
