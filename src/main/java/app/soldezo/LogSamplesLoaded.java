package app.soldezo;

/** An action on the user profile screen: a team, a page or the see-all-shifts link clicked. */
public interface LogSamplesLoaded {
}
