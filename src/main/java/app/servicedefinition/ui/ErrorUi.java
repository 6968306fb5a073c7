package app.servicedefinition.ui;

import app.ui.banner.VerticalBanner;

/**
 * The service definition screen when loading failed: the error banner with its retry action.
 */
public final class ErrorUi extends ServiceDefinitionUiState {
    public final VerticalBanner banner;

    public ErrorUi(VerticalBanner banner) {
        this.banner = banner;
    }
}
