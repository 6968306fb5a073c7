package core;

/**
 * Stand-in: kotlin.text's uppercaseChar under another name; it makes the same call
 * (Character.toUpperCase) that the Kotlin function is inlined to.
 */
public final class CharCase {
    private CharCase() {}

    /** uppercaseChar */
    public static char toUpperCase(char c) {
        return Character.toUpperCase(c);
    }
}
