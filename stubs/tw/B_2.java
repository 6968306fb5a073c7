package tw;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the second minified package
 * of kotlinx.serialization.internal (tw, as oncall3): it is oncall3.B_2, with the same minified
 * members.
 */
public interface B_2 extends oncall3.B_2 {
}
