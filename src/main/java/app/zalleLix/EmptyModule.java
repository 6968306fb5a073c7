/*
 * Stateless object that ModuleProvider creates anew for switchId 3.
 */
package app.zalleLix;

public final class EmptyModule {
    public EmptyModule() {
    }
}
