/*
 * Composables for the EventAttributes variants. LogAttributeContent checks the runtime type and
 * sends Empty, Json, Duration2, Error and Issue to their own renderers; anything else ends in the
 * exception from BranchErrors.unmatched. The renderers show a fixed sentence, a JSON tree via
 * JsonTreeViewKt, a labelled duration row, a column holding NoticeKt.DetailText, or a message
 * followed by a clickable link whose listener is a remembered ViewErrorTrackingAction. Each uses
 * the package's change-flag protocol: caller flags merge into a dirty mask, an unchanged call is
 * skipped, and a RecomposeCallback is registered for restarts.
 */
package app.eventview;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.i1_2;

import branches.BranchErrors;
import app.errors2.NoticeKt;
import app.json.tree.JsonTreeViewKt;
import recompose.RecomposeCallback;
import slots.SlotHelpers;

import q1.J_2;
import q1.Y_2;

import u1.E_2;

import v0.L4_2;
import v0.u9_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class LogAttributesKt {
    /**
     * Lays out a "Duration:" label and duration.message in one row node spaced with h_2.g(4).
     */
    public static final void DurationRow(Duration2 duration, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-383284325);
        int dirty;
        // duration is compared only through changed (equals), never by reference, because no bit-8
        // check precedes it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(duration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RowMeasurePolicy measurePolicy = b1_2.a(androidx.compose.foundation.layout.h_2.g(4), L0.d_2.a_2.j, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // The label's style is derived from style j of L4_2.c through Y_2.a with E_2.Y, while
            // the message uses style j as it is.
            u9_2.b("Duration:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Y_2.a(L4_2.c(composerImpl).j, 0L, 0L, E_2.Y, null, 0L, null, null, 0, 0L, null, null, 16777211), composerImpl, 6, 0,
                    65534);
            TextStyle style = L4_2.c(composerImpl).j;
            u9_2.b(duration.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65534);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(duration, modifier, changed, 18));
        }
    }

    /**
     * Shows a fixed sentence. The Empty argument is read only for change tracking and the restart
     * callback, never for the content.
     */
    public static final void NoAttributesMessage(Empty empty, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-218355746);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(empty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle style = L4_2.c(composerImpl).l;
            // dirty & 0x70 forwards the modifier's flags unchanged, because modifier is the second
            // argument in this call as well. The callee can then skip comparing it again.
            u9_2.b("No attributes have been extracted from the Log message.", modifier, L4_2.a(composerImpl).A, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x70, 0, 65528);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(empty, modifier, changed, 19));
        }
    }

    /**
     * Puts NoticeKt.DetailText for error.error inside a column node spaced with h_2.g(8); the
     * modifier goes only to the column.
     */
    public static final void ActionRow(Error error, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-617503037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(error) : composerImpl.changedInstance(error)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.A_2.a(androidx.compose.foundation.layout.h_2.g(8), L0.d_2.a_2.m,
                    composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, measurePolicy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, localMap, composerImpl);
            Function2 setKeyHash = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                SlotHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            // Flags of 0 leave DetailText to compare error.error itself.
            NoticeKt.DetailText(error.error, composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(error, modifier, changed, 16));
        }
    }

    /**
     * Emits item.message and then an annotated string carrying one clickable link. No layout node
     * is opened here, so both go straight into the caller's layout.
     */
    public static final void ErrorTrackingLink(Issue item, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1736589614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the message gets the i1_2.d-wrapped modifier; the link text further down takes
            // the caller's modifier unchanged.
            Modifier fillMaxWidth = i1_2.d(modifier, 1.0F);
            String message = item.message;
            TextStyle style = L4_2.c(composerImpl).l;
            u9_2.b(message, fillMaxWidth, L4_2.a(composerImpl).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                    65528);
            composerImpl.startReplaceGroup(344679423);
            // The builder runs on every composition, so the AnnotatedString is rebuilt each time;
            // only its listener is remembered.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(344680498);
            // pushStyle returns the stack index that pop later closes. The link and its text are
            // added while this style is open.
            int styleIndex = builder.pushStyle(J_2.a(L4_2.a(composerImpl).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            try {
                composerImpl.startReplaceGroup(1515159647);
                // The listener is rebuilt only when item's slot says different (4). With same or
                // static flags the earlier ViewErrorTrackingAction is kept, still holding the item
                // it was built with.
                boolean invalid = (dirty & 0xe) == 4;
                Object rememberedListener = composerImpl.rememberedValue();
                if (invalid || rememberedListener == Composer.Companion.getEmpty()) {
                    rememberedListener = new ViewErrorTrackingAction(item);
                    composerImpl.updateRememberedValue(rememberedListener);
                }
                q1.l_2 listener = (q1.l_2) rememberedListener;
                composerImpl.endReplaceGroup();
                // The link is pushed before the text is appended, so the clickable range covers
                // exactly the appended label.
                builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Clickable("View in Error Tracking", null, listener));
                builder.append("View in Error Tracking");
            } finally {
                // pop(styleIndex) closes every entry pushed since that index, including the link.
                // It sits in finally so the stack is unwound even if building the link throws.
                builder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // dirty & 0x70 passes the modifier's flag slot, which is also the second argument's
            // slot in this call.
            u9_2.c(annotatedString, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(item, modifier, changed, 17));
        }
    }

    /**
     * Renders whichever EventAttributes variant arrives, each in its own replace group.
     */
    public static final void LogAttributeContent(EventAttributes attributes, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1855666278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(attributes) : composerImpl.changedInstance(attributes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is forced to static (0x30), so skipping depends on attributes alone. An
        // unchanged attributes gives 0x32, and 0x32 & 0x13 = 18.
        dirty |= 0x30;
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The passed modifier is always replaced by the empty modifier.
            modifier = Modifier.Companion;
            // Each branch has its own replace group key, so a change of variant swaps the subtree.
            // dirty & 0x70 is always 0x30 here, so every callee treats the modifier as static.
            if (attributes instanceof Empty) {
                composerImpl.startReplaceGroup(344625319);
                NoAttributesMessage((Empty) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else if (attributes instanceof Json) {
                composerImpl.startReplaceGroup(344627893);
                Json json = (Json) attributes;
                Modifier fillMaxSize = i1_2.c;
                // The Json branch ignores modifier and passes i1_2.c with flags 0, so renderRoot
                // compares json.json itself.
                JsonTreeViewKt.renderRoot(json.json, fillMaxSize, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (attributes instanceof Duration2) {
                composerImpl.startReplaceGroup(344630663);
                DurationRow((Duration2) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else if (attributes instanceof Error) {
                composerImpl.startReplaceGroup(344632903);
                ActionRow((Error) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                if (!(attributes instanceof Issue)) {
                    // Reached only for a subtype that is none of the five handled ones.
                    throw BranchErrors.unmatched(344623338, composerImpl, false);
                }
                composerImpl.startReplaceGroup(344635143);
                ErrorTrackingLink((Issue) attributes, modifier, composerImpl, dirty & 0x70);
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(attributes, modifier, changed, 15));
        }
    }
}
