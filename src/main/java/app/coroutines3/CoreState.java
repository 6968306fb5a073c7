package app.coroutines3;

/**
 * State of a screen's content, as its view model publishes it. ErrorMarker and ErrorState mark the
 * failed ones; loaders emit them as PagingStates. It declares no members of its own.
 */
public interface CoreState extends PagingState {
}
