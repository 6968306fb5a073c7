package material;

/** The top app bar scroll behaviour a screen scaffold keeps, under the name some screens use; ScrollBehavior is one. */
public interface ScaffoldState extends v0.I9_2 {
    /** getNestedScrollConnection, as the time selection screen reads it. */
    default androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection() {
        return getNestedScrollConnection();
    }
}
