/*
 * Immutable state of the log pattern detail screen, made of the core screen state, a map of graphs
 * and the selected tab. Equality, hash and text form cover all three.
 */
package app.logs.pattern;

import Dv.k;

import helpers.Binder2;

import app.ui.mapping.LogPatternTab;

import screen.state.CoreScreenState;

import java.util.Map;

public final class LogPatternDetailScreenState {
    public final CoreScreenState core;
    public final Map graphs;
    public final LogPatternTab tab;

    public LogPatternDetailScreenState(CoreScreenState coreScreenState, Map map, LogPatternTab logPatternTab) {
        this.core = coreScreenState;
        this.graphs = map;
        this.tab = logPatternTab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogPatternDetailScreenState)) {
            return false;
        }
        LogPatternDetailScreenState logPatternDetailScreenState = (LogPatternDetailScreenState) obj;
        // core and graphs are checked through k.b. tab is compared with ==, so two states match
        // only when they hold the same tab instance.
        return k.b(this.core, logPatternDetailScreenState.core) && k.b(this.graphs, logPatternDetailScreenState.graphs) && this.tab == logPatternDetailScreenState.tab;
    }

    public final int hashCode() {
        // tab and core are dereferenced directly, so hashCode throws if either is null.
        return this.tab.hashCode() + Binder2.hash(this.core.hashCode() * 31, 31, this.graphs);
    }

    public final String toString() {
        return "LogPatternDetailScreenState(core=" + this.core + ", graphs=" + this.graphs + ", tab=" + this.tab + ")";
    }
}
