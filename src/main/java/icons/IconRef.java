package icons;

/**
 * An icon the service and header mappers take by reference; a design-system icon (Druid).
 */
public interface IconRef extends ba.Druid {
}
