/*
 * Singleton used as the argument object of routes that take no parameters, as
 * OnCallSchedules.convert returns it.
 */
package oncall;

public final class NoArgs {
    public static final NoArgs INSTANCE = new NoArgs();
}
