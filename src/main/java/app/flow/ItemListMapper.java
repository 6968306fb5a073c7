/*
 * Suspend lambda that turns each emitted list of FlowKey rows into a list of cell items, one cell
 * per row in the same order, and hands the result to the ItemsHolder held as
 * owner.adapterHolder.second. Row types are tested in a fixed instanceof chain, and each branch
 * fixes the cell class, its CellKind and its string resources. A row type that is not covered
 * throws NoWhenBranchMatchedException before setItems runs, so the holder keeps its previous
 * items.
 */
package app.flow;

import account.ActionableCellItem;
import app.binding.AndroidString;
import app.binding.AndroidStrings;
import app.binding.LambdaAndroidString;
import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;
import app.core3.CameraOptions;
import app.core3.NavigationBindings;
import app.editor.EditableCellItem;
import app.items.ItemsHolder;
import app.json.adapters.ErrorParsers;
import app.list.DividerCellItem;
import app.sectioncell.SectionCellItem;
import app.textbody.TextBodyCellItem;
import app.ui.headers.HeaderCellItem;
import app.ui.holder.AdapterHolder;
import timeselection.ui.TimeLabelCellItem;
import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemListMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object items;

    public final CallState owner;

    public ItemListMapper(CallState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemListMapper) create((List) obj, (Continuation) obj2)).invokeSuspend(ov.z_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemListMapper itemListMapper = new ItemListMapper(this.owner, continuation);
        itemListMapper.items = obj;
        return itemListMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);
        List list = (List) this.items;
        AdapterHolder adapterHolder = (AdapterHolder) this.owner.adapterHolder;
        Dv.k.g(list, "data");
        Iterable iterable = (Iterable) list;
        // The computed size is only an initial capacity; the list grows as cells are added.
        int size = pv.q_2.t(iterable, 10);
        ArrayList cells = new ArrayList<>(size);
        // Every element must be a FlowKey; anything else fails with ClassCastException at this
        // loop.
        for (FlowKey flowKey : (Iterable<FlowKey>) iterable) {
            Dv.k.g(flowKey, "data");
            Object cell;
            // The first matching test wins, so a row implementing several of these types maps by
            // the earliest one.
            if (flowKey instanceof HeaderItem) {
                cell = new HeaderCellItem(CellKind.Title, new XmlAndroidString(2131951702));
            } else if (flowKey instanceof Body) {
                cell = new ActionableCellItem(CellKind.CustomerImpacted, new XmlAndroidString(2131951702));
            } else if (flowKey instanceof ActiveImpact) {
                cell = new ActionableCellItem(CellKind.ImpactActive, new XmlAndroidString(2131951643));
            } else if (flowKey instanceof SmsState) {
                // Ended rows carry two text resources, while Started rows below pair one resource
                // with empty text.
                cell = new TimeLabelCellItem(CellKind.Ended, new XmlAndroidString(2131951726), new XmlAndroidString(2131951703));
            } else if (flowKey instanceof DetailRouter) {
                XmlAndroidString startedLabel = new XmlAndroidString(2131952038);
                AndroidString.defaultInstance.getClass();
                cell = new TimeLabelCellItem(CellKind.Started, startedLabel, AndroidStrings.emptyText);
            } else if (flowKey instanceof ScopeKey) {
                // A null scope shows empty text instead of failing; a set scope is wrapped as raw
                // text and paired with a fixed resource.
                ScopeKey scopeKey = (ScopeKey) flowKey;
                CellId cellKind = CellKind.Title;
                String scope = scopeKey.scope;
                RawAndroidString scopeText;
                if (scope != null) {
                    scopeText = NavigationBindings.wrapCharSequence(scope);
                } else {
                    AndroidString.defaultInstance.getClass();
                    scopeText = AndroidStrings.emptyText;
                }
                cell = new EditableCellItem(scopeText, new XmlAndroidString(2131951713));
            } else if (flowKey instanceof CellFlowKey) {
                CellFlowKey cellFlowKey = (CellFlowKey) flowKey;
                if (cellFlowKey instanceof SummarySection) {
                    cell = new SectionCellItem(CellKind.SectionSummary, new XmlAndroidString(2131952046));
                } else if (cellFlowKey instanceof ConfigUpdate) {
                    cell = new SectionCellItem(CellKind.SectionDuration, new XmlAndroidString(2131951720));
                } else {
                    if (!(cellFlowKey instanceof ScopeSection)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cell = new SectionCellItem(CellKind.SectionScope, new XmlAndroidString(2131952012));
                }
            } else if (flowKey instanceof SerializerHolder) {
                if (!(flowKey instanceof SerializerHolder)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Dividers always get 24 as the first constructor argument.
                cell = new DividerCellItem(24, CellKind.Divider);
            } else {
                // The remaining rows must be a ValueFlowKey equal to Timeline.INSTANCE or
                // Overview.INSTANCE. equals, not instanceof, picks the text, and the same resource
                // id serves as both the cell's id and the SpannableStyler argument.
                if (!(flowKey instanceof ValueFlowKey)) {
                    throw new NoWhenBranchMatchedException();
                }
                ValueFlowKey valueFlowKey = (ValueFlowKey) flowKey;
                int textRes;
                if (valueFlowKey.equals(Timeline.INSTANCE)) {
                    textRes = 2131951760;
                } else {
                    if (!valueFlowKey.equals(Overview.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = 2131951761;
                }
                Integer textId = textRes;
                cell = new TextBodyCellItem(textId, CameraOptions.wrapRequest(new SpannableStyler(textRes)));
            }
            cells.add(cell);
        }
        ((ItemsHolder) adapterHolder.second).setItems(cells);
        return ov.z_2.a;
    }
}
