/*
 * Flow action that turns each emitted list of field results into list cells and submits them to
 * the choice list's adapter. create stores the list in items; invokeSuspend maps every element by
 * its kind, in order, using the formatter's ErrorMessageMapper for errors, then hands the whole
 * new list to the adapter's differ. An element of any other kind aborts the pass with
 * NoWhenBranchMatchedException before anything is submitted.
 */
package app.incident.field3;

import app.binding.RawAndroidString;
import app.binding.XmlAndroidString;
import app.ui.holder.ComponentHolder2;
import app.core3.NavigationBindings;
import incident.overview.IncidentFormatters;
import adapters.ItemAdapter;
import app.result.ErrorMessageMapper;
import app.selection.ui.SelectableCellItem;
import app.state3.StateHolder;
import app.items.ItemFactory;
import app.ui.headers.HeaderCellItem;
import com.datadog.incident.field.choice.TalviNiaChoice;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.noresult.NoResultCellItem;

public final class FieldChoicesMapper extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Object items;
    public final StateHolder view;

    public FieldChoicesMapper(StateHolder stateholder, Continuation continuation)
    {
        super(2, continuation);
        view = stateholder;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        ResultKt.throwOnFailure(obj);
        // Set by create from the element that invoke received; a value that is not a List fails at
        // invoke's cast.
        List list = (List)items;
        // The choice list's binder (ComponentHolder2 kind 18): primary the adapter, secondary the
        // cell formatter over the screen's ErrorMessageMapper.
        ComponentHolder2 referencecleaner = (ComponentHolder2)view.cleaner;
        Intrinsics.checkNotNullParameter(list, "data");
        Iterable iterable = (Iterable)list;
        // Capacity is the input size when it is a Collection, otherwise 10; an empty input yields
        // an empty list submitted to the adapter.
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext();)
        {
            FieldResult fieldchoicesdata = (FieldResult)iterator.next();
            IncidentFormatters itemarray = (IncidentFormatters)referencecleaner.secondary;
            // Fails with NullPointerException here if the list's formatter is null, before any cell is
            // built.
            itemarray.getClass();
            Intrinsics.checkNotNullParameter(fieldchoicesdata, "data");
            // Stays null for choices without a description, so the cell is built with a null
            // description.
            RawAndroidString description = null;
            Object obj2;
            if (fieldchoicesdata instanceof ChoiceFieldResult)
            {
                TalviNiaChoice incidentfieldchoice = ((ChoiceFieldResult)fieldchoicesdata).choice;
                // The cell keeps the choice object itself along with its wrapped name and optional
                // description.
                RawAndroidString rawandroidstring = NavigationBindings.wrapCharSequence(incidentfieldchoice.getName());
                String s = incidentfieldchoice.getDescription();
                if (s != null)
                {
                    description = NavigationBindings.wrapCharSequence(s);
                }
                obj2 = new SelectableCellItem(incidentfieldchoice, rawandroidstring, description);
            } else
            if (fieldchoicesdata instanceof TitleFieldResult)
            {
                // Titles become header cells of the ItemData.Title kind.
                obj2 = new HeaderCellItem(ItemData.Title, NavigationBindings.wrapCharSequence(((TitleFieldResult)fieldchoicesdata).title));
            } else
            if (fieldchoicesdata instanceof ErrorFieldResult)
            {
                // The error is turned into a message by the screen's ErrorMessageMapper held in
                // the formatter, then wrapped as an error cell.
                obj2 = ItemFactory.errorItem(((ErrorMessageMapper)itemarray.dependency).toMessage(((ErrorFieldResult)fieldchoicesdata).error));
            } else
            {
                // EmptyChoice is the last kind handled; anything else throws, so a new result kind
                // needs its own branch here.
                if (!(fieldchoicesdata instanceof EmptyChoice))
                {
                    throw new NoWhenBranchMatchedException();
                }
                // The no-result cell uses the fixed key NoResult and a string resource, with no
                // extra data.
                obj2 = new NoResultCellItem("NoResult", new XmlAndroidString(0x7f130159), null);
            }
            // Each element adds exactly one cell, so the submitted list has the same length and
            // order as the input; for example a title, two choices and an error give four cells.
            collection.add(obj2);
        }

        ((ItemAdapter)referencecleaner.primary).differ.submitList(collection);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        FieldChoicesMapper fieldchoicesmapper = new FieldChoicesMapper(view, continuation);
        fieldchoicesmapper.items = obj;
        return fieldchoicesmapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ((FieldChoicesMapper)create((List)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
