package Lv;

import kotlin.sequences.Sequence;

/**
 * Stand-in: kotlin.sequences.Sequence under its R8-minified name (package Lv is kotlin.sequences):
 * the sequences that stand in for the library's intermediate ones (Lv.g) are it.
 */
public interface m_2 extends Sequence {
}
