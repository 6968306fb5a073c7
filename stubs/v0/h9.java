package v0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.T0_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.material3.TextFieldDefaults under its R8-minified name. a is the one
 * instance; each member hands on to the real TextFieldDefaults.INSTANCE. The real colors and
 * contentPadding functions have names Java can't call, so they are reached through method handles.
 */
public final class h9 {
    /** TextFieldDefaults.INSTANCE. */
    public static final h9 a = new h9();

    /** colors(...): 42 colours and the selection colours, then the composer and seven ints. */
    private static final MethodHandle COLORS = colorsHandle();

    /** contentPaddingWithoutLabel(start, top, end, bottom) with its defaults mask. */
    private static final MethodHandle PADDING_WITHOUT_LABEL = handle(() -> MethodHandles.publicLookup().findStatic(
            TextFieldDefaults.class, "contentPaddingWithoutLabel-a9UjIt4$default",
            MethodType.methodType(PaddingValues.class, TextFieldDefaults.class, float.class, float.class, float.class,
                    float.class, int.class, Object.class)));

    private static final MethodHandle LEFT = handle(() -> MethodHandles.publicLookup().findVirtual(PaddingValues.class,
            "calculateLeftPadding-u2uoSUM", MethodType.methodType(float.class, LayoutDirection.class)));
    private static final MethodHandle TOP = handle(() -> MethodHandles.publicLookup().findVirtual(PaddingValues.class,
            "calculateTopPadding-D9Ej5fM", MethodType.methodType(float.class)));
    private static final MethodHandle RIGHT = handle(() -> MethodHandles.publicLookup().findVirtual(PaddingValues.class,
            "calculateRightPadding-u2uoSUM", MethodType.methodType(float.class, LayoutDirection.class)));
    private static final MethodHandle BOTTOM = handle(() -> MethodHandles.publicLookup().findVirtual(PaddingValues.class,
            "calculateBottomPadding-D9Ej5fM", MethodType.methodType(float.class)));

    private h9() {}

    private interface HandleSource {
        MethodHandle get() throws ReflectiveOperationException;
    }

    private static MethodHandle handle(HandleSource source) {
        try {
            return source.get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle colorsHandle() {
        for (Method method : TextFieldDefaults.class.getMethods()) {
            if (method.getName().equals("colors-0hiis_0")) {
                return handle(() -> MethodHandles.publicLookup().unreflect(method));
            }
        }
        throw new IllegalStateException("TextFieldDefaults.colors not found");
    }

    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     * supportingText, shape, colors, contentPadding, container).
     */
    public void b(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, Shape shape, TextFieldColors colors,
            PaddingValues contentPadding, Function2 container, Composer composer, int changed, int changed1,
            int defaults) {
        TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, shape, colors, contentPadding, container, composer, changed, changed1, defaults);
    }

    /**
     * colors(focusedContainerColor, unfocusedContainerColor, errorContainerColor,
     * focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor): the real
     * parameters 4, 5, 7, 11, 12 and 13. defaults is the real first defaults mask (a set bit leaves
     * that parameter at its default); every later parameter keeps its default.
     */
    public static TextFieldColors c(long focusedContainerColor, long unfocusedContainerColor, long errorContainerColor,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, Composer composer,
            int defaults) {
        Object[] args = new Object[52];
        args[0] = TextFieldDefaults.INSTANCE;
        for (int i = 1; i <= 43; i++) {
            args[i] = 0L;
        }
        // Parameter 10 (args[11]) is the selection colours, an object.
        args[11] = null;
        args[1 + 4] = focusedContainerColor;
        args[1 + 5] = unfocusedContainerColor;
        args[1 + 7] = errorContainerColor;
        args[1 + 11] = focusedIndicatorColor;
        args[1 + 12] = unfocusedIndicatorColor;
        args[1 + 13] = disabledIndicatorColor;
        args[44] = composer;
        // Five change masks (0: nothing known), then the two defaults masks; the second leaves
        // every later parameter at its default, as the compiler's own call does (4095).
        for (int i = 45; i <= 49; i++) {
            args[i] = 0;
        }
        args[50] = defaults;
        args[51] = 4095;
        try {
            return (TextFieldColors) COLORS.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * contentPaddingWithoutLabel(start, top, end, bottom): the two given values fill, in order, the
     * parameters whose bit in defaults is clear (defaults 5: top and bottom); the rest keep their
     * defaults.
     */
    public static T0_2 d(h9 defaults, float first, float second, int mask) {
        float[] values = new float[4];
        float[] given = {first, second};
        int next = 0;
        for (int i = 0; i < 4 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                values[i] = given[next++];
            }
        }
        try {
            PaddingValues padding = (PaddingValues) PADDING_WITHOUT_LABEL.invokeExact(TextFieldDefaults.INSTANCE,
                    values[0], values[1], values[2], values[3], mask, (Object) null);
            return new T0_2((float) LEFT.invokeExact(padding, LayoutDirection.Ltr), (float) TOP.invokeExact(padding),
                    (float) RIGHT.invokeExact(padding, LayoutDirection.Ltr), (float) BOTTOM.invokeExact(padding));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
