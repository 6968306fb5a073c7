package app.core3;

import android.widget.ImageView;

import kotlinx.coroutines.flow.Flow;

/**
 * The clicks of an image view as a flow (Unit on each click while collected); hands on to
 * {@link ViewEvents#clicks}.
 */
public final class ImageTargets {
    private ImageTargets() {
    }

    public static Flow forView(ImageView view) {
        return ViewEvents.clicks(view);
    }
}
