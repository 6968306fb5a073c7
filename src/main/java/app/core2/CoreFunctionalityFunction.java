package app.core2;

import Dv.k;

import kotlinx.coroutines.flow.Flow;
import Xv.x_2;

import app.coroutines.ResumableLambda;

import lookup.SearchLookup;

import search.ListSearchStateHolder;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two functions, picked by index. Index 0 wraps the flow collector around a
 * ResumableLambda bound to owner. Any other index looks up owner's items by the search state's
 * key.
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
                return SearchLookup.find(this.owner.items, listSearchStateHolder.key);
        }
    }
}
