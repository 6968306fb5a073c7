package app.servicedefinition.ui;

/**
 * What the service definition screen shows: LoadingUi, ErrorUi, NoServiceDefinitionUi or LoadedUi.
 */
public abstract class ServiceDefinitionUiState {
}
