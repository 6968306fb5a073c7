package app.core3;

import android.app.Application;

import app.dashboard.detail.DashboardDetailFacetsPresenter;
import app.detail.compose.DetailPresenter;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.poller.TimeSelectionNav;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;

import numbers.NumberFormatter;

/**
 * Written from its caller (DashboardViewModel): the facet screen's presenter of the dashboard
 * detail, built as the other facet screens build theirs (UiFactoryAndSyntheticsParser.createFacetScreen
 * with the application's time formatter), over the dashboard's facets, saved views and time control.
 */
public final class PresenterFactory {
    private PresenterFactory() {
    }

    /**
     * The empty-state texts, duration style, invisible facets, saved-view button and list mapper
     * keep createFacetScreen's defaults.
     */
    public static DetailPresenter create(DashboardDetailFacetsPresenter facets, Application application, ErrorMessageMapper errorFormatter, NumberFormatter numberFormatter) {
        MultiRoleHolder timeFormatter = TimeSelectionNav.createTimeFormatFactory(application);
        return UiFactoryAndSyntheticsParser.createFacetScreen(facets.viewModel, facets.welbeFen, null, null, errorFormatter, numberFormatter, timeFormatter, null, null, null, null, facets.timeControllerInteraction, false, 4 | 8 | 128 | 256 | 512 | 1024 | 4096);
    }
}
