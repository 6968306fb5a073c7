package app.servicedefinition.ui;

/**
 * The service definition screen while it loads.
 */
public final class LoadingUi extends ServiceDefinitionUiState {
    public static final LoadingUi INSTANCE = new LoadingUi();

    private LoadingUi() {
    }
}
