/*
 * Keeps the ConfigStore that the given SurfaceFactory held when constructed.
 */
package app.core3;

public final class ConfigHolder {
    public final ConfigStore state;

    public ConfigHolder(SurfaceFactory surfaceFactory) {
        this.state = surfaceFactory.store;
    }
}
