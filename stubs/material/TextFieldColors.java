package material;

/**
 * Stand-in: androidx.compose.material3.TextFieldColors under the name the search bar
 * (search2.SearchBarKt) holds it by; colors is the real one (TextFieldDefaults.colors makes it,
 * BasicTextFieldContent hands it on).
 */
public final class TextFieldColors {
    public final androidx.compose.material3.TextFieldColors colors;

    public TextFieldColors(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
