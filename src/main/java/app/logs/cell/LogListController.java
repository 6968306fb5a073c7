/*
 * Builds the log list search delegate once and turns each incoming screen state into its output
 * through that delegate. The constructor fixes a date formatter, checks its collaborators for null
 * and hands them to CoreListSearchFactory along with the text "No logs found" and two dispatch
 * lambdas. map only casts and forwards.
 */
package app.logs.cell;

import app.flow.DispatchingLambda;

import app.qrlogin.LambdaDispatch;

import app.coroutines3.Mapper;

import app.result.ErrorMessageMapper;

import app.ui.snackbar.CorePagingThreshold;

import app.paging2.CoreScreenInteraction;

import dashboard.detail.facets.FacetSelectionDelegate;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;

public final class LogListController implements Mapper {
    public final FacetSelectionDelegate list;
    public final DateTimeFormatter formatter;

    public LogListController(ListSearchBuilder listSearchBuilder, CoreScreenInteraction coreScreenInteraction, CoreListSearchScreenInteraction coreListSearchScreenInteraction, ErrorMessageMapper errorMessageMapper, CorePagingThreshold corePagingThreshold) {
        // The pattern gives an abbreviated month name, the day, a four-digit year and 24-hour time
        // down to milliseconds; the month name follows the default locale.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm:ss.SSS");
        Intrinsics.checkNotNullParameter(listSearchBuilder, "topBarBuilder");
        Intrinsics.checkNotNullParameter(coreScreenInteraction, "coreInteraction");
        Intrinsics.checkNotNullParameter(coreListSearchScreenInteraction, "listSearchInteraction");
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(corePagingThreshold, "pagingThreshold");
        Intrinsics.checkNotNullParameter(ofPattern, "dateTimeFormatter");
        this.formatter = ofPattern;
        // The DispatchingLambda receives this controller itself; the numeric arguments are passed
        // as given.
        this.list = CoreListSearchFactory.createCoreListSearch(errorMessageMapper, listSearchBuilder, coreScreenInteraction, coreListSearchScreenInteraction, "No logs found", new DispatchingLambda(23, this), null, new LambdaDispatch(13), corePagingThreshold, 1344);
    }

    @Override
    public final Object map(Object obj) {
        // The cast throws ClassCastException for any input that is not a
        // CoreListSearchScreenState.
        CoreListSearchScreenState state = (CoreListSearchScreenState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        return this.list.map(state);
    }
}
