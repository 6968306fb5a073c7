/*
 * Builds a FacetSelectionDelegate from a top bar mapper and two CoreListUiFactory instances, one
 * for the plain list and one for search results. Both factories share the interaction, no-result
 * message, error formatter, vertical arrangement and loading function. They differ in the cell
 * builder wrapped in MultiLambda and the click callback taken from listSearchInteraction. Only the
 * plain list's factory can receive the paging threshold. create takes the same parameters and
 * returns the same result.
 */
package dashboard.widget.scaffold;

import app.corelist.CoreListDefaults;
import app.corelist.CoreListUiFactory;
import app.feature.MultiLambda;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.coroutines3.Mapper;
import app.ui.snackbar.CorePagingThreshold;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dashboard.detail.facets.FacetSelectionDelegate;

import search.CoreListSearchScreenInteraction;

import runtime.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public abstract class CoreListSearchFactory {
	// Set bits of mask mark arguments that fall back to their defaults.
	public static FacetSelectionDelegate createCoreListSearch(ErrorMessageMapper formatter, Mapper topBarBuilder, CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, String noResultMessage, Function2 itemBuilder, Function2 searchItemBuilder, Function1 isLoading, CorePagingThreshold corePagingThreshold, int mask) {
		Function2 function2;
		CoreListUiFactory coreListUiFactory;
		// With bit 64 set, the search cells reuse itemBuilder and searchItemBuilder is ignored, so
		// both lists draw the same cells.
		if ((mask & 64) != 0) {
			function2 = itemBuilder;
		} else {
			function2 = searchItemBuilder;
		}
		// With bit 128 set, isLoading is replaced by CoreListDefaults.DEFAULT_ITEM.
		Function1 display = (mask & 128) != 0 ? CoreListDefaults.DEFAULT_ITEM : isLoading;
		CorePagingThreshold corePagingThreshold2 = null;
		Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.h_2.c;
		// With bit 512 set, the threshold stays null. For example, mask 576 (512 plus 64) reuses
		// itemBuilder for search and gives the plain list no threshold.
		if ((mask & 512) == 0) {
			corePagingThreshold2 = corePagingThreshold;
		}
		// These checks run after the defaults are applied, so they test the values actually used.
		// A null searchItemBuilder or isLoading is fine when its mask bit supplies the default.
		Intrinsics.checkNotNullParameter(formatter, "errorFormatter");
		Intrinsics.checkNotNullParameter(topBarBuilder, "topBarBuilder");
		Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
		Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
		Intrinsics.checkNotNullParameter(noResultMessage, "noResultMessage");
		Intrinsics.checkNotNullParameter(function2, "cellSearchBuilder");
		Intrinsics.checkNotNullParameter(display, "isLoading");
		Function1 function1 = listSearchInteraction.onClickCell;
		// The plain list pairs itemBuilder with onClickCell. The 14 is passed to MultiLambda
		// unchanged.
		MultiLambda lambdaDispatch = new MultiLambda(itemBuilder, 14, function1);
		coreListUiFactory = new CoreListUiFactory(coreInteraction, noResultMessage, formatter, lambdaDispatch, verticalArrangement, display, corePagingThreshold2);
		Function1 function12 = listSearchInteraction.onClickCellSearch;
		// The search factory pairs the chosen search builder with onClickCellSearch and gets null
		// where the plain factory gets the threshold.
		return new FacetSelectionDelegate(topBarBuilder, coreListUiFactory, new CoreListUiFactory(coreInteraction, noResultMessage, formatter, new MultiLambda(function2, 14, function12), verticalArrangement, display, null));
	}

	/** createCoreListSearch under the name the log pattern list calls it by. */
	public static FacetSelectionDelegate create(ErrorMessageMapper formatter, Mapper topBarBuilder, CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, String noResultMessage, Function2 itemBuilder, Function2 searchItemBuilder, Function1 isLoading, CorePagingThreshold corePagingThreshold, int mask) {
		return createCoreListSearch(formatter, topBarBuilder, coreInteraction, listSearchInteraction, noResultMessage, itemBuilder, searchItemBuilder, isLoading, corePagingThreshold, mask);
	}
}
