/*
 * Switch-based Dagger provider for a view-model-level component. Each get builds a new object
 * chosen by switchId and passes itself to those that need the application component or bindings.
 */
package app.zalleLix;

/**
 * Provider that creates the binding selected by {@code switchId}.
 */
public final class ModuleProvider implements dagger.internal.Provider {
    public final ApplicationComponent appComponent;
    public final ModuleBindings bindings;
    public final int switchId;

    public ModuleProvider(ApplicationComponent appComponent, ModuleBindings bindings, int switchId) {
        this.appComponent = appComponent;
        this.bindings = bindings;
        this.switchId = switchId;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                return new ViewModelHolder(this);

            case 1:
                // Case 1 passes this provider, so the factory later reads the database through
                // appComponent.
                return new LocalDatabaseFactory(this, 1);

            case 2:
                return new ViewModelHolderFactory(this);

            case 3:
                return new EmptyModule();

            default:
                // Any id outside 0 to 3 fails with the id as the error message.
                throw new AssertionError(this.switchId);
        }
    }
}
