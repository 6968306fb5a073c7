/*
 * View model for picking Monitors saved views. Its constructor wires a HomeRepository, whose
 * recent entries SavedViewEntryMapper maps, into an OutageSession, then wraps that session in a
 * DetailHost. It turns the host into a state flow through a SelectionPresenter that carries the
 * screen's texts and selection limit. getFlow exposes that flow and getValue2 exposes the host,
 * both fixed at construction.
 */
package monitors;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import checks.Checks;

import app.result.ErrorMessageMapper;

import kotlinx.coroutines.flow.StateFlow;

import app.core2.CoreFunctionalityFunction;
import app.core2.HomeRepository;

import app.events5.DetailHost;

import app.transform.MappingFunction;

import app.config4.NetworkClient;

import app.json.adapters.OutageSessionFactory;

import app.coroutines3.StateHolder;

import app.home2.RecentKind;

import app.velritra.SavedViewRepository;

import app.coroutine3.CoroutineParameters;

import app.selection3.SelectionPresenter;

import app.core.ServiceHolder;

import app.rowview.OutageSession;

import app.home6.HomeEntryRepository;

import support.ViewModels;

import time.InstantProvider;

public final class MonitorsWelbeFenViewModel extends AndroidViewModel implements StateHolder {
    public final DetailHost welbeFen;
    public final StateFlow state;

    public MonitorsWelbeFenViewModel(Application application, ErrorMessageMapper errorMessageMapper, NetworkClient networkClient, HomeEntryRepository homeEntryRepository, SavedViewRepository savedViewRepository) {
        super(application);
        // Three of the arguments are null-checked under their own labels, and application goes to
        // the AndroidViewModel superclass.
        Checks.checkNotNull(errorMessageMapper, "errorFormatter");
        Checks.checkNotNull(networkClient, "outage");
        Checks.checkNotNull(homeEntryRepository, "homeStorage");
        // ViewModels.scope(this) is called separately for the repository and the session, and both
        // scopes are tied to this view model.
        CoroutineParameters repositoryScope = ViewModels.scope(this);
        InstantProvider instantProvider = InstantProvider.DEFAULT;
        // Recent entries are stored under RecentKind.MonitorWelbeFen, with work launched in this
        // view model's scope.
        HomeRepository homeRepository = new HomeRepository(new SavedViewEntryMapper(savedViewRepository, instantProvider, null), RecentKind.MonitorWelbeFen, homeEntryRepository, repositoryScope);
        CoroutineParameters sessionScope = ViewModels.scope(this);
        // CoreFunctionalityFunction with homeRepository and 1 is a further argument to the
        // factory. The session's services are read back below and passed to the presenter.
        OutageSession outageSession = OutageSessionFactory.createOutageSession(networkClient, homeRepository, new CoreFunctionalityFunction(homeRepository, 1), sessionScope);
        this.welbeFen = new DetailHost(outageSession);
        ServiceHolder serviceHolder = (ServiceHolder) outageSession.services;
        // The limit is read once from the repository's selection offset, when the view model is
        // built.
        int limit = homeRepository.getSelection().offset;
        this.state = ViewModels.present(this.welbeFen, new SelectionPresenter(
            "Monitors Saved Views",
            "Search Saved Views",
            errorMessageMapper,
            limit,
            "Select up to 5 Monitors Saved Views to display.",
            "Select Monitors Saved Views",
            new MappingFunction(14),
            serviceHolder
        ));
    }

    @Override
    public final StateFlow getFlow() {
        return this.state;
    }

    @Override
    public final Object getValue2() {
        return this.welbeFen;
    }
}
