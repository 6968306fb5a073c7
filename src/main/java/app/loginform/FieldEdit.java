package app.loginform;

/**
 * The edit event of an input field, with the field's new text (EmptyEdit when it was emptied).
 */
public final class FieldEdit {
    public final String field;

    public FieldEdit(String field) {
        this.field = field;
    }
}
