/*
 * Runs one of three service detail view model actions chosen by kind. Kind 0 offers a share event
 * with the current URL, and kind 1 offers a declare-incident event with the URL and service id.
 * Any other kind calls refresh. Events go through the view model's stateFlow with tryEmit and are
 * skipped when a needed value is null.
 */
package app.servicedetail;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.search9.ServiceDetailArguments;

import app.service.paths.ServiceContext;

import com.datadog.url.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Screen actions of the service detail view model, selected by kind. */
public final class ServiceDetailActions implements Function0 {
    public final int kind;
    public final ServiceDetailViewModel viewModel;

    public ServiceDetailActions(ServiceDetailViewModel serviceDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = serviceDetailViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ServiceDetailViewModel serviceDetailViewModel = this.viewModel;
                Url url = (Url) serviceDetailViewModel.serviceState.urlState.getValue();
                // A null URL means there is nothing to share yet, so no event is offered.
                if (url != null) {
                    serviceDetailViewModel.stateFlow.tryEmit(new OnClickShare(url));
                }
                return Unit.INSTANCE;
            case 1:
                ServiceDetailViewModel serviceDetailViewModel2 = this.viewModel;
                Url url2 = (Url) serviceDetailViewModel2.serviceState.urlState.getValue();
                ServiceDetailArguments serviceDetailArguments = (ServiceDetailArguments) serviceDetailViewModel2.serviceState.argumentsState.getValue();
                ServiceContext serviceContext = serviceDetailArguments != null ? serviceDetailArguments.serviceContext : null;
                String str = serviceContext != null ? serviceContext.serviceId : null;
                // Both values are needed. With arguments loaded but no URL yet, or a URL but no
                // arguments or service context, no event is offered.
                if (url2 != null && str != null) {
                    serviceDetailViewModel2.stateFlow.tryEmit(new OnDeclareIncident(url2, str));
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here.
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
