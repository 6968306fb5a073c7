package app.incidents;

/**
 * The integrations shown on a large incident cell: none, a single one, or several.
 */
public interface ButtonHolder {
}
