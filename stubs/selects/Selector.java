package selects;

/**
 * Stand-in: kotlinx.coroutines' select instance (kotlinx.coroutines.selects.SelectInstance) under
 * the name that R8's merged lambda classes give it (graph2.GraphSpriteCallback kind 4, the library's
 * mutex select clause). The app's own code reads no member of it.
 */
public interface Selector {
}
