// Stand-in for the maker's observability SDK: the log messages of a failed read of a field's value (0: not accessible, 1: wrong instance, 2: the class failed to initialize), my own wording.
package app.reflect;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function0;

public final class FieldAccessMessage implements Function0 {
    public final Field field;
    public final Object instance;
    public final int kind;

    public FieldAccessMessage(Field field, Object instance, int kind) {
        this.field = field;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return "The field " + this.field.getName() + " is not accessible";
            case 1:
                return "The field " + this.field.getName() + " can't be read from " + this.instance;
            default:
                return "The field " + this.field.getName() + " could not be read: its class failed to initialize";
        }
    }
}
