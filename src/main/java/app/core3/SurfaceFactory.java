/*
 * Builds a ResourceHolder whose ServiceHolder gets a session type chosen by ThemeCheck and a
 * ConfigHolder over a new factory that shares this factory's store.
 */
package app.core3;

import app.core.ServiceHolder;
import app.compose.ui.ResourceHolder;
import theme.ThemeCheck;

public final class SurfaceFactory implements SurfaceSource {
    public ConfigStore store;

    @Override // core.SurfaceSource
    public ResourceHolder create() {
        ServiceHolder stateParams = new ServiceHolder(10);
        stateParams.tertiary = ThemeCheck.isEnabled() ? SessionType.TYPE_THICK : SessionType.TYPE_THIN;
        // The copy captures the current store reference, so later reassigning store on this
        // factory does not reach the holder.
        SurfaceFactory surfaceFactory = new SurfaceFactory();
        surfaceFactory.store = this.store;
        stateParams.quinary = new ConfigHolder(surfaceFactory);
        return new ResourceHolder(stateParams, 0);
    }
}
