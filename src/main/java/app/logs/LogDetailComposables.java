/*
 * Draws the log detail screen and each attribute row inside it. DetailScreen creates a scroll
 * behavior and hands it, along with the LogDetailUI, to two content lambdas. ComposeContentLambda
 * draws the top bar and LogListContent draws the list body, and both go to z7_2.a. ItemContent
 * picks the renderer for each row by the row's concrete AttributeItem subtype. Both functions
 * follow the Compose restart-group protocol: they work out dirty bits from the caller's flags,
 * skip when nothing changed, and register themselves so they can recompose later with the same
 * arguments.
 */
package app.logs;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;

import app.common.Binder2;
import app.eventview.Attribute;
import app.eventview.AttributeItem;
import app.eventview.ErrorDetailKt;
import app.eventview.EventAttributes;
import app.eventview.EventComposables;
import app.eventview.Header;
import app.eventview.LogAttributesKt;
import app.eventview.LogBodyKt;
import app.eventview.LogHeaderKt;
import app.eventview.LogMessageKt;
import app.eventview.Message2;
import app.eventview.MessageCopyBar;
import app.eventview.Status2;
import app.eventview.Tabs;
import app.eventview.Tags;
import app.oncall.ComposeContentLambda;
import app.timepicker.ComposableWrapper;

import H0.j;

import v0.H9_2;
import v0.I9_2;
import v0.z7_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class LogDetailComposables {
    /**
     * Shared by the Header, Status2, Message2 and Tags branches of ItemContent, so those rows get
     * the same layout modifier.
     */
    public static final Modifier contentModifier = O0_2.h(i1_2.d(Modifier.Companion, 1.0f), 16, 8);

    public static final void DetailScreen(LogDetailUI logDetailUI, Composer composer, int i) {
        int dirty;
        Dv.k.g(logDetailUI, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1242255526);
        // The low bits of i are zero when the caller gave no stability information. In that case
        // the argument is compared here, giving 4 if it changed and 2 if it did not. Bit 8 selects
        // an instance comparison instead of equals.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(logDetailUI) : composerImpl.changedInstance(logDetailUI)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Work is skipped only when the argument is known to be unchanged (low bits equal 2) and
        // the composer allows skipping. Otherwise the whole scaffold is emitted again.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The scroll behavior is created in this composition and passed to both lambdas, so
            // the top bar and the list share the same state.
            I9_2 scrollBehavior = H9_2.e(composerImpl);
            z7_2.a(Modifier.Companion, j.b(972397846, new ComposeContentLambda(logDetailUI, 14, scrollBehavior), composerImpl), null, null, null, 0, 0L,
                    0L, null, j.b(-1509448917, new LogListContent(logDetailUI, scrollBehavior), composerImpl), composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the scope is told how to rerun this function with the same UI value and flags.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableWrapper(logDetailUI, i, 18));
        }
    }

    public static final void ItemContent(AttributeItem attributeItem, Composer composer, int i) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1538122008);
        // Computes the same dirty-bit logic as DetailScreen, but for the attribute item.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(attributeItem) : composerImpl.changedInstance(attributeItem)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // Each subtype branch opens its own replace group with a distinct key. This keeps a
            // row whose type changes from reusing the slot data of another renderer.
            if (attributeItem instanceof Header) {
                composerImpl.startReplaceGroup(984529410);
                // The flag 48 marks the second argument, the shared static contentModifier, as
                // static, so the callee does not need to compare it.
                LogMessageKt.LogMessageText((Header) attributeItem, contentModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (attributeItem instanceof Attribute) {
                composerImpl.startReplaceGroup(984531723);
                // Attribute and EventAttributes rows are drawn without contentModifier, so they
                // handle their own layout.
                ErrorDetailKt.DetailContent((Attribute) attributeItem, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (attributeItem instanceof EventAttributes) {
                composerImpl.startReplaceGroup(984533515);
                LogAttributesKt.LogAttributeContent((EventAttributes) attributeItem, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (attributeItem instanceof Tabs) {
                composerImpl.startReplaceGroup(984534955);
                EventComposables.EventTabs((Tabs) attributeItem, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (attributeItem instanceof Status2) {
                composerImpl.startReplaceGroup(984536482);
                LogHeaderKt.LogHeaderContent((Status2) attributeItem, contentModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else if (attributeItem instanceof Message2) {
                composerImpl.startReplaceGroup(984538754);
                MessageCopyBar.messageWithCopy((Message2) attributeItem, contentModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                // Tags is the last known subtype. Any other AttributeItem ends with the exception
                // that Binder2.noBranchMatched returns being thrown.
                if (!(attributeItem instanceof Tags)) {
                    throw Binder2.noBranchMatched(984528195, composerImpl, false);
                }
                composerImpl.startReplaceGroup(984540930);
                LogBodyKt.LogBodyContent((Tags) attributeItem, contentModifier, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new ComposableWrapper(attributeItem, i, 19));
        }
    }
}
