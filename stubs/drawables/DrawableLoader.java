// Stand-in: appcompat's shared drawable manager under an invented name; load is
// AppCompatDrawableManager.get().getDrawable.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class DrawableLoader {
    private static final DrawableLoader INSTANCE = new DrawableLoader();

    private DrawableLoader() {
    }

    public static DrawableLoader getInstance() {
        return INSTANCE;
    }

    public Drawable load(Context context, int id) {
        return AppCompatDrawableManager.get().getDrawable(context, id);
    }
}
