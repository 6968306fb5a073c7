package app.ui.model;

/**
 * A row of a detail screen's model (EmptyItem, FieldItem, LinkItem).
 */
public interface Detail {}
