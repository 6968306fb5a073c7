/*
 * Acts as the list-search callback that turns a loaded state into trace list cells, in one of two
 * modes chosen by index. Mode 0 merges the spans of every TracesStateLoaded inside a
 * CorePagingAggregate and takes the count from one chosen state. Every other index reads spans and
 * count from a single TracesStateLoaded. Both modes ignore the callback argument, return null when
 * their input does not have the expected shape, and otherwise delegate to
 * TracesCellsBuilder.buildCells.
 */
package app.ui.keyvalues;

import app.coroutines3.ErrorMarker;

import app.tabs.TabsFactory;

import app.trace.TracesStateLoaded;

import app.ui.mapping.SwitchFunction;

import app.ui.snackbar.CorePagingAggregate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import serial.internal.o_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class TracesStateMapper implements Function2 {

    public final TracesCellsBuilder cellsBuilder;
    /**
     * 0 selects the aggregate path; any other value selects the single-state path.
     */
    public final int index;

    public TracesStateMapper(TracesCellsBuilder cellsBuilder, int index) {
        this.index = index;
        this.cellsBuilder = cellsBuilder;
    }

    @Override
    public final Object invoke(Object state, Object callback) {
        int mode = this.index;
        ErrorMarker loaded = (ErrorMarker) state;
        Function1 unused = (Function1) callback;
        switch (mode) {
            case 0: {
                Dv.k.g(loaded, "loaded");
                Dv.k.g(unused, "<unused var>");
                // Input that is not a CorePagingAggregate, or an aggregate with a null loaded
                // list, leaves list, first and spans null, so the method returns null.
                boolean isAggregate = loaded instanceof CorePagingAggregate;
                Long count = null;
                Object result = null;
                CorePagingAggregate aggregate;
                if (isAggregate) {
                    aggregate = (CorePagingAggregate) loaded;
                } else {
                    aggregate = null;
                }
                List loadedStates;
                ArrayList list;
                if (aggregate != null && (loadedStates = aggregate.loaded) != null) {
                    Iterable iterable = (Iterable) loadedStates;
                    list = new ArrayList<>();
                    for (Object item : iterable) {
                        // Entries of other types are dropped, so the spans below come only from
                        // TracesStateLoaded entries.
                        if (item instanceof TracesStateLoaded) {
                            list.add(item);
                        }
                    }
                } else {
                    list = null;
                }
                TracesStateLoaded first;
                if (list != null) {
                    // The state picked here by o_2.X supplies the header count.
                    first = (TracesStateLoaded) o_2.X(list);
                } else {
                    first = null;
                }
                ArrayList spans;
                if (list != null) {
                    spans = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each kept state's spans are passed with the shared spans list to CollectionsKt.addAll,
                        // in list order.
                        CollectionsKt.addAll(spans, (Iterable) ((TracesStateLoaded) iterator.next()).spans);
                    }
                } else {
                    spans = null;
                }
                if (spans != null) {
                    // A null result from resolveList makes the method return null instead of a
                    // cell list.
                    List resolved = TabsFactory.resolveList(spans, aggregate, new SwitchFunction(13));
                    if (resolved != null) {
                        // When first is null, count stays null, so buildCells adds no header.
                        if (first != null) {
                            count = first.count;
                            result = count;
                        }
                        result = this.cellsBuilder.buildCells(count, resolved);
                    }
                }
                return result;
            }
            default: {
                Dv.k.g(loaded, "loaded");
                Dv.k.g(unused, "<unused var>");
                // Input that is not a TracesStateLoaded, or one with null spans, gives null.
                boolean isLoaded = loaded instanceof TracesStateLoaded;
                ListBuilder cells = null;
                TracesStateLoaded tracesLoaded;
                if (isLoaded) {
                    tracesLoaded = (TracesStateLoaded) loaded;
                } else {
                    tracesLoaded = null;
                }
                if (tracesLoaded != null) {
                    List spans = tracesLoaded.spans;
                    if (spans != null) {
                        Long count = tracesLoaded.count;
                        cells = this.cellsBuilder.buildCells(count, spans);
                    }
                }
                return cells;
            }
        }
    }
}
