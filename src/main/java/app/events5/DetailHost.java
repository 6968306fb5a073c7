/*
 * Adapts a ScreenComponents bundle to ScreenState by casting its parts: visibility comes from the
 * list search view model, the mode from the state holder, and the theme from the coroutine
 * parameters. Each getter throws ClassCastException if its component has another type.
 */
package app.events5;

import app.coroutine3.CoroutineParameters;

import app.paging2.ScreenState;

import app.rowview.ScreenComponents;

import search.ListSearchScreenViewModel;

import screen.state.ScreenStateHolder;

public final class DetailHost implements ScreenState {
    public final ScreenComponents components;

    public DetailHost(ScreenComponents components) {
        this.components = components;
    }

    @Override
    public final boolean isVisible() {
        return ((ListSearchScreenViewModel) components.viewModel).isVisible();
    }

    @Override
    public final ScreenStateHolder getMode() {
        return (ScreenStateHolder) components.holder;
    }

    @Override
    public final CoroutineParameters getTheme() {
        return (CoroutineParameters) components.params;
    }
}
