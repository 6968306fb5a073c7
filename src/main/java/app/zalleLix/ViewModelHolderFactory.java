/*
 * Holds the ModuleProvider that created it; ModuleProvider returns a new one for switchId 2.
 */
package app.zalleLix;

public final class ViewModelHolderFactory {
    public final ModuleProvider factory;

    public ViewModelHolderFactory(ModuleProvider factory) {
        this.factory = factory;
    }
}
