/*
 * Turns a click into a navigation action for one of four service sub-pages. Each instance fixes
 * its target by index at construction. At click time it reads the current ServiceDetailArguments
 * from the repository's recentsState, wraps the matching page in OnClick and offers it to the
 * shared events flow. If no arguments are loaded yet, the click does nothing.
 */
package app.servicedetail;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.search9.Deployments;
import app.search9.FacetRepository;
import app.search9.Issues;
import app.search9.ServiceDetailArguments;
import app.search9.Resources;
import app.search9.Slos;

import callbacks.UnaryCallback;

import checks.NullChecks;

import results.VoidResult;

/**
 * This is a click callback that opens a service sub-page chosen by index: 0 Issues, 1 Slos, 2
 * Deployments, any other value Resources.
 */
public final class ActionDispatcher implements UnaryCallback {

    /**
     * Chosen once per instance. The view model builds one instance per sub-page and uses 3 for
     * Resources, because any value outside 0 to 2 falls to the default branch.
     */
    public final int index;

    public final FacetRepository facetRepository;

    /**
     * The flow the OnClick actions go to; the view model passes its stateSource here.
     */
    public final MutableSharedFlow events;

    public ActionDispatcher(FacetRepository facetRepository, MutableSharedFlow coroutineScopeSource, int i10) {
        this.index = i10;
        this.facetRepository = facetRepository;
        this.events = coroutineScopeSource;
    }

    /**
     * The argument is only checked for null and is otherwise unused, so the page depends on index
     * and the loaded arguments alone. The result of tryEmit is ignored, so a click the flow cannot
     * take without suspending is dropped. Every branch returns VoidResult.INSTANCE.
     */
    public final Object invoke(Object obj) {
        ServiceDetailAction serviceDetailAction;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                NullChecks.requireNonNullMessage(str, "it");
                // Read at click time, not at construction, so the page opens for whatever
                // arguments the repository holds now. Null means none are loaded, and no action is
                // emitted.
                ServiceDetailArguments serviceDetailArguments = (ServiceDetailArguments) this.facetRepository.recentsState.getValue();
                if (serviceDetailArguments != null) {
                    serviceDetailAction = new OnClick(new Issues(serviceDetailArguments));
                    this.events.tryEmit(serviceDetailAction);
                }
                return VoidResult.INSTANCE;
            case 1:
                String str2 = (String) obj;
                NullChecks.requireNonNullMessage(str2, "it");
                ServiceDetailArguments serviceDetailArguments2 = (ServiceDetailArguments) this.facetRepository.recentsState.getValue();
                if (serviceDetailArguments2 != null) {
                    serviceDetailAction = new OnClick(new Slos(serviceDetailArguments2));
                    this.events.tryEmit(serviceDetailAction);
                }
                return VoidResult.INSTANCE;
            case 2:
                String str3 = (String) obj;
                NullChecks.requireNonNullMessage(str3, "it");
                ServiceDetailArguments serviceDetailArguments3 = (ServiceDetailArguments) this.facetRepository.recentsState.getValue();
                if (serviceDetailArguments3 != null) {
                    serviceDetailAction = new OnClick(new Deployments(serviceDetailArguments3));
                    this.events.tryEmit(serviceDetailAction);
                }
                return VoidResult.INSTANCE;
            default:
                String str4 = (String) obj;
                NullChecks.requireNonNullMessage(str4, "it");
                ServiceDetailArguments serviceDetailArguments4 = (ServiceDetailArguments) this.facetRepository.recentsState.getValue();
                if (serviceDetailArguments4 != null) {
                    serviceDetailAction = new OnClick(new Resources(serviceDetailArguments4));
                    this.events.tryEmit(serviceDetailAction);
                }
                return VoidResult.INSTANCE;
        }
    }
}
