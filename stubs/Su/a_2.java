// Stand-in: Markwon's CorePlugin under its R8-minified name: the plugin that the registry (AdapterHolder's
// visitNode) places first.
package Su;

public interface a_2 extends Ru.a_2 {
}
