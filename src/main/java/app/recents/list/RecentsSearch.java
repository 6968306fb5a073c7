/*
 * Builds one list search for the recents screen, with its title, hint and empty-state text. Each
 * CoreListSearchScreenState is then mapped through that search.
 */
package app.recents.list;

import app.flow.DispatchingLambda;

import kotlin.jvm.internal.Intrinsics;

import dashboard.detail.facets.FacetSelectionDelegate;

import app.result.ErrorMessageMapper;

import app.coroutines3.Mapper;

import app.paging2.CoreScreenInteraction;

import search.CoreListSearchScreenInteraction;

import search.CoreListSearchScreenState;

import dashboard.widget.scaffold.CoreListSearchFactory;

import dashboard.widget.scaffold.ListSearchBuilder;

public final class RecentsSearch implements Mapper {

	public final FacetSelectionDelegate search;

	public RecentsSearch(
		final ErrorMessageMapper errorFormatter,
		final CoreListSearchScreenInteraction listSearchInteraction,
		final CoreScreenInteraction coreInteraction
	) {
		Intrinsics.checkNotNullParameter(coreInteraction, "coreInteraction");
		Intrinsics.checkNotNullParameter(listSearchInteraction, "listSearchInteraction");
		Intrinsics.checkNotNullParameter(errorFormatter, "errorFormatter");

		// Create core list search
		this.search = CoreListSearchFactory.createCoreListSearch(
			errorFormatter,
			new ListSearchBuilder(
				listSearchInteraction.search,
				"Search Recents",
				"Recents",
				listSearchInteraction.onClickNavigationUp,
				null,
				null,
				false,
				112
			),
			coreInteraction,
			listSearchInteraction,
			"No Recents found",
			new DispatchingLambda(8, this),
			null,
			null,
			null,
			1984
		);
	}

	@Override
	public final Object map(final Object input) {
		final CoreListSearchScreenState state = (CoreListSearchScreenState) input;
		Intrinsics.checkNotNullParameter(state, "state");
		// Holds no state of its own: the result is whatever the stored search produces for the
		// given state.
		return this.search.mapState(state);
	}
}
