package app.designsystem;

import androidx.compose.runtime.Composer;

import app.core3.MapComposablesKt;

import icons.ImageModel;

/**
 * A composable under the name that incident.timeline.ComposableDispatcher restarts it by (kind 4):
 * hands on to MapComposablesKt.renderContent, which registers that restart.
 */
public final class FabComposables {
    private FabComposables() {
    }

    /** MapComposablesKt.renderContent: the image model's clickable button. */
    public static void FabContent(ImageModel imageModel, Composer composer, int changed) {
        MapComposablesKt.renderContent(imageModel, composer, changed);
    }
}
