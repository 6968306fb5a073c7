package refs;

import app.facet9.FacetSelection2;
import app.facet9.FacetSelectionStore;
import app.facets4.FacetSearchViewModel;
import app.favorites2.FavoritesFlowCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written from its callers (it was missing): one class for several bound one-argument function
 * references, as R8 merged them (the screen state holders build them); id picks the bound method,
 * and the receiver must be of the type that id casts to. 22: a notebook's favorites coordinator
 * (setIsFavorite), 23: the facet selection store (setSelection), 24: the facet search's query
 * (setQuery), 25: whether the facet search is active (setSearchIsActive).
 */
public final class ActionReference extends FunctionReferenceImpl implements Function1 {
    // Selects which bound reference this instance stands for
    public final int id;

    /**
     * The arity, owner, name, signature and flags go to FunctionReferenceImpl to describe the
     * referenced function; id only affects dispatch.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 22:
                ((FavoritesFlowCoordinator) receiver).setIsFavorite((Boolean) o);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(o, "p0");
                ((FacetSelectionStore) receiver).select((FacetSelection2) o);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(o, "p0");
                ((FacetSearchViewModel) receiver).setQuery((String) o);
                return Unit.INSTANCE;
            case 25:
                ((FacetSearchViewModel) receiver).setSearchActive((Boolean) o);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown reference id " + id);
        }
    }
}
