package material;

/** The top app bar scroll behaviour under the name some screens use; ScrollBehavior is one. */
public interface TopBarScrollBehavior extends v0.I9_2 {
}
