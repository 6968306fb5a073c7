// Stand-in for CameraX PreviewView's package-private members that R8 let app code reach once it merged the
// view's own layout listener into the app's listener class (app.binding.LayoutChangeListener kind 1). It sits in
// the library's package so it can hand on to them.
package androidx.camera.view;

/** The package-private parts of {@link PreviewView} that its merged layout listener uses. */
public final class PreviewViewAccess {
    /** PreviewView's default background colour (the constant its listener's class reads). */
    public static final int DEFAULT_BACKGROUND_COLOR = PreviewView.DEFAULT_BACKGROUND_COLOR;

    private PreviewViewAccess() {
    }

    /** Redraws the preview after the view's size changed (PreviewView.redrawPreview). */
    public static void redrawPreview(PreviewView view) {
        view.redrawPreview();
    }
}
