package app.paging2;

/**
 * The navigate-up click's screen event under the name that the screens' navigate-up action
 * (app.ui2.UnitAction, CoreScreenInteraction.onClickNavigationUp) sends it by: a ClickNavigationUp,
 * which the screen's event handler (app.coroutines3.RequestHandler) takes up.
 */
public final class RefreshAction extends app.list2.ClickNavigationUp {
    public static final RefreshAction Instance = new RefreshAction();

    private RefreshAction() {
    }
}
