// Stand-in for the maker's observability SDK: the provider of the device's API level, written from its one reader
// in this tree (app/dispatch/SwitchTask kind 23 reads it through Kr.h_2).
package Y4;

/** Gives the device's Android API level. */
public interface e_2 {
}
