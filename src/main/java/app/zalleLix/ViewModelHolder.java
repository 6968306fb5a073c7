package app.zalleLix;

/**
 * Created by ModuleProvider for switchId 0. Keeps that provider.
 */
public final class ViewModelHolder {
    public final ModuleProvider factory;
    /** The same provider as factory, under the name some callers read. */
    public final ModuleProvider provider;

    public ViewModelHolder(ModuleProvider factory) {
        this.factory = factory;
        this.provider = factory;
    }
}
