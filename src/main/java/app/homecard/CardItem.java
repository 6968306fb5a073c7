package app.homecard;

/**
 * One item of a home card: a Cell or the Empty message.
 */
public abstract class CardItem {
}
