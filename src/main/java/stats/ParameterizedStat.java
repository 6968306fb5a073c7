package stats;

/**
 * Written from its caller (it was missing): a service row's stat that carries a parameter, handed
 * with the service's stats to StatFormatter.formatParameterized (ViewStatsMapper.buildStatItems).
 * The parameter's type is not shown by the code, so it is kept as given.
 */
public final class ParameterizedStat extends StatKind {
    public final Object parameter;

    public ParameterizedStat(Object parameter) {
        this.parameter = parameter;
    }
}
