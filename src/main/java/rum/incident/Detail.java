package rum.incident;

/**
 * The value of one incident field: a SingleChoice or MultipleChoices.
 */
public abstract class Detail {
}
