package app.json.adapters;

/**
 * The legal part of the account screen (what LegalContent shows). Its callers hand it on and read
 * none of its members, so it holds none.
 */
public final class LegalState {
}
