package app.core3;

/**
 * Static helpers under the name their callers use; each hands on to StreamUtils.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void showImageDialogOnClick(android.content.Context context, android.widget.ImageView imageView, kotlinx.coroutines.flow.MutableSharedFlow scope) {
        app.core3.StreamUtils.showImageDialogOnClick(context, imageView, scope);
    }
}
