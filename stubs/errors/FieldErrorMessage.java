// Stand-in for the maker's observability SDK: the log messages of a failed reflective lookup (3: not found, 4: a null name or class, 5: refused by a security check), my own wording.
package errors;

import kotlin.jvm.functions.Function0;

public final class FieldErrorMessage implements Function0 {
    public final int kind;
    /** What was looked up ("field"). */
    public final String type;
    public final String name;

    public FieldErrorMessage(int kind, String type, String name) {
        this.kind = kind;
        this.type = type;
        this.name = name;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return "No " + this.type + " named " + this.name + " was found";
            case 4:
                return "The " + this.type + " " + this.name + " could not be looked up: null";
            default:
                return "Looking up the " + this.type + " " + this.name + " was refused";
        }
    }
}
