package options;

/**
 * The variant an experiment option stands for.
 */
public enum ExperimentVariant {
    PRIMARY,
    SECONDARY
}
