/*
 * Empty abstract base; PrequestEncoder requires instances to be GeneratedValue.
 */
package ir;

public abstract class Prequest {
}
