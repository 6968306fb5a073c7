/*
 * Wraps one static method that hands every argument, including the enabled flag and the defaults
 * bit mask, unchanged and in the same order to UiFactoryAndSyntheticsParser.createFacetScreen and
 * returns its DetailPresenter.
 */
package app.facets;

import java.util.Set;

import app.detail.compose.DetailPresenter;
import app.duration.StyleFormatter;
import app.facet.config.FacetViewModel;
import app.facet6.EmptyStateParameters;
import app.facets4.FacetListMapper;
import app.flow.CallState;
import app.json.adapters.UiFactoryAndSyntheticsParser;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;
import app.sync.TimeControllerInteraction;
import facet.view.FacetSavedViewButtonUI;
import numbers.NumberFormatter;
import welbefen.WelbeFenController;

/**
 * The facet screen factory under the name the traces screen uses; it hands on to
 * UiFactoryAndSyntheticsParser.createFacetScreen.
 */
public final class NowInAndroidApplication {
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static method.
     */
    private NowInAndroidApplication() {
    }

    /** createFacetScreen; each set bit in defaults replaces the matching argument with its default. */
    public static DetailPresenter createFacetScreen(FacetViewModel facetViewModel, WelbeFenController welbeFenController,
            EmptyStateParameters emptyStateParameters, StyleFormatter styleFormatter, ErrorMessageMapper errorMessageMapper,
            NumberFormatter numberFormatter, MultiRoleHolder multiRoleHolder, Set set, CallState callState,
            FacetSavedViewButtonUI facetSavedViewButtonUI, FacetListMapper facetListMapper,
            TimeControllerInteraction timeControllerInteraction, boolean enabled, int defaults) {
        // The mask goes through untouched, so this method fills in no defaults itself. A change to
        // the callee's parameter order or to its bit meanings must be mirrored here.
        return UiFactoryAndSyntheticsParser.createFacetScreen(facetViewModel, welbeFenController, emptyStateParameters,
                styleFormatter, errorMessageMapper, numberFormatter, multiRoleHolder, set, callState,
                facetSavedViewButtonUI, facetListMapper, timeControllerInteraction, enabled, defaults);
    }
}
