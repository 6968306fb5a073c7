package com.datadog.core;

/**
 * The loaded data of a list screen's state, under the name the state mappers cast it to
 * (app.outage.StateMapper). Every app.coroutines3.LoadedData is one. It declares no members of
 * its own.
 */
public interface LoadedState {
}
