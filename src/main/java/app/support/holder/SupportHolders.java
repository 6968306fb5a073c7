package app.support.holder;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.core3.FacetSupport;
import app.incident.fieldvalue.FieldListItem;
import app.incident.timeline.TimelineCellDelegate;
import app.list.ItemDelegate;
import app.retry.RetryDelegate;
import app.rowview.ServiceHolder;
import app.share.ValueWriter;
import app.support.SupportExtras;
import app.textbody.TextBodyCellDelegate;
import app.timeline2.IncidentTimelineHeaderDelegate;
import incident.timeline.todo.TodoCellDelegate;
import incident.timeline3.IncidentTimelineRoleCellRenderer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The SupportHolder form of TaggedHolder (incident.timeline.IncidentDetailFragment builds it from
 * the view's scope, the markdown holder, the retry cell and the share writer; TimelineParameters
 * keeps it as its TaggedHolder). R8 merged it into TaggedHolder, whose slots it fills: primary = the
 * retry cell's clicks (the Unit flow the screen reloads on), secondary = the list's adapter over the
 * timeline's cell factories (as app.incident5.IncidentFragment lists them) and the element list's header and text
 * cells, tertiary = the cells'
 * clicks, quaternary = the cells' option picks (element, option).
 */
public final class SupportHolders {
    private SupportHolders() {
    }

    public static TaggedHolder create(LifecycleCoroutineScope scope, ServiceHolder markdown, RetryDelegate retry, ValueWriter writer) {
        MutableSharedFlow clicks = FacetSupport.createDropOldestChannel();
        MutableSharedFlow options = FacetSupport.createDropOldestChannel();
        Function1 onClick = item -> {
            clicks.tryEmit(item);
            return Unit.INSTANCE;
        };
        Function2 onOption = (element, option) -> {
            options.tryEmit(new Pair(element, option));
            return Unit.INSTANCE;
        };
        List factories = Arrays.asList(
                retry,
                IncidentTimelineHeaderDelegate.DEFAULT,
                new TodoCellDelegate(true, onClick, onOption),
                new FieldListItem(writer, true, onClick, onOption),
                new TimelineCellDelegate(scope, writer, true, onClick, onOption),
                new TimelineCellDelegate(scope, writer, true, markdown, onClick, onOption),
                new IncidentTimelineRoleCellRenderer(true, onClick, onOption),
                // The element list's header and text rows (its incident id).
                new ItemDelegate(1),
                TextBodyCellDelegate.INSTANCE);
        return new TaggedHolder(retry.scope, new SupportExtras(factories), clicks, options);
    }
}
