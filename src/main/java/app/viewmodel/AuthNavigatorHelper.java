package app.viewmodel;

import app.outage.CoreSelectionDependency;
import app.outage.OutageViewModel;
import app.outage.SelectionProvider;
import app.selection.CoreSelectionDestination;
import app.session2.AppDependency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Supplier of the selection screen's OutageViewModel, which ScreenContent hands to
 * LoginViewModelFactory: the outage client and error mapper come from the app dependency, the
 * selection provider is what providerFactory makes of that dependency, and the selection dependency
 * and destination are passed through.
 */
public final class AuthNavigatorHelper implements Function0 {
    public final AppDependency dependency;
    public final Function1 providerFactory;
    public final CoreSelectionDestination destination;
    public final CoreSelectionDependency selectionDependency;

    /** kind is the lambda number the caller passes (7); this supplier has no other kind. */
    public AuthNavigatorHelper(AppDependency dependency, Function1 providerFactory, CoreSelectionDestination destination,
            CoreSelectionDependency selectionDependency, int kind) {
        this.dependency = dependency;
        this.providerFactory = providerFactory;
        this.destination = destination;
        this.selectionDependency = selectionDependency;
    }

    @Override
    public final Object invoke() {
        SelectionProvider provider = (SelectionProvider) this.providerFactory.invoke(this.dependency);
        return new OutageViewModel(this.dependency.getOutage(), this.dependency.getErrorMessageMapper(),
                this.selectionDependency, provider, this.destination);
    }
}
