/*
 * A stateless singleton whose only member is its shared INSTANCE.
 */
package util.refs;

public final class Sentinel {
  public static final Sentinel INSTANCE = new Sentinel();
}
