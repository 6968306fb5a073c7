package design;

import androidx.compose.runtime.Composer;

import app.core3.MapComposablesKt;

import icons.ImageModel;

/**
 * The icon button a home module cell shows as its menu icon: the model's icon drawn as an icon
 * button that runs the model's onClick.
 */
public final class IconComposables {
    private IconComposables() {
    }

    public static final void MenuIcon(ImageModel imageModel, Composer composer, int changed) {
        MapComposablesKt.renderContent(imageModel, composer, changed);
    }
}
