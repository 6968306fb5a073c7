package quatevel;

/**
 * State of the service's on-call section: LoadingState, LoadedState, ErrorState or NoServiceDefinitionState.
 */
public interface OnCallState {
}
