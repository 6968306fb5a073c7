package app.paging2;

/**
 * The search screen's navigate-up click (its onClickNavigationUp while no search is active), sent
 * with the screen's other clicks; the effect handler (SearchEffectHandler) navigates up.
 */
public final class ScreenStateReset implements app.clicks.OnClickEvent {
    public static final ScreenStateReset INSTANCE = new ScreenStateReset();

    private ScreenStateReset() {
    }
}
