/*
 * Renderer that passes each apply call to every listed Renderer in insertion order; the list holds
 * a CacheBackedTransport only when the config is enabled, otherwise apply does nothing.
 */
package app.core3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.compose.ui.ResourceHolder;

public final class ListenerGroup implements Renderer {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context context, RendererConfig rendererConfig) {
        if (rendererConfig.enabled) {
            this.listeners.add(new CacheBackedTransport(context, rendererConfig));
        }
    }

    @Override // app.core3.Renderer
    public final void apply(ResourceHolder resourceHolder) {
        Iterator it = this.listeners.iterator();
        // An element added to the public list that is not a Renderer fails this cast.
        while (it.hasNext()) {
            ((Renderer) it.next()).apply(resourceHolder);
        }
    }
}
