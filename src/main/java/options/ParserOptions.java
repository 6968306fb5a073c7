package options;

/**
 * The options that the foreground parsers are created with (app.json.adapters.ForegroundParsers.create,
 * called by app.core4.ServiceAdapter's kind 26). The code names one set, the default.
 */
public enum ParserOptions {
    DEFAULT
}
