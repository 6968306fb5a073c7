/*
 * Lazy singleton getters and small URL and JSON factories. Each of the four getters caches one
 * instance in a static field of a G class using double-checked locking: a read without the lock,
 * then a second check inside a lock on that class. That second check keeps concurrent first
 * callers from creating two instances. parseView reads a view id from JSON. The UrlTemplate
 * helpers and their aliases build either a one-path list or a UrlTracking from a template.
 */
package app.core3;

import android.os.Handler;
import android.os.Looper;

import com.datadog.url.path.Path;
import com.google.gson.JsonParseException;

import java.util.List;

import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.json.adapters.SoldeZo;
import com.google.gson.JsonObject;

public abstract class ProviderUtils {

    public static G.a_2 getInstance() {
        if (G.a_2.S != null) {
            return G.a_2.S;
        }
        synchronized (G.a_2.class) {
            if (G.a_2.S == null) {
                G.a_2.S = new G.a_2(0);
            }
        }
        return G.a_2.S;
    }

    public static w6.z_2 parseView(JsonObject jsonObject) {
        try {
            // A missing "id" key throws NullPointerException here, and that is reported as
            // JsonParseException like the other read failures.
            String idValue = jsonObject.get("id").getAsString();
            Dv.k.f(idValue, "id");
            return new w6.z_2(idValue);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type View", e);
        }
    }

    public static List toPathList(UrlTemplate urlTemplate) {
        String urlPath = urlTemplate.getRawPath();
        // The list holds exactly one Path, built from the template's raw path.
        return SoldeZo.singletonList2(new Path(urlPath));
    }

    public static UrlTracking createEmptyHolder(UrlTemplate urlTemplate) {
        // Only the template's scheme is taken, paired with the fixed pv.y_2.R value.
        return new UrlTracking(urlTemplate.getScheme(), pv.y_2.R);
    }

    /** Same as {@link #createEmptyHolder}. */
    public static UrlTracking defaultTracking(UrlTemplate urlTemplate) {
        return createEmptyHolder(urlTemplate);
    }

    /** Same as {@link #createEmptyHolder}. */
    public static UrlTracking d(UrlTemplate urlTemplate) {
        return createEmptyHolder(urlTemplate);
    }

    /** Same as {@link #toPathList}. */
    public static List defaultQueryParameters(UrlTemplate urlTemplate) {
        return toPathList(urlTemplate);
    }

    /** Same as {@link #toPathList}. */
    public static List defaultParameters(UrlTemplate urlTemplate) {
        return toPathList(urlTemplate);
    }

    /** Same as {@link #toPathList}. */
    public static List c(UrlTemplate urlTemplate) {
        return toPathList(urlTemplate);
    }

    public static G.f_2 getSecondaryInstance() {
        if (G.f_2.T != null) {
            return G.f_2.T;
        }
        synchronized (G.f_2.class) {
            if (G.f_2.T == null) {
                G.f_2.T = new G.f_2();
            }
        }
        return G.f_2.T;
    }

    public static G.g getTertiaryInstance() {
        if (G.g.T != null) {
            return G.g.T;
        }
        synchronized (G.g.class) {
            if (G.g.T == null) {
                G.g.T = new G.g();
            }
        }
        return G.g.T;
    }

    public static G.d_2 getMainHandlerExecutor() {
        if (G.h_2.a != null) {
            return G.h_2.a;
        }
        synchronized (G.h_2.class) {
            if (G.h_2.a == null) {
                // The executor wraps a Handler bound to the main Looper, and Looper.getMainLooper
                // can be called from any thread.
                G.h_2.a = new G.d_2(new Handler(Looper.getMainLooper()));
            }
        }
        return G.h_2.a;
    }
}
