package app.slos;

import androidx.compose.ui.focus.FocusRequester;
import app.druids.DruidsFacetPill;
import app.feature.Inspector;
import app.feature.SampleCell;
import app.incidents.IncidentCellLarge;
import app.login6.DruidsLoginButtonState;
import app.schedule.ShiftElementItem;
import app.schedule2.Schedule;
import app.timestamps.PageItem;
import app.ui.banner.OutageBanner;
import app.ui.keyvalues.TracesCell;
import druids.DruidsEntry;
import focus.FocusRequests;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tortalix.TortaLixCell;
import app.viewstate.ViewState;
import ui.monitor.mute.NavigateUp;
import ui.monitor.mute.TryEmitAction;
import ui.monitor.mute.WelvoLioScreenModel;

/**
 * Written from its callers (it was missing): the no-argument callbacks that the screens build over
 * one captured value, most of them a row's click that hands the row's id to its onClick. kind
 * selects the callback.
 */
public final class PageEntry implements Function0 {
    public final int kind;
    public final Object captured;

    public PageEntry(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The SLO list's loaded cells, over which its column widths are measured.
                return ((app.render.ItemsContent) ((SlosUiState) this.captured).list.element).items;
            case 1: {
                DruidsEntry entry = (DruidsEntry) this.captured;
                entry.onClick.invoke(entry.id);
                return Unit.INSTANCE;
            }
            case 3: {
                PageItem item = (PageItem) this.captured;
                ((Function1) item.onClick).invoke(item.id);
                return Unit.INSTANCE;
            }
            case 4:
                // The status-page link is shown for an outage banner only.
                ((OutageBanner) this.captured).onClickLink.invoke();
                return Unit.INSTANCE;
            case 5:
                // The chat's up item (BitsViewModel): a navigate-up into its coordinator's
                // navigation effects, which the chat route hands to the navigator.
                ((coordinators.AuthCoordinator) ((states.ResumeState) this.captured).getCoordinator()).navigation
                        .tryEmit(ui.monitor.mute.NavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 7: {
                TortaLixCell cell = (TortaLixCell) this.captured;
                ((Function1) cell.onClick).invoke(cell.id);
                return Unit.INSTANCE;
            }
            case 8: {
                DruidsFacetPill pill = (DruidsFacetPill) this.captured;
                pill.onCheckedChanged.invoke(pill.pillId, Boolean.valueOf(!pill.isChecked));
                return Unit.INSTANCE;
            }
            case 11: {
                ShiftElementItem shift = (ShiftElementItem) this.captured;
                ((Function1) shift.onClick).invoke(shift.id);
                return Unit.INSTANCE;
            }
            case 10:
                // The traces explorer's saved view applied (its saved views' Apply callback): the facet sheet closes.
                ((app.facetvalues.FacetValuesScreenInteraction) ((app.trace.TracesViewModel) this.captured).facetsFeature.interactions)
                        .onSetFacetSelection.invoke(app.facet9.PatternContent.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // The logs explorer's saved view applied (its saved views' Apply callback): the facet sheet closes.
                ((app.facetvalues.FacetValuesScreenInteraction) ((app.dispatch4.HomeViewModel) this.captured).facetsController.interactions)
                        .onSetFacetSelection.invoke(app.facet9.PatternContent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                FocusRequests.requestFocus((FocusRequester) this.captured);
                return Unit.INSTANCE;
            case 14: {
                IncidentCellLarge cell = (IncidentCellLarge) this.captured;
                cell.onClick.invoke(cell.id);
                return Unit.INSTANCE;
            }
            case 15:
                // The mute screen's up button: the event goes to the screen's interactions.
                ((WelvoLioScreenModel) this.captured).interactions.tryEmit(NavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // The mute screen's onNavigateUp callback, through the interactions' tryEmit.
                ((TryEmitAction) this.captured).invoke(NavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Dismissing the delete-downtime dialog drops the pending deletion.
                ((ViewState) this.captured).stateHolder.setValue(null);
                return Unit.INSTANCE;
            case 19: {
                // The notebook detail's share tap: a ShareClick of the notebook's web link (the one the
                // detail shows, built from the destination of the holder's secondary key and the
                // session's host) into the holder's channel, which the detail's link effects collect
                // and share.
                app.windows.StateHolder holder = (app.windows.StateHolder) this.captured;
                app.notebook.NotebookDestination destination = ((core.DestinationKeys) holder.secondary).destination;
                ((kotlinx.coroutines.flow.MutableSharedFlow) holder.quaternary).tryEmit(new app.notebook2.ShareClick(
                        app.core3.CommonUtils.buildNotebookUrl(destination, ((app.webview3.WebViewFeature) holder.presenter).userSession.info.host)));
                return Unit.INSTANCE;
            }
            case 20:
                // The on-call hub's Today tap: the shift list (the holder's first, which starts from now)
                // scrolls back to its top.
                ((app.row.RowState) ((app.oncall32.OnCallViewModel) this.captured).holder.first).events
                        .tryEmit(app.oncall.shift.ShowDialogAction.INSTANCE);
                return Unit.INSTANCE;
            case 21: {
                Schedule schedule = (Schedule) this.captured;
                ((Function1) schedule.onClick).invoke(schedule.id);
                return Unit.INSTANCE;
            }
            case 22:
                // A list screen's back press: its state closes what is open (search, sheet) or goes up.
                ((app.paging2.ScreenState) this.captured).isVisible();
                return Unit.INSTANCE;
            case 23:
                // The pager's page count.
                return Integer.valueOf(((Inspector) this.captured).pages.size());
            case 25: {
                SampleCell cell = (SampleCell) this.captured;
                ((Function1) cell.onClick).invoke(cell.id);
                return Unit.INSTANCE;
            }
            case 26: {
                TracesCell cell = (TracesCell) this.captured;
                cell.onClick.invoke(cell.id);
                return Unit.INSTANCE;
            }
            case 27:
                ((DruidsLoginButtonState) this.captured).onClick.invoke();
                return Unit.INSTANCE;
            case 28:
                // The Teams reorder screen's up button: a home action into the screen's effects.
                ((kotlinx.coroutines.flow.MutableSharedFlow) this.captured).tryEmit(app.home5.NavigateUpHome.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
