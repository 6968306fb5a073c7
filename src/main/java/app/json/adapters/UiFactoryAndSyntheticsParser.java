/*
 * Assembles a DetailPresenter for a facet screen and parses a Synthetics record from JSON.
 * createFacetScreen first replaces the arguments flagged in the defaults bitmask, then checks the
 * required ones. It then takes three interaction objects out of the view model and builds a
 * WelbeFenPresenter when a controller is present. All of it goes to the DetailPresenter
 * constructor.
 */
package app.json.adapters;

import app.detail.compose.DetailPresenter;
import app.duration.DataType;
import app.duration.StyleFormatter;
import app.facet.config.FacetViewModel;
import app.facet6.EmptyStateParameters;
import app.facet6.WelbeFenPresenter;
import app.facets4.FacetListMapper;
import app.facetvalues.FacetValuesScreenInteraction;
import app.flow.CallState;
import app.paging2.CoreScreenInteraction;
import app.result.ErrorMessageMapper;
import app.rum.session.MultiRoleHolder;
import app.sync.TimeControllerInteraction;
import checks.Checks;
import com.google.gson.JsonParseException;
import facet.view.FacetSavedViewButtonUI;
import numbers.NumberFormatter;
import model.Synthetics;
import welbefen.WelbeFenController;
import search.CoreListSearchScreenInteraction;
import serial.internal.Annotations;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Set;

public abstract class UiFactoryAndSyntheticsParser {
    public static DetailPresenter createFacetScreen(FacetViewModel facetViewModel, WelbeFenController welbeFenController, EmptyStateParameters emptyStateParameters, StyleFormatter styleFormatter, ErrorMessageMapper errorMessageMapper, NumberFormatter numberFormatter, MultiRoleHolder multiRoleHolder, Set set, CallState callState, FacetSavedViewButtonUI facetSavedViewButtonUI, FacetListMapper facetListMapper, TimeControllerInteraction timeControllerInteraction, boolean enabled, int defaults) {
        // Each set bit in defaults replaces the matching argument with its default value.
        if ((defaults & 2) != 0) {
            welbeFenController = null;
        }
        if ((defaults & 4) != 0) {
            // For example, defaults = 4100 (4 + 4096) swaps in these saved-views parameters and
            // forces enabled to false, leaving every other argument as passed.
            emptyStateParameters = new EmptyStateParameters("Saved Views", "No Saved Views found", "Search Saved Views");
        }
        if ((defaults & 8) != 0) {
            styleFormatter = new StyleFormatter(DataType.Long);
        }
        // Bits 1, 16, 32 and 64 are never tested. So facetViewModel, errorMessageMapper,
        // numberFormatter and multiRoleHolder always keep the caller's values, and a null in any
        // of the first three fails the checks below.
        if ((defaults & 128) != 0) {
            set = Annotations.INSTANCE;
        }
        if ((defaults & 256) != 0) {
            callState = null;
        }
        if ((defaults & 512) != 0) {
            facetSavedViewButtonUI = null;
        }
        if ((defaults & 1024) != 0) {
            facetListMapper = null;
        }
        if ((defaults & 2048) != 0) {
            timeControllerInteraction = null;
        }
        if ((defaults & 4096) != 0) {
            enabled = false;
        }
        // The checks run after the defaults are applied, so a set default bit lets a null
        // emptyStateParameters, styleFormatter or set through. welbeFenController,
        // multiRoleHolder, callState and the later UI arguments are never checked and may be null.
        Checks.checkParameter(facetViewModel, "facetScreen");
        Checks.checkParameter(emptyStateParameters, "savedViewUIBuilderParameters");
        Checks.checkParameter(styleFormatter, "durationFormatter");
        Checks.checkParameter(errorMessageMapper, "errorFormatter");
        Checks.checkParameter(numberFormatter, "numberFormatter");
        Checks.checkParameter(set, "invisibleFacets");
        // The view model's sideEffects, resultMapper and viewState are cast to the interaction
        // types the presenter needs. A model holding other types fails with ClassCastException.
        FacetValuesScreenInteraction facetValuesScreenInteraction = (FacetValuesScreenInteraction) facetViewModel.sideEffects;
        WelbeFenPresenter welbeFenPresenter;
        // The optional presenter reuses the possibly defaulted emptyStateParameters and takes its
        // navigate-up action from sideEffects. So sideEffects must not be null whenever a
        // controller is given.
        if (welbeFenController != null) {
            welbeFenPresenter = new WelbeFenPresenter(emptyStateParameters, welbeFenController.interaction, errorMessageMapper, welbeFenController.listSearch, welbeFenController.outageState, facetValuesScreenInteraction.onClickNavigationUp);
        } else {
            welbeFenPresenter = null;
        }
        // welbeFenPresenter is null here whenever the controller was null or defaulted away by bit
        // 2.
        return new DetailPresenter(styleFormatter, errorMessageMapper, numberFormatter, multiRoleHolder, (CoreListSearchScreenInteraction) facetViewModel.resultMapper, (CoreScreenInteraction) facetViewModel.viewState, facetValuesScreenInteraction, set, callState, facetSavedViewButtonUI, facetListMapper, timeControllerInteraction, welbeFenPresenter, enabled);
    }

    /** {@link #createFacetScreen}, under the name of its default-argument form; defaults is the same mask. */
    public static DetailPresenter createFacetScreen$default(FacetViewModel facetViewModel, WelbeFenController welbeFenController, EmptyStateParameters emptyStateParameters, StyleFormatter styleFormatter, ErrorMessageMapper errorMessageMapper, NumberFormatter numberFormatter, MultiRoleHolder multiRoleHolder, Set set, CallState callState, FacetSavedViewButtonUI facetSavedViewButtonUI, FacetListMapper facetListMapper, TimeControllerInteraction timeControllerInteraction, boolean enabled, int defaults) {
        // Forwards the mask unchanged, so the bits are applied once, inside createFacetScreen.
        return createFacetScreen(facetViewModel, welbeFenController, emptyStateParameters, styleFormatter, errorMessageMapper, numberFormatter, multiRoleHolder, set, callState, facetSavedViewButtonUI, facetListMapper, timeControllerInteraction, enabled, defaults);
    }

    public static Synthetics parseSynthetics(JsonObject jsonObject) {
        try {
            String testId = jsonObject.get("test_id").getAsString();
            String resultId = jsonObject.get("result_id").getAsString();
            // injected stays null when the key is absent. A missing test_id or result_id throws
            // NullPointerException, which surfaces as JsonParseException.
            JsonElement injectedElement = jsonObject.get("injected");
            Boolean injected = injectedElement != null ? Boolean.valueOf(injectedElement.getAsBoolean()) : null;
            Checks.checkValue(testId, "testId");
            Checks.checkValue(resultId, "resultId");
            return new Synthetics(testId, resultId, injected);
        } catch (NullPointerException | NumberFormatException | IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Synthetics", e);
        }
    }
}
