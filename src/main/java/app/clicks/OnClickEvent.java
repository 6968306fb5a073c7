package app.clicks;

/**
 * A click event of the search screen, as its effect handler (SearchEffectHandler) receives it.
 * Every click of the screen implements it through LinkRouter.
 */
public interface OnClickEvent {
}
