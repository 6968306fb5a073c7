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

    /**
     * MapComposablesKt.mapDimensionsEffect under the name its restart lambda (app.home2.ComposableLambda
     * kind 2, which mapDimensionsEffect registers) calls it by.
     */
    public static final void IconControls(float width, kotlin.jvm.functions.Function1 setDimensions, kotlin.jvm.functions.Function1 setFrame, Composer composer, int changed) {
        MapComposablesKt.mapDimensionsEffect(width, setDimensions, setFrame, composer, changed);
    }
}
