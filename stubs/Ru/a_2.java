// Stand-in: Markwon's MarkwonPlugin under its R8-minified name, with the one member that the plugin registry
// (AdapterHolder's visitNode) calls: e is configure, where a plugin asks the registry for the plugins it needs.
package Ru;

public interface a_2 {
    /** configure(registry) */
    void e(Object registry);
}
