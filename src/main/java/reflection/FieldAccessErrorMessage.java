/*
 * Builds a message, when asked, for a failed attempt to read a field through reflection. The
 * message names the field and the target, and kind selects the cause: 0 for an inaccessible field,
 * 1 for an incompatible target type, and any other value for an initialization error.
 */
package reflection;

import Cv.a_2;

import kotlin.jvm.internal.Lambda;

import java.lang.reflect.Field;

public final class FieldAccessErrorMessage extends Lambda implements a_2 {

    /**
     * Any code other than 0 and 1, negative ones included, gives the initialization-error text.
     */
    public final int kind;

    public final Field field;

    public final Object target;

    // 构造函数
    public FieldAccessErrorMessage(Field field, Object target, int kind) {
        // An arity of 0 matches b taking no arguments.
        super(0);
        this.kind = kind;
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("Unable to get field ");
                sb.append(field.getName());
                sb.append(" on ");
                sb.append(target);
                sb.append(" through reflection, field is not accessible");
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder("Unable to get field ");
                sb2.append(field.getName());
                sb2.append(" on ");
                sb2.append(target);
                sb2.append(" through reflection, target has incompatible type");
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("Unable to get field ");
                sb3.append(field.getName());
                sb3.append(" on ");
                sb3.append(target);
                sb3.append(" through reflection, initialization error");
                return sb3.toString();
        }
    }
}
