package app.account2;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import helpers.BooleanHashing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import servicegraph.ServiceGraphGroupComponents;

import ui.druids.DruidsUserCell;
import ui.druids.DruidsUserCellContent;

import v0.L4_2;
import v0.u9_2;

import z0.R0_2;
import z0.W1_2;

/**
 * The restart that app.home2.SectionComposable case 5 calls: kind 5 is registered by
 * ServiceGraphGroupComponents.EmptyGroupsMessage, so it is re-run here.
 */
public final class LegalComposables {
    private LegalComposables() {
    }

    public static final void LegalSection(int changed, Composer composer) {
        ServiceGraphGroupComponents.EmptyGroupsMessage(changed, composer);
    }

    /**
     * The account screen's profile row (ProfileItem draws it at full item width): a column holding
     * the loaded profile's content; NoProfile leaves it empty.
     */
    public static final void ProfileContent(LegalOwner profile, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1528049371);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(profile) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = A_2.a(h_2.c, L0.d_2.a_2.m, composerImpl, 0);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.f_2.c(modifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, columnPolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, columnLocals, composerImpl);
            Function2 setKey = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), columnKey)) {
                BooleanHashing.updateCompositeKey(columnKey, composerImpl, columnKey, setKey);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, columnModifier, composerImpl);
            composerImpl.startReplaceGroup(1101380142);
            if (profile instanceof LoadedProfile) {
                LoadedProfileContent((LoadedProfile) profile, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, ignored) -> {
                ProfileContent(profile, modifier, (Composer) restartComposer, R0_2.a(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A loaded profile: its header (photo and name), then its email. Restarted by ContentLambda
     * kind 0.
     */
    public static final void LoadedProfileContent(LoadedProfile profile, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-744420512);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(profile) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LoadedProfileHeader(profile, composerImpl, dirty & 14);
            TextStyle emailStyle = L4_2.c(composerImpl).k_2;
            Modifier emailModifier = O0_2.j(Modifier.Companion, 16, 0, 16, 12);
            u9_2.b(profile.email, emailModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, emailStyle, composerImpl, 0, 3120,
                    55292);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(profile, changed, 0));
        }
    }

    /**
     * A loaded profile's header: the app's user row (ui.druids.DruidsUserCellContent: the round
     * profile photo from iconUrl and the name), not clickable. Restarted by ContentLambda kind 1.
     */
    public static final void LoadedProfileHeader(LoadedProfile profile, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1470127590);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(profile) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The email stands as the row's id: the profile has no other key.
            DruidsUserCell cell = new DruidsUserCell(profile.email, profile.iconUrl, profile.name, null, null);
            DruidsUserCellContent.DruidsUserCellContent(cell, Modifier.Companion, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(profile, changed, 1));
        }
    }

    /**
     * The text that TextComposable's last case restarts (kind 9 and above): the text alone, in the
     * Text defaults of the current theme.
     */
    public static final void render(String text, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            u9_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync.TextComposable(changed, 9, text));
        }
    }

    /**
     * A profile's content for any LegalOwner: a loaded profile's header and email (as the profile
     * row draws it); NoProfile draws nothing. Restarted by ContentDispatchLambda kind 0.
     */
    public static final void LegalOwnerContent(LegalOwner owner, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1528049372);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(owner) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (owner instanceof LoadedProfile) {
            LoadedProfileContent((LoadedProfile) owner, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatchLambda(owner, changed, 0));
        }
    }

    /** A profile's header (photo and name) for any LegalOwner. Restarted by ContentDispatchLambda kind 1. */
    public static final void LegalOwnerHeader(LegalOwner owner, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1528049373);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(owner) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (owner instanceof LoadedProfile) {
            LoadedProfileHeader((LoadedProfile) owner, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatchLambda(owner, changed, 1));
        }
    }

    /** A profile's body: the name, one line, in the profile row's text style. Restarted by ContentDispatchLambda kind 2. */
    public static final void LegalOwnerBody(LegalOwner owner, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1528049374);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(owner) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (owner instanceof LoadedProfile) {
            profileLine(((LoadedProfile) owner).name, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatchLambda(owner, changed, 2));
        }
    }

    /**
     * A profile's footer: the email, the last line of the profile row (as LoadedProfileContent draws
     * it under the header). Restarted by ContentDispatchLambda kind 3.
     */
    public static final void LegalOwnerFooter(LegalOwner owner, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1528049375);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(owner) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (owner instanceof LoadedProfile) {
            profileLine(((LoadedProfile) owner).email, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatchLambda(owner, changed, 3));
        }
    }

    /** A profile in text alone: its name, then its email. Restarted by ContentDispatchLambda's other kinds. */
    public static final void LegalOwnerSummary(LegalOwner owner, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1528049376);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(owner) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (owner instanceof LoadedProfile) {
            profileLine(((LoadedProfile) owner).name, composerImpl);
            profileLine(((LoadedProfile) owner).email, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentDispatchLambda(owner, changed, 4));
        }
    }

    /** One line of the profile row: the text in its style and padding, ellipsized. */
    private static void profileLine(String text, Composer composerImpl) {
        TextStyle lineStyle = L4_2.c(composerImpl).k_2;
        Modifier lineModifier = O0_2.j(Modifier.Companion, 16, 0, 16, 12);
        u9_2.b(text, lineModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, lineStyle, composerImpl, 0, 3120,
                55292);
    }
}
