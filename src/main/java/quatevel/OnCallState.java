package quatevel;

/**
 * State of the service's on-call section: LoadedState, ErrorState or NoServiceDefinitionState.
 */
public interface OnCallState {
}
