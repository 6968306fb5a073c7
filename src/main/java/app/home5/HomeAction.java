package app.home5;

/**
 * An action of the home screen, handed to app.home7.HomeActionHandler; every action ends in the
 * router's way back home.
 */
public interface HomeAction {
}
