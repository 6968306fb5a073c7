// Stand-in: Markwon's Glide async-drawable loader (io.noties.markwon.image.glide.GlideImagesPlugin's loader)
// under its R8-minified name, with the member its targets read: f, the loads in flight by drawable.
package ev;

import io.noties.markwon.image.AsyncDrawable;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    /** The loads in flight, by the drawable they fill; a target removes its entry when it is done. */
    public final Map<AsyncDrawable, Object> f = new HashMap<>(2);
}
