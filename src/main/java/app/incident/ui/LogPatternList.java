/*
 * Turns a CoreListSearchScreenState into the screen's output through a FacetSelectionDelegate that
 * CoreListSearchFactory builds once in the constructor. That delegate receives the supplied
 * builder, interactions, error formatter and paging threshold. map only casts the incoming state
 * and forwards it.
 */
package app.incident.ui;

import app.coroutines3.Mapper;

import app.flow.DispatchingLambda;

import app.onclick.ShareAction;

import app.paging2.CoreScreenInteraction;

import app.result.ErrorMessageMapper;

import app.ui.mapping.SwitchFunction;

import app.ui.snackbar.CorePagingThreshold;

import dashboard.detail.facets.FacetSelectionDelegate;

import dashboard.widget.scaffold.CoreListSearchFactory;
import dashboard.widget.scaffold.ListSearchBuilder;

import search.CoreListSearchScreenInteraction;
import search.CoreListSearchScreenState;

public final class LogPatternList implements Mapper {
    public final ShareAction onClickGroupEdit;
    public final boolean enabled;
    public final FacetSelectionDelegate screen;

    public LogPatternList(ListSearchBuilder topBarBuilder, CoreScreenInteraction coreInteraction, CoreListSearchScreenInteraction listSearchInteraction, ErrorMessageMapper errorFormatter, CorePagingThreshold pagingThreshold, ShareAction onClickGroupEdit, boolean enabled) {
        Dv.k.g(topBarBuilder, "topBarBuilder");
        Dv.k.g(coreInteraction, "coreInteraction");
        Dv.k.g(listSearchInteraction, "listSearchInteraction");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(pagingThreshold, "pagingThreshold");
        Dv.k.g(onClickGroupEdit, "onClickGroupEdit");
        // Both fields are set before the factory call, which is handed this through
        // DispatchingLambda.
        this.onClickGroupEdit = onClickGroupEdit;
        this.enabled = enabled;
        this.screen = CoreListSearchFactory.create(errorFormatter, topBarBuilder, coreInteraction, listSearchInteraction, "No Log Patterns found", new DispatchingLambda(19, this), null, new SwitchFunction(18), pagingThreshold, 1344);
    }

    @Override
    public final Object map(Object obj) {
        // An argument of any other type fails here with ClassCastException before any mapping
        // happens.
        CoreListSearchScreenState state = (CoreListSearchScreenState) obj;
        Dv.k.g(state, "state");
        // Each call maps the given state through the same delegate; this class holds no mutable
        // fields of its own.
        return this.screen.mapState(state);
    }
}
