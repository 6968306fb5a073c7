/*
 * Holds a shared regex that matches one whitespace character.
 */
package jg;

import textutils.RegexPattern;

public abstract class Patterns2 {

    public static final RegexPattern WHITESPACE = new RegexPattern("\\s");
}
