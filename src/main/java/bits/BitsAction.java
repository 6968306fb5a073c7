package bits;

/**
 * An action that the assistant chat asks the app to run, such as QueryAction.
 */
public interface BitsAction {
}
