/*
 * Maps a traces screen state to a TracesUiState and turns spans into list cells. The constructor
 * builds a list-search component and gives it two TracesStateMapper callbacks, with indexes 0 and
 * 1. Both callbacks call back into buildCells. buildCells puts an optional header cell first and
 * then adds one row per span, in span order. map passes the core part of the state through the
 * list-search component and the facets through facetMapper.
 */
package app.ui.keyvalues;

import app.coroutines3.Mapper;

import app.detail.compose.DetailPresenter;

import app.duration.DataType;
import app.duration.DurationFormatter;
import app.duration.StyleFormatter;

import app.json.adapters.SoldeZo;

import app.lambda.SwitchLambda;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;

import app.trace.TraceSpan;
import app.trace.TracesScreenState;

import app.ui.banner.VerticalBanner;

import app.ui.snackbar.CorePagingThreshold;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import format.CompactNumberFormatter;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import dashboard.detail.facets.FacetSelectionDelegate;

import numbers.NumberFormatter;

import serial.internal.q_2;

import search.CoreListSearchScreenInteraction;
import kotlin.collections.builders.ListBuilder;

public final class TracesCellsBuilder implements Mapper {

    /**
     * Assigned last in the constructor. The two TracesStateMapper objects it receives hold this
     * builder and call buildCells, which reads onClickCell, dateFormatter and compactFormatter, so
     * those fields are already set.
     */
    public final FacetSelectionDelegate listSearchComponent;
    public final SwitchLambda onClickCell;
    public final DateTimeFormatter dateFormatter;
    public final DurationFormatter compactFormatter;
    public final NumberFormatter numberFormatter;
    public final DetailPresenter facetMapper;


    public TracesCellsBuilder(CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, ErrorMessageMapper errorFormatter, CorePagingThreshold pagingThreshold, SwitchLambda onClickCell, NumberFormatter numberFormatter, DetailPresenter facetMapper) {
        // Shows the month abbreviation, day and year, then 24-hour time with milliseconds. Rows
        // get this date formatter through compactFormatter's neighbour field dateFormatter.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm:ss.SSS");
        // Kept in compactFormatter and used for the durations in each row.
        DurationFormatter shortFormatter = new StyleFormatter(DataType.Short);

        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(listSearchInteraction, "listSearchInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(onClickCell, "onClickCell");
        Dv.k.g(dateFormatter, "dateTimeFormatter");
        Dv.k.g(numberFormatter, "numberFormatter");

        this.onClickCell = onClickCell;
        this.dateFormatter = dateFormatter;
        this.compactFormatter = shortFormatter;
        this.numberFormatter = numberFormatter;
        this.facetMapper = facetMapper;
        // "No traces found" is the component's empty-list text. The first mapper has index 0 and
        // is the aggregate-merging path; the second has index 1 and is the single-state path.
        this.listSearchComponent = CoreListSearchFactory.createCoreListSearch(errorFormatter, new ListSearchBuilder(listSearchInteraction.search, "Search Traces", "Traces", listSearchInteraction.onClickNavigationUp, null, null, false, 112), coreInteraction, listSearchInteraction, "No traces found", new TracesStateMapper(this, 0), new TracesStateMapper(this, 1), null, pagingThreshold, 1408);

    }

    /**
     * Returns the cells for one list, with the header first when there is one. spans must not be
     * null, because isEmpty is called on it whenever count is positive.
     */
    public final ListBuilder buildCells(Long count, List spans) {
        ListBuilder cells = SoldeZo.createListBuilder();
        // There is no header when count is null, zero or negative.
        if (count != null && count > 0L) {
            double countValue = count.longValue();
            // numberFormatter must be a CompactNumberFormatter at runtime, or this cast throws a
            // ClassCastException.
            String countText = ((CompactNumberFormatter) this.numberFormatter).format2(countValue).concat(" indexed spans");
            VerticalBanner error = new VerticalBanner("No traces found", null, 6);
            // The header carries the error banner only when there are no spans. For example, count
            // 5 with an empty list gives a header with the banner and no rows.
            VerticalBanner headerError = !spans.isEmpty() ? null : error;

            cells.add(new TracesHeaderCell(countText, headerError));
        }
        Iterable iterable = (Iterable) spans;
        ArrayList rows = new ArrayList<>(q_2.t(iterable, 10));
        // Each TraceSpan becomes one row through SpanDetails.createTraceRow. Every row shares the
        // same click handler and formatters.
        for (TraceSpan item : (Iterable<TraceSpan>) iterable) {
            SwitchLambda onClick = this.onClickCell;
            rows.add(SpanDetails.createTraceRow(item, this.compactFormatter, this.dateFormatter, onClick));
        }

        cells.addAll(rows);
        return SoldeZo.buildList(cells);
    }


    @Override
    public final Object map(Object state) {
        TracesScreenState traceState = (TracesScreenState) state;
        Dv.k.g(traceState, "state");

        return new TracesUiState(this.listSearchComponent.mapState(traceState.core), this.facetMapper.buildPresentation(traceState.facets));

    }
}
