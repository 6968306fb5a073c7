package app.report.ui;

import app.corelist.CoreListUiState;
import app.search3.TopBarState;
import app.ui.surface.SegmentedButtonState;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the trace detail sheet's UI state, which
 * TracePanelMapper builds from the loaded trace and the sheet composables (SheetComponents, the
 * sheet's scaffold, box and footer) render. The tabs are Services, Errors and Logs: firstPage is
 * the services section, secondPage the error rows and thirdPage the log rows. header holds the
 * selected span's details, which replace the tabs while a span is selected.
 */
public final class ErrorContent {
    public final TopBarState topBar;
    public final CoreListUiState listUiState;
    public final ImmutableList items;
    public final SegmentedButtonState tabs;
    public final ServicesSection firstPage;
    public final ImmutableList secondPage;
    public final ImmutableList thirdPage;
    public final TraceDetailSpanUi header;

    public ErrorContent(TopBarState topBar, CoreListUiState listUiState, ImmutableList items, SegmentedButtonState tabs,
            ServicesSection services, ImmutableList logs, ImmutableList errors, TraceDetailSpanUi header) {
        this.topBar = topBar;
        this.listUiState = listUiState;
        this.items = items;
        this.tabs = tabs;
        this.firstPage = services;
        this.secondPage = errors;
        this.thirdPage = logs;
        this.header = header;
    }
}
