package material;

/** The top app bar scroll behaviour a screen scaffold keeps, under the name some screens use; ScrollBehavior is one. */
public interface ScaffoldState extends v0.I9_2 {
}
