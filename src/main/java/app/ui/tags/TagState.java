package app.ui.tags;

/**
 * Each subtype supplies its own id: the singletons return a fixed one, RegularTag its field.
 */
public abstract class TagState {
    public abstract TagId tagId();
}
