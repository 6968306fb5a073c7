package actions;

import kotlin.jvm.functions.Function0;

/**
 * The action of a screen's top-bar button (the time selection screen's apply button): a click
 * invokes it. It declares no members of its own.
 */
public interface ButtonAction extends Function0 {
}
