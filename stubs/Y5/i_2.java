// Stand-in for the monitoring SDK's RUM context provider, under its R8-minified name, written from its caller in
// this tree (AdapterHolder.createRumEvent): a gives the current RUM context.
package Y5;

public interface i_2 {
    /** The current application, session and view ids. */
    o6.e_2 a();
}
