/*
 * Holds one ActionHandler, set once at construction and exposed as config.
 */
package app.config2;

import app.handlers2.ActionHandler;

public final class ConfigHolder {
    public final ActionHandler config;

    public ConfigHolder(ActionHandler handler) {
        this.config = handler;
    }
}
