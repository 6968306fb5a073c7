package incident.ui;

/**
 * The state of the incident detail configs: LoadedState with the configs, or ErrorState with the
 * failure.
 */
public abstract class Detail {
}
