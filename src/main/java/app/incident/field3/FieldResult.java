package app.incident.field3;

/**
 * One row of a field's choice list: its title, a choice, an error, or EmptyChoice.
 */
public abstract class FieldResult {
}
