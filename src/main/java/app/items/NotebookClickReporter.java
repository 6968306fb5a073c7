package app.items;

import app.core.ServiceHolder;
import app.coroutines3.ErrorMarker;
import app.identity.Reporter;

import kotlinx.coroutines.flow.MutableSharedFlow;

import notebooks.state.OnClickNotebook;

/**
 * Written from its caller (it was missing as the merged Yd.C_2's kind 5, which, built, can't name the
 * unbuilt holder): the notebooks list's row click (the Reporter its ListSearchScreenViewModel hands a
 * clicked row's id and the loaded state to), for app.core.ServiceHolder kind 14. The clicked notebook
 * is found among the loaded ones and an OnClickNotebook for it goes into the holder's events
 * (secondary, what NotebooksViewModel.events is), as incident.timeline.TaskDispatcher kind 5 does
 * through the view model.
 */
public final class NotebookClickReporter implements Reporter {
    public final ServiceHolder holder;

    public NotebookClickReporter(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public void report(String id, ErrorMarker errorMarker) {
        Dv.k.g(id, "id");
        for (Object item : ((NotebooksStateLoaded) errorMarker).notebooks) {
            Notebook notebook = (Notebook) item;
            if (id.equals(String.valueOf(notebook.id))) {
                ((MutableSharedFlow) this.holder.secondary).tryEmit(new OnClickNotebook(notebook.id));
                return;
            }
        }
    }
}
