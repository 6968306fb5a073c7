/*
 * Renders the field changes of one incident status timeline entry in Compose. buildFields diffs
 * the entry's before and after field lists, splits the result into an impact group and a general
 * group, and hands both to renderFieldsBody inside a box; it overlays renderLinks when a
 * remembered Url is set. renderFieldsBody lays out a column with renderUsers for the impact group
 * above renderSections for the rest. renderField is the separate list-row entry point that wraps
 * an options panel. Each composable packs per-parameter change bits into an int, may skip when
 * nothing changed, and registers a restart object holding its arguments.
 */
package app.incident.fieldvalue;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import app.config.CopyUrl;
import app.config.OpenInBrowser;
import app.config.ShareUrl;

import android.content.Context;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.i1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.CallState;

import com.datadog.incident.field.TalviNiaId;
import com.datadog.incident.user.IncidentUser;
import com.datadog.url.Url;

import app.content.IndexedComposable;
import app.content.SwitchLambda;

import app.ui.lambdas.LambdaDispatcher;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.mapping.SwitchFunction;

import app.dispatch4.DispatchLambda;

import hashing.BooleanHashing;

import icons.BrowserIcon;
import icons.CopyIcon;
import icons.ServiceColor;

import app.json.adapters.SoldeZo;
import app.json.adapters.UserParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.menu.DruidsMenuItem;
import app.menu.RegularItemWidth;

import druids.menu.DruidsMenuPopup;
import druids.menu.DruidsMenuPopupKt;

import app.settings.ComposableCall;

import app.share.ValueWriter;

import app.errors2.StateLambda;

import incident.timeline.OptionsComposablesKt;
import incident.timeline.StatusTimelineElement;

import app.compose.ui.ComposeLambdaWrapper;

import z0.C1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import z0.W1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

public abstract class IncidentFieldsKt {
    /**
     * Each parameter owns a group of bits in i and dirty: slot 0 uses 2 and 4 (mask 6), and slot 1
     * uses 16 and 32 (mask 48). A zero slot means the caller gave no verdict, so the instance is
     * checked here; 4 or 32 marks it changed, 2 or 16 unchanged.
     */
    public static final void buildFields(IncidentTimelineCell incidentTimelineCell, ValueWriter valueWriter, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1020649534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(incidentTimelineCell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(valueWriter) ? 32 : 16;
        }
        // Work is skipped only when dirty & 19 equals 18, meaning both parameters reported
        // unchanged (2 and 16), bit 0 is clear, and the composer is in a skipping pass. With bit 0
        // set, the body always runs.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(624493840);
            // The state is created only while the remembered slot is still empty, so the same
            // object survives recomposition. It starts at null and is read back later as the Url
            // that decides whether links are shown.
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                next = C1_2.g(null);
                composerImpl.updateRememberedValue(next);
            }
            MutableState clickHandler = (MutableState)next;
            composerImpl.endReplaceGroup();
            StatusTimelineElement statusTimelineElement = incidentTimelineCell.element;
            Dv.k.g(statusTimelineElement, "<this>");
            Iterable after = (Iterable)statusTimelineElement.after;
            // createdList gets every after entry that is not found in before by equals, so a field
            // whose key stays the same but whose value changes also counts as created. Example:
            // before [Scope("a")] and after [Scope("b")] put Scope("b") here.
            ArrayList createdList = new ArrayList();
            Iterator it = after.iterator();
            List list;
            while (true) {
                boolean hasNext = it.hasNext();
                // list is assigned before the break, so it holds the before list even when after
                // is empty.
                list = statusTimelineElement.before;
                if (!hasNext) {
                    break;
                }
                Object field = it.next();
                if (!list.contains((TalviNia)field)) {
                    createdList.add(field);
                }
            }
            // Keys of all after entries, wrapped in TalviNiaId; these tell removed fields apart
            // from changed ones.
            ArrayList afterIds = new ArrayList(pv.q_2.t(after, 10));
            Iterator it2 = after.iterator();
            while (it2.hasNext()) {
                String key = ((TalviNia)it2.next()).key();
                afterIds.add(new TalviNiaId(key));
            }
            Iterable<TalviNia> iterable = (Iterable)list;
            // keptField holds the before entries whose key is absent from after, which are the
            // removed fields. Continuing the example, Scope("a") is not kept because its key
            // customer_impact_scope is still in after.
            ArrayList keptField = new ArrayList();
            Iterator iter = iterable.iterator();
            while (iter.hasNext()) {
                Object next2 = iter.next();
                TalviNia talviNia = (TalviNia)next2;
                boolean keep = true;
                String key2 = talviNia.key();
                if (afterIds.contains(new TalviNiaId(key2))) {
                    keep = false;
                }
                if (keep) {
                    keptField.add(next2);
                }
            }
            ArrayList removedFieldsList = new ArrayList();
            Iterator iter2 = keptField.iterator();
            while (iter2.hasNext()) {
                TalviNia talviNia2 = (TalviNia)iter2.next();
                // Only removed DynamicField, Attachments and CustomerImpactField entries are
                // reported, each wrapped in RemovedField; removed entries of any other type are
                // dropped here.
                RemovedField removedField = (talviNia2 instanceof DynamicField || talviNia2 instanceof Attachments || talviNia2 instanceof CustomerImpactField) ? new RemovedField(talviNia2) : null;
                if (removedField != null) {
                    removedFieldsList.add(removedField);
                }
            }
            // changedFields is built from the created entries and the RemovedField wrappers, and
            // it feeds the split below.
            ArrayList changedFields = pv.o_2.v0(pv.o_2.f0(createdList, removedFieldsList));
            Dv.k.g(TalviNiaId.Companion, "<this>");
            // Entries with either billing key go to the impact group, and any entry keyed
            // dd_billing_impacted is then filtered out of that group below. It therefore lands in
            // neither group, while dd_billing_impact stays in the impact group.
            List billingIds = pv.p_2.m(new TalviNiaId[]{new TalviNiaId("dd_billing_impact"), new TalviNiaId("dd_billing_impacted")});
            List singletonList = SoldeZo.singletonList2(new TalviNiaId("dd_billing_impacted"));
            ArrayList list2 = new ArrayList();
            ArrayList orderedList = new ArrayList();
            Iterator it4 = changedFields.iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();
                TalviNia talviNia3 = (TalviNia)next4;
                String key3 = talviNia3.key();
                // Billing and customer impact fields, also when removed, go to the impact section
                if (!billingIds.contains(new TalviNiaId(key3)) && !(talviNia3 instanceof CustomerImpactField)
                        && (!(talviNia3 instanceof RemovedField) || !(((RemovedField)talviNia3).field instanceof CustomerImpactField))) {
                    orderedList.add(next4);
                } else {
                    list2.add(next4);
                }
            }
            // Impact group minus every entry whose key is dd_billing_impacted.
            ArrayList orderedList2 = new ArrayList();
            for (Object talviNia4 : list2) {
                if (!singletonList.contains(new TalviNiaId(((TalviNia)talviNia4).key()))) {
                    orderedList2.add(talviNia4);
                }
            }
            // The first argument is the filtered impact group, the second holds the remaining
            // fields, and the third is the entry's author.
            IncidentTimelineElementStatusSections incidentTimelineElementStatusSections = new IncidentTimelineElementStatusSections(orderedList2, orderedList, statusTimelineElement.author);
            composerImpl.startReplaceGroup(624497194);
            Object next3 = composerImpl.rememberedValue();
            if (next3 == empty) {
                // A second remembered state starts as true; together with the Url state it gates
                // the link overlay.
                next3 = C1_2.g(Boolean.TRUE);
                composerImpl.updateRememberedValue(next3);
            }
            MutableState valueHandler = (MutableState)next3;
            composerImpl.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy policy = androidx.compose.foundation.layout.n_2.d(L0.d_2.a_2.a, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cst = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.f_2.c(modifier, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 function0 = androidx.compose.ui.node.f_2.a_2.b_4;
            // The box's layout node is created only while inserting and reused on later passes.
            // Its measure policy, composition locals and modifier are applied on every pass, and
            // the compound key hash is written only when inserting or when it differs from the
            // remembered value.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, policy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, cst, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateNode(keyHash, composerImpl, keyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, materialized, composerImpl);
            androidx.compose.foundation.layout.t_2 boxScope = androidx.compose.foundation.layout.t_2.a;
            composerImpl.startReplaceGroup(1763772849);
            // The action lambda is remembered once and receives both states, so the same instance
            // reaches the body on every pass.
            Object valueNext = composerImpl.rememberedValue();
            if (valueNext == empty) {
                valueNext = new StateLambda(valueHandler, clickHandler, 2);
                composerImpl.updateRememberedValue(valueNext);
            }
            Function1 function1 = (Function1)valueNext;
            composerImpl.endReplaceGroup();
            // (dirty & 14) passes on the cell's slot bits. 384 sets both bits of slot 2, so
            // renderFieldsBody never checks the remembered lambda for change. Slot 1 is left at
            // zero, so the freshly built sections object is checked there.
            renderFieldsBody(incidentTimelineCell, incidentTimelineElementStatusSections, function1, composerImpl, (dirty & 14) | 384);
            Url url = (Url)clickHandler.getValue();
            composerImpl.startReplaceGroup(1763776788);
            // Links render only when a Url has been stored and the boolean state is still true.
            // renderLinks receives valueHandler, not the Url state, as its state argument.
            if (url != null && ((Boolean)valueHandler.getValue()).booleanValue()) {
                // (dirty & 112) carries the valueWriter bits, which sit in slot 1 in both
                // functions. 3072 fills slot 3, so renderLinks skips its change check on the state
                // object.
                renderLinks(boxScope.b(modifier, L0.d_2.a_2.c), valueWriter, url, valueHandler, composerImpl, (dirty & 112) | 3072);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can restart. It is handed an IndexedComposable
        // carrying the original arguments and the caller's flags i, not dirty.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedComposable(incidentTimelineCell, valueWriter, i, 4));
        }
    }

    /**
     * Row entry point used by FieldListItem. Its six parameters fill slots 0 to 5 (masks 6, 48,
     * 384, 3072, 24576 and 196608). The body is skipped only when all six report unchanged and bit
     * 0 is clear, which is what (dirty & 74899) == 74898 tests, since 74898 =
     * 2+16+128+1024+8192+65536.
     */
    public static final void renderField(IncidentTimelineCell incidentTimelineCell, Modifier modifier, ValueWriter valueWriter, boolean enabled, Function1 function1, Function2 function2, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-2002184487);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(incidentTimelineCell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(valueWriter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changedInstance(function2) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-368163155);
            // The change handler is rebuilt when function2's slot reads 131072 (changed) or when
            // the cell instance differs from last time. Otherwise the remembered handler is
            // reused, so OptionsPanel sees a stable lambda.
            boolean changed = (dirty & 458752) == 131072 | composerImpl.changedInstance(incidentTimelineCell);
            Object valueNext = composerImpl.rememberedValue();
            if (changed || valueNext == Composer.Companion.getEmpty()) {
                valueNext = new LambdaDispatcher(function2, 29, incidentTimelineCell);
                composerImpl.updateRememberedValue(valueNext);
            }
            Function1 onChange = (Function1)valueNext;
            composerImpl.endReplaceGroup();
            ComposableLambdaImpl composableLambda = H0.j.b(1782840601, new SwitchLambda(incidentTimelineCell, 1, valueWriter), composerImpl);
            // Shifting by 3 moves each slot one place right. enabled's bits (1024 and 2048) become
            // 8192 and 16384, inside mask 57344, which is slot 4 where OptionsPanel takes enabled.
            // function1's bits land inside 458752, slot 5. 100663296 marks slot 8, the content
            // lambda.
            int shifted = dirty << 3;
            UserParser position = incidentTimelineCell.position;
            OptionsComposablesKt.OptionsPanel(incidentTimelineCell.element, modifier, position, false, enabled, function1, onChange, null, composableLambda, composerImpl, (dirty & 112) | 100663296 | (57344 & shifted) | (458752 & shifted), 68);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCall(incidentTimelineCell, modifier, valueWriter, enabled, function1, function2, i, 1));
        }
    }

    /**
     * Takes three slots: cell, sections and function1. The body is skipped only when all three
     * report unchanged and bit 0 is clear, that is when (dirty & 147) == 146, with 146 = 2+16+128.
     */
    public static final void renderFieldsBody(IncidentTimelineCell incidentTimelineCell, IncidentTimelineElementStatusSections incidentTimelineElementStatusSections, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1814520950);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(incidentTimelineCell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(incidentTimelineElementStatusSections) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Builds a column node, created on insert and reused after, that holds the impact part
            // first and the general part below it.
            Arrangement.HorizontalOrVertical column = androidx.compose.foundation.layout.h_2.g(12);
            Modifier modifierThen = i1_2.t(Modifier.Companion, L0.d_2.a_2.j, 2);
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.A_2.a(column, L0.d_2.a_2.m, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cst = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.f_2.c(modifierThen, composerImpl);
            androidx.compose.ui.node.f_2.I.getClass();
            Function0 function0 = androidx.compose.ui.node.f_2.a_2.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.f, policy, composerImpl);
            W1_2.b(androidx.compose.ui.node.f_2.a_2.e_3, cst, composerImpl);
            Function2 function2 = androidx.compose.ui.node.f_2.a_2.g;
            if (composerImpl.getInserting() || !Dv.k.b(composerImpl.rememberedValue(), keyHash)) {
                BooleanHashing.updateNode(keyHash, composerImpl, keyHash, function2);
            }
            W1_2.b(androidx.compose.ui.node.f_2.a_2.d_4, modifier, composerImpl);
            // (dirty >> 3) & 126 drops the cell's slot and moves the sections and function1 bits
            // down into slots 0 and 1, matching renderUsers' parameter order.
            renderUsers(incidentTimelineElementStatusSections, function1, composerImpl, (dirty >> 3) & 126);
            // dirty & 1022 keeps slots 0 to 2 as they are and clears bit 0, so renderSections can
            // still skip.
            renderSections(incidentTimelineCell, incidentTimelineElementStatusSections, function1, composerImpl, dirty & 1022);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, FieldsLambda case 1 calls this function again with i | 1, which forces
            // the body to run.
            endRestartGroup.updateScope(new FieldsLambda(incidentTimelineCell, incidentTimelineElementStatusSections, function1, i, 1));
        }
    }

    /**
     * Builds a three-item menu from ShareUrl, CopyUrl and OpenInBrowser wrappers of url, each item
     * with its own string resource, icon and remembered handler. It shows the menu through
     * MenuPopup with clickHandler. Four slots are used, and the body is skipped when (dirty &
     * 1171) == 1170.
     */
    public static final void renderLinks(Modifier modifier, ValueWriter valueWriter, Url url, MutableState clickHandler, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1625446063);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(valueWriter) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(url) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(clickHandler) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new CallState is built on every pass from valueWriter and the current Android
            // Context.
            CallState owner = new CallState(valueWriter, (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composerImpl.startReplaceGroup(1750108238);
            ShareUrl overflowLink = new ShareUrl(url);
            ServiceColor color = ServiceColor.INSTANCE;
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952029, composerImpl, 0);
            composerImpl.startReplaceGroup(-490759673);
            // Each item's Function1 is remembered once, so the items get the same handler
            // instances across passes.
            Object next = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                next = new SwitchFunction(8);
                composerImpl.updateRememberedValue(next);
            }
            Function1 function1 = (Function1)next;
            composerImpl.endReplaceGroup();
            DruidsMenuItem menuItem = new DruidsMenuItem(overflowLink, stringResource, function1, false, color, null, 40);
            CopyUrl copyLink = new CopyUrl(url);
            CopyIcon copy2 = CopyIcon.INSTANCE;
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951695, composerImpl, 0);
            composerImpl.startReplaceGroup(-490753177);
            Object link2 = composerImpl.rememberedValue();
            if (link2 == empty) {
                link2 = new SwitchFunction(9);
                composerImpl.updateRememberedValue(link2);
            }
            Function1 function12 = (Function1)link2;
            composerImpl.endReplaceGroup();
            DruidsMenuItem menuItem2 = new DruidsMenuItem(copyLink, stringResource2, function12, false, copy2, null, 40);
            OpenInBrowser browserLink = new OpenInBrowser(url);
            BrowserIcon browser = BrowserIcon.INSTANCE;
            String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951971, composerImpl, 0);
            composerImpl.startReplaceGroup(-490745753);
            Object link4 = composerImpl.rememberedValue();
            if (link4 == empty) {
                link4 = new SwitchFunction(10);
                composerImpl.updateRememberedValue(link4);
            }
            Function1 function13 = (Function1)link4;
            composerImpl.endReplaceGroup();
            List menuItems = pv.p_2.m(new DruidsMenuItem[]{menuItem, menuItem2, new DruidsMenuItem(browserLink, stringResource3, function13, false, browser, null, 40)});
            // This closes the group opened before the first item, so all three items share one
            // replace group.
            composerImpl.endReplaceGroup();
            ImmutableList list = ExtensionsKt.toPersistentList((Iterable)menuItems);
            RegularItemWidth items = new RegularItemWidth();
            composerImpl.startReplaceGroup(-1007538229);
            // The dispatch handler is rebuilt whenever owner is a different instance from the
            // remembered one.
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object next2 = composerImpl.rememberedValue();
            if (ownerChanged || next2 == empty) {
                next2 = new DispatchLambda(19, owner);
                composerImpl.updateRememberedValue(next2);
            }
            Function1 function14 = (Function1)next2;
            composerImpl.endReplaceGroup();
            // (dirty >> 3) & 896 moves clickHandler's bits from slot 3 down to slot 2, which is
            // its position in MenuPopup.
            DruidsMenuPopupKt.MenuPopup(new DruidsMenuPopup(list, null, items, function14, null, 16), O0_2.k(modifier, 0.0f, 4, 6, 0.0f, 9), clickHandler, composerImpl, (dirty >> 3) & 896, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(modifier, valueWriter, url, clickHandler, i, 26));
        }
    }

    /**
     * Draws the general group. Nothing is drawn when fields is empty; otherwise a header with the
     * field count comes first, then each field in list order.
     */
    public static final void renderSections(IncidentTimelineCell incidentTimelineCell, IncidentTimelineElementStatusSections incidentTimelineElementStatusSections, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-125300571);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(incidentTimelineCell) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(incidentTimelineElementStatusSections) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            List list = incidentTimelineElementStatusSections.fields;
            if (!list.isEmpty()) {
                int size = list.size();
                List list2 = incidentTimelineElementStatusSections.impactFields;
                StatusTimelineElement element = incidentTimelineCell.element;
                // The author goes into the header only when the impact group is empty; otherwise
                // renderUsers has already shown the author above, so the author appears once.
                // Example: no impact fields and 3 general fields give a header with size 3 and the
                // author.
                IncidentUser user = list2.isEmpty() ? element.author : null;
                IncidentTimelineComposablesKt.showHeaderWithIcon(element.isDeclarationCell, size, user, composerImpl, 0);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // (dirty >> 3) & 112 moves function1 from slot 2 to slot 1, which is its place
                    // in renderField.
                    TalviNiaRenderer.renderField((TalviNia)it.next(), function1, composerImpl, (dirty >> 3) & 112);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, FieldsLambda case 0 calls this function again with i | 1.
            endRestartGroup.updateScope(new FieldsLambda(incidentTimelineCell, incidentTimelineElementStatusSections, function1, i, 0));
        }
    }

    /**
     * Draws the impact group after splitting it into RemovedField entries (result) and all other
     * entries (result2).
     */
    public static final void renderUsers(IncidentTimelineElementStatusSections incidentTimelineElementStatusSections, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1064665687);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(incidentTimelineElementStatusSections) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            Iterable impactFields = incidentTimelineElementStatusSections.impactFields;
            ArrayList result = new ArrayList();
            ArrayList result2 = new ArrayList();
            Iterator it = impactFields.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if ((TalviNia)obj instanceof RemovedField) {
                    result.add(obj);
                } else {
                    result2.add(obj);
                }
            }
            IncidentUser author = incidentTimelineElementStatusSections.author;
            // If there are only removed entries, just the author name is drawn and the removed
            // fields themselves are not. If there are none at all, an empty group is emitted.
            // Otherwise the author role is drawn, followed by every non-removed entry, and removed
            // entries are again left out. Each branch has its own group key, so the remembered
            // slots of different branches never mix.
            if (result2.isEmpty() && !result.isEmpty()) {
                composerImpl.startReplaceGroup(-1378359018);
                IncidentTimelineComposablesKt.showAuthorName(author, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (result2.isEmpty() && result.isEmpty()) {
                composerImpl.startReplaceGroup(-1378066502);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1378231980);
                IncidentTimelineComposablesKt.showAuthorRole(author, composerImpl, 0);
                Iterator it2 = result2.iterator();
                while (it2.hasNext()) {
                    // dirty & 112 passes function1's slot 1 bits straight through, since function1
                    // is slot 1 in renderField too.
                    TalviNiaRenderer.renderField((TalviNia)it2.next(), function1, composerImpl, dirty & 112);
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedComposable(incidentTimelineElementStatusSections, function1, i, 3));
        }
    }
}
