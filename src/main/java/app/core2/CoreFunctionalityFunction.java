package app.core2;

import Dv.k;

import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import app.coroutines.ResumableLambda;

import app.markdown.parser.MultiHolder;
import app.outage.StateMapper;
import app.widget.actions.WidgetActions;
import app.widget.actions.WidgetIdCallback;

import search.ListSearchStateHolder;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two functions, picked by index. Index 0 wraps the flow collector around a
 * ResumableLambda bound to owner. Any other index builds the selection list's row actions
 * (WidgetActions) over the search state and owner's selection.
 */
public final class CoreFunctionalityFunction implements Function1 {
    public final int index;
    public final HomeRepository owner;

    public CoreFunctionalityFunction(HomeRepository homeRepository, int i) {
        this.index = i;
        this.owner = homeRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Flow flowCollector = (Flow) obj;
                k.g(flowCollector, "$this$CoreFunctionalityImpl");
                HomeRepository homeRepository = this.owner;
                return x_2.H(flowCollector, new ResumableLambda(null, homeRepository, 5));
            // Every index other than 0 lands here, not only 1.
            default:
                ListSearchStateHolder listSearchStateHolder = (ListSearchStateHolder) obj;
                k.g(listSearchStateHolder, "it");
                // The selection screen's row actions over the list search state: add an unselected
                // item (WidgetIdCallback 0), hand a selected one back (1), and move within the
                // selection (StateMapper 12), all on the repository's selection holder.
                MultiHolder selection = this.owner.getSelection();
                return new WidgetActions(new WidgetIdCallback(listSearchStateHolder.state, selection, 0),
                        new WidgetIdCallback(listSearchStateHolder.state, selection, 1),
                        new StateMapper(listSearchStateHolder.state, 12, selection));
        }
    }
}
