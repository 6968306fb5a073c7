package oauth.text;

/**
 * Marker interface that BitsState extends; it declares no members.
 */
public interface EmptyLogSamples {
}
