/*
 * Exposes one shared DefaultConfig instance as the DEFAULT constant.
 */
package app.services2;

public interface Config {
   DefaultConfig DEFAULT = new DefaultConfig();
}
