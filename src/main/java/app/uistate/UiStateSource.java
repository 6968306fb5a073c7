package app.uistate;

/**
 * Written from its caller (it was missing): the screen state holder that the service catalog
 * model gives as its mode (ServiceCatalogModel.getMode returns its three-store state holder,
 * app.selection2.ScreenStateHolder, under this name).
 */
public interface UiStateSource extends screen.state.ScreenStateHolder {
}
