package app.views;

/**
 * Marks a screen state whose content has loaded.
 */
public interface ViewLoaded {
}
