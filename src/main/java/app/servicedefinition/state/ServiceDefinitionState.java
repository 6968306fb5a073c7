package app.servicedefinition.state;

/**
 * The load state of a service definition: LoadingDefinition, DefinitionError or LoadedDefinition.
 */
public abstract class ServiceDefinitionState {
}
