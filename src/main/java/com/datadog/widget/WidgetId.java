package com.datadog.widget;

/**
 * An app widget's id as AppWidgetManager gives it. Holders store the bare int; the static helpers
 * compare and print such ints.
 */
public final class WidgetId {
    public final int value;
    /** Same int as value, under the name the widget cleanup reads. */
    public final int id;
    /** Same int as value, under the name the saved-view widget list service reads. */
    public final int appWidgetId;

    public WidgetId(int value) {
        this.value = value;
        this.id = value;
        this.appWidgetId = value;
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean a(int first, int second) {
        return areEqual(first, second);
    }

    public static boolean equalsImpl(int first, int second) {
        return areEqual(first, second);
    }

    public static boolean areSame(int first, int second) {
        return areEqual(first, second);
    }

    public static String toString(int value) {
        return "WidgetId(value=" + value + ")";
    }

    public static String b(int value) {
        return toString(value);
    }

    public static String asString(int value) {
        return toString(value);
    }

    public static String toStringImpl(int value) {
        return toString(value);
    }

    public static String toDisplayString(int value) {
        return toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetId && ((WidgetId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
