package app.zalleLix;

/**
 * Created by ModuleProvider for switchId 0. Keeps that provider.
 */
public final class ViewModelHolder {
    public final ModuleProvider factory;

    public ViewModelHolder(ModuleProvider factory) {
        this.factory = factory;
    }
}
