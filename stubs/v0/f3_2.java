package v0;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerKt;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Stand-in: androidx.compose.material3.DateRangePickerKt under its R8-minified name. Each member
 * hands on to the real one; rememberDateRangePickerState's JVM name can't be written in Java, so a
 * method handle reaches it.
 */
public final class f3_2 {
    private f3_2() {}

    private static final MethodHandle REMEMBER_STATE;

    static {
        try {
            REMEMBER_STATE = MethodHandles.publicLookup().findStatic(DateRangePickerKt.class,
                    "rememberDateRangePickerState-IlFM19s", MethodType.methodType(DateRangePickerState.class,
                            Long.class, Long.class, Long.class, IntRange.class, int.class, SelectableDates.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). The
     * tree passes no mask of the arguments left out: a null one stands for its default.
     */
    public static void a(DateRangePickerState state, Modifier modifier, DatePickerFormatter dateFormatter,
            Function2 title, Function2 headline, boolean showModeToggle, DatePickerColors colors, Composer composer,
            int changed) {
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (title == null ? 8 : 0)
                | (headline == null ? 16 : 0) | (colors == null ? 64 : 0);
        DateRangePickerKt.DateRangePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors,
                composer, changed, defaults);
    }

    /**
     * rememberDateRangePickerState(initialSelectedStartDateMillis, initialSelectedEndDateMillis,
     * selectableDates); the displayed month, year range and display mode at their defaults.
     */
    public static DateRangePickerState e(Long start, Long end, SelectableDates selectableDates, Composer composer) {
        try {
            return (DateRangePickerState) REMEMBER_STATE.invoke(start, end, (Long) null, (IntRange) null, 0,
                    selectableDates, composer, 0, 28);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * state.displayMode as its int value (0 picker, 1 input). The getter's JVM name can't be written in
     * Java, so a method handle reaches it.
     */
    public static int displayMode(DateRangePickerState state) {
        try {
            return (int) DisplayMode.GET.invokeExact(state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static final class DisplayMode {
        static final MethodHandle GET;

        static {
            try {
                GET = MethodHandles.publicLookup().findVirtual(DateRangePickerState.class, "getDisplayMode-jFl-4v0",
                        MethodType.methodType(int.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
