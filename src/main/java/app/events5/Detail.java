package app.events5;

/**
 * An event that a selection screen sends (OnSave, OnMaxSelectedCount).
 */
public interface Detail {}
