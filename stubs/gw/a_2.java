package gw;

/**
 * Stand-in: a kotlinx-datetime format under its minified name. Its only job is to let the uncalled
 * DisplayParsers.writeFormat compile; no value is formatted through it.
 */
public interface a_2 {
}
