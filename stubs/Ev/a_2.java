package Ev;

import kotlin.enums.EnumEntries;

/**
 * The minified name of kotlin.enums.EnumEntries (the read-only list of an enum's constants): it is
 * that interface.
 */
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
