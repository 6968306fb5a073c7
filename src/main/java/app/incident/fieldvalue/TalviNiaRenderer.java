/*
 * Draws incident timeline entries for field values with Jetpack Compose. renderField is the entry
 * point: it tests the value's runtime type in a fixed order and forwards to one per-type renderer.
 * Each per-type renderer builds a label and its items and hands them to TimelineComposables. Every
 * method follows the same Composer protocol. It opens a restart group, folds the change flags into
 * dirty bits, and skips the body when its arguments are known to be unchanged. After closing the
 * group it gives any returned scope an IndexedComposable or ComposableDispatcher built from the
 * original arguments and a tag number that is different for each method.
 */
package app.incident.fieldvalue;

import app.content.IndexedComposable;
import app.core3.CharUtils;
import app.core3.TimeFormatUtils;
import app.format.DateFormats;
import app.json.adapters.IncidentUserNames;
import app.util.Binder2;

import com.datadog.incident.severity.SeverityDisplayKt;
import com.datadog.incident.state.IncidentStateDisplayKt;
import com.datadog.incident.state.IncidentStateSerializationKt;

import graphics.color.ColorName;

import incident.timeline.ComposableDispatcher;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Renders each TalviNia subclass as a timeline entry. Every method folds the caller's bits
 * into dirty, then either calls N() or builds the entry, and finally gives a non-null recompose
 * scope a holder of the original arguments.
 */
public abstract class TalviNiaRenderer {
    /**
     * Built once in the static initializer from DateFormats.MonthDayYearHourMinute.
     * renderTimeField passes it to TimeFormatUtils.formatInstantSystemZone for both the end
     * instant and the start instant.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        dateFormatter = DateFormats.MonthDayYearHourMinute.formatter();
    }

    /**
     * Shows a dynamic field as a list entry labeled with its id, with one plain item per value;
     * onLongClick is passed straight through to MultiValueComposable.
     */
    public static final void renderDynamicField(DynamicField field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1582022984);
        int dirty;
        // Bits 1–2 of changed hold what the caller already knows about field. When both bits are
        // 0, the composer is asked and the result is recorded as 4 (changed) or 2 (same).
        // changedInstance compares by identity, so a new DynamicField with the same id and values
        // still counts as changed.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 4–5 do the same for onLongClick, recording 32 (changed) or 16 (same).
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, so the body is skipped only when both arguments are
        // known unchanged and bit 0 is clear. For example, with changed = 0 and both arguments
        // unchanged, dirty is 2 | 16 = 18, and 18 & 0x13 = 18, so the body is skipped. If field
        // changed, dirty is 4 | 16 = 20, and 20 & 0x13 = 16, so the entry is redrawn.
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = field.id;
            // Capitalize the first character of the field id
            if(label.length() > 0) {
                String first = String.valueOf(CharUtils.toTitleCase(label.charAt(0)));
                String rest = label.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                label = first + rest;
            }
            ArrayList values = field.values;
            // Pre-sizes the list to the number of values; collectionSizeOrDefault uses 10 only
            // when the Iterable is not a Collection.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(((Iterable)values), 10));
            for(Object value: ((Iterable)values)) {
                // Each value is cast to String, so an element of any other type throws
                // ClassCastException.
                items.add(new RegularItem(((String)value)));
            }
            // dirty & 0x70 forwards only onLongClick's bits, since onLongClick is also the
            // callee's second argument. The bits for the new MultiValueItem are left at 0, so the
            // callee checks that item itself.
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, items), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // The scope receives the original field, onLongClick and changed values, plus tag 12.
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 12));
        }
    }

    /**
     * Entry point for drawing any field value. It handles skipping for the (field, onLongClick)
     * pair and otherwise forwards to the renderer that matches the field's class.
     */
    public static final void renderField(TalviNia field, Function1 onLongClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1398977740);
        int dirty;
        if((changed & 6) == 0) {
            // This uses changed, which compares with equals, unlike the identity-based
            // changedInstance used by most per-type renderers. Since the field classes define
            // equals by content, an equal but newly built value counts as unchanged here.
            dirty = (composerImpl.changed(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        // Dispatch to the renderer for the concrete field type
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else if(field instanceof Attachments) {
            // Each branch opens a replace group with its own key. A slot that switches from one
            // field type to another therefore gets a fresh group instead of reusing the other
            // type's slot data.
            composerImpl.startReplaceGroup(-368189738);
            // Only onLongClick's bits are forwarded. The callee's field bits are 0, so it asks the
            // composer about the narrowed field itself.
            TalviNiaRenderer.renderLabeledList(((Attachments)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof Commander) {
            composerImpl.startReplaceGroup(-368187754);
            TalviNiaRenderer.renderSingleValue(((Commander)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof DynamicField) {
            composerImpl.startReplaceGroup(-368185834);
            TalviNiaRenderer.renderDynamicField(((DynamicField)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof NotificationHandlesField) {
            composerImpl.startReplaceGroup(-368183722);
            TalviNiaRenderer.renderNotifications(((NotificationHandlesField)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof TitleField) {
            composerImpl.startReplaceGroup(-368181866);
            TalviNiaRenderer.renderTitle(((TitleField)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof SeverityField) {
            composerImpl.startReplaceGroup(-368179914);
            TalviNiaRenderer.renderSeverity(((SeverityField)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof StateField) {
            composerImpl.startReplaceGroup(-368178069);
            // The state and removed-field renderers take no onLongClick. They receive changed = 0
            // and work out all their own bits, and onLongClick is not passed on for these two
            // types.
            TalviNiaRenderer.renderState(((StateField)field), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof CustomerImpactField) {
            composerImpl.startReplaceGroup(-368176266);
            // CustomerImpactField is abstract; renderTimeField chooses among its concrete classes.
            TalviNiaRenderer.renderTimeField(((CustomerImpactField)field), onLongClick, composerImpl, dirty & 0x70);
            composerImpl.endReplaceGroup();
        }
        else if(field instanceof RemovedField) {
            composerImpl.startReplaceGroup(-368174357);
            TalviNiaRenderer.renderRemovedField(((RemovedField)field), composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        else {
            // Any TalviNia type not listed above ends here with the exception built by
            // Binder2.createError. A new subclass needs its own branch.
            throw Binder2.createError(-368191029, composerImpl, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // Tag 5 identifies this method's replay.
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 5));
        }
    }

    /**
     * Shows an Attachments value as a list entry under a string-resource label. It adds one link
     * item per Link, built from that link's url and name.
     */
    public static final void renderLabeledList(Attachments field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(320825705);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951974, composerImpl, 0);
            Iterable links = (Iterable)field.links;
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
            for(Object element: links) {
                // Every element of links is cast to Link, so any other element type throws
                // ClassCastException.
                Link link = (Link)element;
                items.add(new LinkItem(link.url, link.name));
            }
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, items), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 11));
        }
    }

    /**
     * Shows the notification handles under a string-resource label, with one plain item per handle
     * string, in list order.
     */
    public static final void renderNotifications(NotificationHandlesField field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2003084321);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951965, composerImpl, 0);
            Iterable values = field.values;
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            for(Object value: values) {
                items.add(new RegularItem(((String)value)));
            }
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, items), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 7));
        }
    }

    /**
     * Shows a placeholder entry for a removed field, labeled with the key copied from the wrapped
     * field. It has a single tracked argument and no long-click handler.
     */
    public static final void renderRemovedField(RemovedField field, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(field, "<this>");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1538273796);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changed(field) ? 4 : 2);
        }
        // With a single argument only bits 0 and 1 matter. dirty & 3 == 2 means the field is known
        // unchanged and bit 0 is clear. For example, with changed = 0 and an equal field, dirty is
        // 2, so the body is skipped when the composer allows skipping.
        if((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = field.key;
            // Capitalize the first character of the removed field's key
            if(label.length() > 0) {
                String first = String.valueOf(CharUtils.toTitleCase(label.charAt(0)));
                String rest = label.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                label = first + rest;
            }
            // Passing 0 as the flags makes RemovedComposable check the new RemovedItem itself.
            TimelineComposables.RemovedComposable(new RemovedItem(label), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // Replays through ComposableDispatcher, which takes no onLongClick, with tag 17.
            recomposeScope.updateScope(new ComposableDispatcher(field, changed, 17));
        }
    }

    /**
     * Shows the severity as a one-item list under a string-resource label, with the item text from
     * SeverityDisplayKt.toValue.
     */
    public static final void renderSeverity(SeverityField field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1753481454);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952028, composerImpl, 0);
            RegularItem item = new RegularItem(SeverityDisplayKt.toValue(field.severity));
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, CollectionsKt.listOf(item)), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 6));
        }
    }

    /**
     * Shows the commander as a one-item list whose text is the user's name from
     * IncidentUserNames.incidentUserName. That lookup takes the composer, so it runs inside this
     * restart group.
     */
    public static final void renderSingleValue(Commander field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(542065009);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951675, composerImpl, 0);
            RegularItem item = new RegularItem(IncidentUserNames.incidentUserName(field.user, composerImpl));
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, CollectionsKt.listOf(item)), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 9));
        }
    }

    /**
     * Shows the state as a pill built from a string-resource label, the upper-cased serial name as
     * text, and a color from IncidentStateDisplayKt.toColor.
     */
    public static final void renderState(StateField field, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-540484109);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changedInstance(field) ? 4 : 2);
        }
        if((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952044, composerImpl, 0);
            // Locale.ROOT keeps upper-casing independent of the device language; under a Turkish
            // locale, for example, "i" would become a dotted capital "İ".
            String stateText = IncidentStateSerializationKt.serialName(field.state).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stateText, "toUpperCase(...)");
            RegularItem item = new RegularItem(stateText);
            ColorName color = IncidentStateDisplayKt.toColor(field.state);
            // Passing 0 as the flags makes PillComposable check the new PillItem itself.
            TimelineComposables.PillComposable(new PillItem(label, item, color), composerImpl, 0);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(field, changed, 16));
        }
    }

    /**
     * Shows one customer-impact value as a labeled one-item list; the label and value text come
     * from the branch that matches the value's class.
     */
    public static final void renderTimeField(CustomerImpactField field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1979567591);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Pair pair;
            // Branches are tried in the order Scope, End, then Start. A CustomerImpactField of any
            // other class throws the error built by Binder2.createError.
            if(field instanceof CustomerImpactScope) {
                // Each branch calls the composable stringResource inside its own replace group, so
                // the three branches never share slot positions.
                composerImpl.startReplaceGroup(-368110162);
                String scopeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952011, composerImpl, 0);
                // The scope text is shown exactly as stored, without formatting.
                String scopeValue = ((CustomerImpactScope)field).scope;
                pair = new Pair(scopeLabel, scopeValue);
                composerImpl.endReplaceGroup();
            }
            else if(field instanceof CustomerImpactEnd) {
                composerImpl.startReplaceGroup(-368107262);
                String endLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951727, composerImpl, 0);
                // Only the end and start branches format an instant, both with the shared
                // dateFormatter.
                String endValue = TimeFormatUtils.formatInstantSystemZone(TalviNiaRenderer.dateFormatter, ((CustomerImpactEnd)field).time);
                pair = new Pair(endLabel, endValue);
                composerImpl.endReplaceGroup();
            }
            else {
                if(!(field instanceof CustomerImpactStartField)) {
                    throw Binder2.createError(-368111823, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-368103676);
                String startLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952039, composerImpl, 0);
                String startValue = TimeFormatUtils.formatInstantSystemZone(TalviNiaRenderer.dateFormatter, ((CustomerImpactStartField)field).startTime);
                pair = new Pair(startLabel, startValue);
                composerImpl.endReplaceGroup();
            }
            // Unpacks the label and value pair that the chosen branch produced.
            String label = (String)pair.component1();
            String value = (String)pair.component2();
            RegularItem item = new RegularItem(value);
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, CollectionsKt.listOf(item)), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 8));
        }
    }

    /**
     * Shows the title text as a one-item list under a string-resource label. Like renderField, it
     * tracks the field with changed, which compares with equals.
     */
    public static final void renderTitle(TitleField field, Function1 onLongClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(749371281);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(field) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        if((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952065, composerImpl, 0);
            RegularItem item = new RegularItem(field.title);
            TimelineComposables.MultiValueComposable(new MultiValueItem(label, CollectionsKt.listOf(item)), onLongClick, composerImpl, dirty & 0x70);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(new IndexedComposable(field, onLongClick, changed, 10));
        }
    }
}
