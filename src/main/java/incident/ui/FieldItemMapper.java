/*
 * Turns a list of form items into adapter cells. Each element is matched by its type, and field
 * items also by their choice mode, and it becomes exactly one cell. The formatter in the holder's
 * secondary slot supplies error text, and the finished list goes to the adapter in the holder's
 * primary slot. invoke makes a fresh instance through create, which stores the list, and runs the
 * body at once without suspending. An element of any type not matched here throws
 * NoWhenBranchMatchedException.
 */
package incident.ui;

import Qr.l4_2;

import app.ui.holder.ComponentHolder2;

import app.binding.RawAndroidString;

import app.incident.cell.IncidentSignalCellItem;

import app.sectioncell.SectionCellItem;

import app.incident.field2.SingleFieldItem;

import app.core3.NavigationBindings;

import app.items.ItemFactory;

import app.list.DividerCellItem;

import incident.create.button.IncidentCreateButtonCell;

import app.binding.XmlAndroidString;

import adapters.ItemAdapter;

import incident.overview.IncidentFormatters;

import incidentform.FieldHeader;
import incidentform.FieldsSeparator;
import incidentform.FooterSeparator;
import incidentform.SignalHeader;
import incidentform.SignalSeparator;
import incidentform.SubmitButton;

import app.ui.tags.TagCellItem;

import android.util.Log;

import com.datadog.incident.destination.IncidentSignal;
import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.url.Url;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FieldItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentHolder2 mapper;
    /**
     * The list to map, set by create; invokeSuspend casts it to List, so any other value throws
     * ClassCastException.
     */
    public Object items;

    public FieldItemMapper(ComponentHolder2 pair, Continuation con) {
        super(2, con);
        this.mapper = pair;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        FieldItemMapper processor = (FieldItemMapper) create((List) object, (Continuation) object2);
        Unit unit = ov.z_2.a;
        processor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation con) {
        FieldItemMapper processor = new FieldItemMapper(mapper, con);
        processor.items = object;
        return processor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(input);
        List data = (List) this.items;
        ComponentHolder2 holder = this.mapper;
        Dv.k.g(data, "data");
        Iterable source = data;
        int size = pv.q_2.t(source, 10);
        ArrayList cellList = new ArrayList(size);
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The cell formatter comes from the same holder for every element (ComponentHolder2 kind
            // 18 keeps it in secondary).
            IncidentFormatters cellBindings = (IncidentFormatters) holder.secondary;
            // getClass on the formatter throws NullPointerException when secondary is null, even
            // for elements that never use it.
            cellBindings.getClass();
            Dv.k.g(element, "data");
            Object cellItem;
            if (element instanceof FieldItem) {
                FieldItem fieldItem = (FieldItem) element;
                TalviNiaChoiceMode choiceMode = fieldItem.mode;
                // Multiple-choice fields become tag cells that hold just the config; single-choice
                // fields become SingleFieldItem cells that also keep the Single mode. A mode that
                // is neither throws NoWhenBranchMatchedException.
                if (choiceMode instanceof TalviNiaChoiceMode.Multiple) {
                    TalviNiaConfig cfg = fieldItem.config;
                    cellItem = new TagCellItem(cfg);
                } else {
                    if (!(choiceMode instanceof TalviNiaChoiceMode.Single)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TalviNiaConfig cfg = fieldItem.config;
                    TalviNiaChoiceMode.Single single = (TalviNiaChoiceMode.Single) choiceMode;
                    cellItem = new SingleFieldItem(cfg, single);
                }
            } else if (element instanceof ErrorItem) {
                ErrorItem errorItem = (ErrorItem) element;
                // The error is turned into display text by the formatter's dependency, then
                // wrapped into a cell by ItemFactory.
                cellItem = ItemFactory.errorItem(cellBindings.dependency.map(errorItem.error));
            } else if (element instanceof SubmitButton) {
                cellItem = IncidentCreateItemId.Button;
                IncidentCreateButtonCell buttonCell = new IncidentCreateButtonCell();
                cellItem = buttonCell;
            } else if (element instanceof SignalSeparator) {
                // SignalSeparator and FooterSeparator both map to a plain divider.
                DividerCellItem dividerCell = new DividerCellItem();
                cellItem = dividerCell;
            } else if (element instanceof FieldsSeparator) {
                // The separator after the title fields maps to a divider that carries the DividerTitle type.
                cellItem = IncidentCreateItemId.DividerTitle;
                DividerCellItem dividerCellWithTitle = new DividerCellItem(8, (IncidentCreateItemId) cellItem);
                cellItem = dividerCellWithTitle;
            } else if (element instanceof FooterSeparator) {
                DividerCellItem dividerCell = new DividerCellItem();
                cellItem = dividerCell;
            } else if (element instanceof SignalHeader) {
                cellItem = IncidentCreateItemId.SectionSignal;
                // string resource id
                XmlAndroidString res = new XmlAndroidString(2131951650);
                // The signal header becomes a section cell identified by SectionSignal, with its
                // text taken from the string resource.
                SectionCellItem sectionCell = new SectionCellItem((IncidentCreateItemId) cellItem, res);
                cellItem = sectionCell;
            } else if (element instanceof SignalItem) {
                SignalItem signalItem = (SignalItem) element;
                cellItem = IncidentCreateItemId.Button;
                IncidentSignal signal = signalItem.signal;

                String nameStr = signal.name;
                Url url = signal.url;
                RawAndroidString primary = NavigationBindings.wrapCharSequence(nameStr);

                RawAndroidString secondary;
                // The second line shows only the host of the signal URL. java.net.URL throws
                // MalformedURLException for a null string or an unknown protocol; in that case a
                // warning is logged under SignalItem's simple class name and the raw URL string is
                // shown instead. A parsable URL with no host part yields an empty host and does
                // not reach the catch.
                try {
                    String rawUrl = url.raw;
                    java.net.URL netUrl = new java.net.URL(rawUrl);
                    String host = netUrl.getHost();
                    Dv.k.f(host, "getHost(...)");
                    secondary = NavigationBindings.wrapCharSequence(host);
                } catch (MalformedURLException ex) {
                    String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignalItem.class).getSimpleName();
                    String msg = "Invalid url = " + url.raw + ".";
                    Log.w(tag, msg, ex);
                    secondary = NavigationBindings.wrapCharSequence(url.raw);
                }

                IncidentSignalCellItem signalCell = new IncidentSignalCellItem(primary, secondary);
                cellItem = signalCell;
            } else {
                // FieldHeader is the last type accepted; anything else throws
                // NoWhenBranchMatchedException.
                if (!(element instanceof FieldHeader)) {
                    throw new NoWhenBranchMatchedException();
                }
                String sectionTitle = ((FieldHeader) element).getName();
                RawAndroidString titleStr = NavigationBindings.wrapCharSequence(sectionTitle);
                // The header's name is both the section cell's first argument and, wrapped, its
                // displayed text, so two headers with the same name produce cells with equal first
                // arguments.
                SectionCellItem sectionCell = new SectionCellItem(sectionTitle, titleStr);
                cellItem = sectionCell;
            }
            // Cells are appended in element order, so each cell's position matches its element's
            // position, and an empty input gives an empty cell list.
            cellList.add(cellItem);
        }

        ((ItemAdapter) holder.primary).differ.submitList(cellList);
        return ov.z_2.a;
    }
}
