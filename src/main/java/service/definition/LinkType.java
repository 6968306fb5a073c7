package service.definition;

/**
 * The kind of a service definition's link; each kind is one singleton.
 */
public interface LinkType {
}
