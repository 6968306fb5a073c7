/*
 * View-model-level component state: four mutable provider slots that callers assign and read
 * directly.
 */
package app.zalleLix;

/**
 * Holds the providers of this component's bindings.
 */
public final class ModuleBindings implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    public dagger.internal.Provider firstProvider;
    public dagger.internal.Provider secondProvider;
    public dagger.internal.Provider thirdProvider;
    public dagger.internal.Provider fourthProvider;
}
