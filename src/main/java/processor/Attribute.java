package processor;

/**
 * Base of the attributes that carry one fixed value (IntAttribute, LongAttribute).
 */
public abstract class Attribute {
}
