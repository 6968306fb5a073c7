// Stand-in: AppCompat's AppCompatDrawableManager under its R8-minified name: a() is get(), the field a its
// resource manager, whose d is getDrawable(context, id, failIfNotKnown). The library keeps that three-argument
// form package-private, so d reaches it by reflection on the real manager.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

import java.lang.reflect.Method;

public final class j {
    private static final j INSTANCE = new j();

    /** mResourceManager */
    public final ResourceManager a = new ResourceManager();

    /** DEFAULT_MODE: the tint mode used when none is given. */
    public static final android.graphics.PorterDuff.Mode b = android.graphics.PorterDuff.Mode.SRC_IN;

    private j() {
    }

    /** getPorterDuffColorFilter(color, mode) */
    public static android.graphics.PorterDuffColorFilter c(int color, android.graphics.PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }

    /** get */
    public static j a() {
        return INSTANCE;
    }

    /** The drawable manager's resource manager. */
    public static final class ResourceManager {
        /** getDrawable(context, id, failIfNotKnown): null when failIfNotKnown and the drawable isn't one it tints. */
        public Drawable d(Context context, int resId, boolean failIfNotKnown) {
            try {
                Method getDrawable = AppCompatDrawableManager.class.getDeclaredMethod(
                        "getDrawable", Context.class, int.class, boolean.class);
                getDrawable.setAccessible(true);
                return (Drawable) getDrawable.invoke(AppCompatDrawableManager.get(), context, resId, failIfNotKnown);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
