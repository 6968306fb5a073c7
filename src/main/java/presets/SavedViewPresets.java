package presets;

import app.ui.holder.ComponentHolder2;

import app.views.SavedViewConstants;

/**
 * The store of saved-view presets, under the name MonitorSavedViewWidgetWorker reads: the one kept
 * under the "presets" key in app.views.SavedViewConstants.
 */
public final class SavedViewPresets {
    public static final ComponentHolder2 presetsStore = SavedViewConstants.presetsStore;

    private SavedViewPresets() {
    }
}
