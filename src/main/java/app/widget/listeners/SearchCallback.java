package app.widget.listeners;

import app.coroutines3.ErrorMarker;
import app.home4.HomeRecentsState;
import app.home4.HomeRecentsViewModel;
import app.identity.Reporter;
import app.outage.OutageViewModel;
import app.outage.SelectionController;
import app.trace.TracesViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Written from its caller (it was missing): a list search screen's item reporter (the Reporter
 * that ListSearchScreenViewModel hands the tapped row's id to). Kind 1 is the selection screen
 * (OutageViewModel): the tapped selection id goes into its SelectionController's selected ids as
 * the mode allows: Single selects exactly that one, SingleOptional selects it or, when it already is
 * selected, clears the selection, and Multiple adds it or takes it out. Kind 11 is the monitor groups
 * view model's (MonitorGroupsViewModel hands it to its SafeRunner, which only holds it). Kind 28 is
 * the traces list's (TracesViewModel): the tapped trace's id goes to the view model's trace click
 * handler (its lifecycleHandler, SwitchLambda kind 26). Kind 15 is the home recents list
 * (HomeRecentsViewModel): the tapped entry, looked up by id in the loaded recents, goes to the
 * view model's channel, whose collector (the recents route's HomeUrlCoroutine) opens its URL; an id
 * the loaded state doesn't hold, or another state, sends nothing.
 */
public final class SearchCallback implements Reporter {
    public final int kind;
    public final Object target;

    public SearchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void report(String id, ErrorMarker state) {
        if (this.kind == 28) {
            ((TracesViewModel) this.target).lifecycleHandler.invoke(id);
            return;
        }
        if (this.kind == 15) {
            if (state instanceof HomeRecentsState) {
                Object entry = ((HomeRecentsState) state).groupsByKey.get(id);
                if (entry != null) {
                    ((HomeRecentsViewModel) this.target).channel.tryEmit(entry);
                }
            }
            return;
        }
        if (this.kind != 1) {
            // Kind 11 (the monitor groups' SafeRunner holds one over its view model) reports nothing.
            throw new IllegalStateException("kind " + this.kind);
        }
        SelectionController controller = ((OutageViewModel) this.target).handler;
        MutableStateFlow selections = controller.selections;
        Set selected = (Set) selections.getValue();
        boolean isSelected = selected.contains(id);
        Set next;
        switch (controller.mode) {
            case Single:
                next = Collections.singleton(id);
                break;
            case SingleOptional:
                next = isSelected ? Collections.emptySet() : Collections.singleton(id);
                break;
            default:
                next = new LinkedHashSet(selected);
                if (isSelected) {
                    next.remove(id);
                } else {
                    next.add(id);
                }
                break;
        }
        selections.setValue(next);
    }
}
