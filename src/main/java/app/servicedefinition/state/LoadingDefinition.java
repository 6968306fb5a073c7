package app.servicedefinition.state;

/**
 * A service definition that is loading.
 */
public final class LoadingDefinition extends ServiceDefinitionState {
    public static final LoadingDefinition INSTANCE = new LoadingDefinition();

    private LoadingDefinition() {
    }
}
