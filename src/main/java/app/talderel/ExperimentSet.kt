package app.talderel

/** The set of user experiments (UserExperiment) an ExperimentSource loads (ExperimentsMapper.toExperimentSet). */
typealias ExperimentSet = Set<*>
