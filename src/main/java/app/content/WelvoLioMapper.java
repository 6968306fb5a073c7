/*
 * Turns the mute screen's state into the WelvoLioUi display model: a top bar with one menu entry,
 * a list of downtimes that have not ended, two action buttons and an optional confirmation dialog.
 * The constructor stores three collaborators. It builds both dialog values from the same pair of
 * confirm and dismiss callbacks, so they differ only in wording. Callbacks from the two
 * interaction objects are wired into the menu item, list rows, buttons and loader.
 */
package app.content;

import kotlinx.collections.immutable.ImmutableList;
import app.json.adapters.SearchResultMapper;
import app.json.adapters.StatusMapper;
import app.json.adapters.SoldeZo;
import app.ui.banner.VerticalBanner;
import app.druids.ui.DruidsField;
import app.druids.ui.IconItem;
import clock.Binder2;
import graphics.color.BackgroundColor;
import colors.BackgroundColorDefault;
import colors.BackgroundColorStyle;
import app.paging2.CoreScreenInteraction;
import app.corelist.CoreListUiState;
import app.monitor.downtime.MonitorDowntime;
import app.duration.SmartFormatter;
import app.header.HeaderParams;
import icons.ClearIcon;
import icons.ColorPalette;
import icons.MonitorIcon;
import icons.MuteIcon;
import app.oncall8.PersistentCollectionsKt;
import app.coroutines3.Mapper;
import app.menu.DruidsMenuItem;
import app.menu.RegularItemWidth;
import ui.monitor.mute.ConfirmDialogCallbacks;
import ui.monitor.mute.WelvoLioScreenCallbacks;
import ui.monitor.mute.WelvoLioScreenState;
import app.navigation7.NavigationUpItem;
import druids.menu.DruidsMenuPopup;
import app.ui.refresh.LoaderState;
import app.result.ErrorMessageMapper;
import app.search3.ComponentSize;
import app.search3.OptionItem;
import app.search3.TopBarItem;
import app.search3.TopBarMenu;
import app.search3.TopBarState;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.datetime.Instant;
import instants.InstantDurations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Maps a WelvoLioScreenState to a WelvoLioUi. The two possible dialogs are built once per
 * mapper and reused on every map call.
 */
public final class WelvoLioMapper implements Mapper {
    public final WelvoLioScreenCallbacks welvoLioInteraction;
    public final CoreScreenInteraction coreInteraction;
    public final ErrorMessageMapper errorFormatter;
    /**
     * Chosen by map when the downtime being deleted is associated with the monitor;
     * unassociatedDowntimeDialog is chosen when it is not.
     */
    public final DeleteDialogState deleteDowntimeDialog;
    public final DeleteDialogState unassociatedDowntimeDialog;

    public WelvoLioMapper(WelvoLioScreenCallbacks welvoLioScreenCallbacks, CoreScreenInteraction coreScreenInteraction, ErrorMessageMapper errorMessageMapper) {
        // Each argument is passed with its parameter name to Dv.k.g before being stored.
        Dv.k.g(welvoLioScreenCallbacks, "welvoLioInteraction");
        Dv.k.g(coreScreenInteraction, "coreInteraction");
        Dv.k.g(errorMessageMapper, "errorFormatter");
        this.welvoLioInteraction = welvoLioScreenCallbacks;
        this.coreInteraction = coreScreenInteraction;
        this.errorFormatter = errorMessageMapper;
        // Both dialogs take their callbacks from this one deleteDowntimeDialog object, so
        // confirming in either dialog runs the same onClickConfirm.
        ConfirmDialogCallbacks confirmDialogCallbacks = welvoLioScreenCallbacks.deleteDowntimeDialog;
        this.deleteDowntimeDialog = new DeleteDialogState("Delete this downtime?", "This action cannot be undone.", "Delete", confirmDialogCallbacks.onClickConfirm, confirmDialogCallbacks.onClickDismiss);
        this.unassociatedDowntimeDialog = new DeleteDialogState("This downtime isn’t associated with this monitor", "To modify it, visit the Manage Downtimes page on web.", "Modify", confirmDialogCallbacks.onClickConfirm, confirmDialogCallbacks.onClickDismiss);
    }

    @Override
    public final Object map(Object obj) {
        // Throws ClassCastException for any input that is not a WelvoLioScreenState.
        WelvoLioScreenState welvoLioScreenState = (WelvoLioScreenState) obj;
        Dv.k.g(welvoLioScreenState, "state");

        ComponentSize size = ComponentSize.Small;
        HeaderParams headerParams = new HeaderParams("Mute", size, null, 0, 28);
        NavigationUpItem navigationUpItem = new NavigationUpItem(this.welvoLioInteraction.onNavigateUp, ColorPalette.INSTANCE);
        List list = welvoLioScreenState.downtimes;
        // clearing all scopes is only offered while some downtime is associated with this monitor
        boolean canClearAll = false;
        // Example: downtimes [unassociated, associated] sets canClearAll at the second item and
        // stops; a list that is all unassociated, empty or null leaves it false.
        if (list != null && !list.isEmpty()) {
            Iterator it = ((Iterable) list).iterator();

            while (it.hasNext()) {
                if (!((MonitorDowntime) it.next()).isUnassociated) {
                    canClearAll = true;
                    break;
                }
            }
        }
        // The menu holds exactly one item, keyed "clear_all_scopes", with canClearAll passed as
        // its fourth argument and a fixed width of 250.
        TopBarState topBarState = new TopBarState(navigationUpItem, headerParams, size, new TopBarMenu(new TopBarItem[]{new OptionItem(new DruidsMenuPopup(PersistentCollectionsKt.toPersistentList((Iterable) SoldeZo.singletonList2(new DruidsMenuItem("clear_all_scopes", "Clear all scopes and unmute", this.welvoLioInteraction.clearAllScopesAndUnmute, canClearAll, null, null, 48))), null, new RegularItemWidth(250), null, null, 24), null, null)}), null, false, null, 112);
        // Refresh goes through the core interaction, and the loader mirrors the state's isLoading
        // flag.
        LoaderState loaderState = new LoaderState(this.coreInteraction.onRefresh, welvoLioScreenState.isLoading, true);

        ImmutableList items;
        // A null downtimes list yields null items, which SearchResultMapper receives as they are;
        // an empty list still yields one element, as built below.
        if (list != null) {
            ArrayList visible = new ArrayList<>();
            for (Object item : (Iterable) list) {
                Instant end = ((MonitorDowntime) item).end;
                // downtimes that have already ended are left out
                if (end != null && end.compareTo(new Instant(Binder2.parseInstant("instant(...)"))) < 0) {
                    continue;
                }
                visible.add(item);
            }
            ArrayList fields = new ArrayList<>(pv.q_2.t(visible, 10));
            for (MonitorDowntime monitorDowntime : (ArrayList<MonitorDowntime>) visible) {
                String endText;
                BackgroundColor backgroundColor;

                String downtimeId = monitorDowntime.downtimeId;
                // Case-sensitive replacement, so "env:prod AND team:a" becomes "env:prod, team:a"
                // while a lowercase " and " stays.
                String scopeText = StringsKt.replace(monitorDowntime.scope, " AND ", ", ", false);
                // Unassociated downtimes get the Outline style; the rest get the default
                // background.
                if (monitorDowntime.isUnassociated) {
                    backgroundColor = BackgroundColorStyle.Outline;
                } else if (!monitorDowntime.isUnassociated) {
                    backgroundColor = BackgroundColorDefault.INSTANCE;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                Instant instant = monitorDowntime.end;
                // A downtime without an end is labelled "Forever"; otherwise SmartFormatter
                // formats the duration between the end and a parsed Instant.
                if (instant == null) {
                    endText = "Forever";
                } else {
                    SmartFormatter smartFormatter = SmartFormatter.INSTANCE;
                    endText = smartFormatter.format(InstantDurations.between(instant, new Instant(Binder2.parseInstant("instant(...)"))));
                }

                // The row's id is the downtimeId, and its trailing ClearIcon calls
                // onClickDeleteDowntime.
                fields.add(new DruidsField(downtimeId, scopeText, 3, 0, backgroundColor, null, endText, null, new IconItem(ClearIcon.INSTANCE, true, this.welvoLioInteraction.onClickDeleteDowntime, null, 8), null, false, false, 3752));
            }
            ArrayList cells = new ArrayList<>(pv.q_2.t(fields, 10));
            for (DruidsField field : (ArrayList<DruidsField>) fields) {
                cells.add(new CellMessage(field));
            }
            ListBuilder builder = SoldeZo.createListBuilder();
            VerticalBanner emptyBanner = new VerticalBanner("No Scopes", null, 6);
            // The list always starts with one MuteUiMessage, which carries the "No Scopes" banner
            // only when no rows remain; e.g. two rows give [message(null), row, row] and none give
            // [message(banner)].
            builder.add(new MuteUiMessage(!cells.isEmpty() ? null : emptyBanner));
            builder.addAll(cells);
            items = PersistentCollectionsKt.toPersistentList(SoldeZo.build(builder));
        } else {
            items = null;
        }
        // The error is formatted only when present; likewise the outage banner is built only when
        // outage is non-null.
        String errorMessage = welvoLioScreenState.error != null ? this.errorFormatter.toMessage(welvoLioScreenState.error) : null;
        CoreListUiState coreListUiState = new CoreListUiState(welvoLioScreenState.isLoading, loaderState, SearchResultMapper.toSearchResult("No Scopes", items, welvoLioScreenState.outage != null ? StatusMapper.toStatusBanner(welvoLioScreenState.outage, this.coreInteraction.onClickOutageLink) : null, errorMessage, this.coreInteraction.onClickRetry, null), null, 24);
        FabState muteFab = new FabState("Entire Monitor", MonitorIcon.INSTANCE, this.welvoLioInteraction.onClickMuteFull);
        FabState partiallyMuteFab = new FabState("Partially Mute", MuteIcon.INSTANCE, this.welvoLioInteraction.onClickMutePartially);

        MonitorDowntime downtimeDeletion = welvoLioScreenState.downtimeDeletion;
        // No pending deletion gives a null flag and hence no dialog; true selects the unassociated
        // dialog and false the delete dialog.
        Boolean isUnassociated = downtimeDeletion != null ? downtimeDeletion.isUnassociated : null;
        DeleteDialogState dialog;
        if (Dv.k.b(isUnassociated, Boolean.TRUE)) {
            dialog = this.unassociatedDowntimeDialog;
        } else if (Dv.k.b(isUnassociated, Boolean.FALSE)) {
            dialog = this.deleteDowntimeDialog;
        } else {
            if (isUnassociated != null) {
                throw new NoWhenBranchMatchedException();
            }
            dialog = null;
        }
        return new WelvoLioUi(topBarState, coreListUiState, muteFab, dialog, partiallyMuteFab);
    }
}
