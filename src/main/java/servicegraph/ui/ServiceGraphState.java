/*
 * Holds the service graph screen's selection, chart and colour map as an immutable value with
 * field-by-field equality, so two states built from equal parts compare equal and hash alike.
 */
package servicegraph.ui;

import app.services.graph.ServiceGraphChartUI;

import servicegraph3.ServiceGraphSelectionUI;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceGraphState
{
	public final ServiceGraphSelectionUI selection;
	public final ServiceGraphChartUI chart;
	public final ImmutableMap colors;

	public ServiceGraphState(ServiceGraphSelectionUI selection, ServiceGraphChartUI chart, ImmutableMap colors)
	{
		// Only colors is null-checked here, yet hashCode also requires non-null selection and
		// chart.
		Intrinsics.checkNotNullParameter(colors, "colors");

		this.selection = selection;
		this.chart = chart;
		this.colors = colors;
	}

	@Override public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof ServiceGraphState)) return false;
		ServiceGraphState that = (ServiceGraphState)other;

		if (!Intrinsics.areEqual(selection, that.selection)) return false;
		if (!Intrinsics.areEqual(chart, that.chart)) return false;
		if (!Intrinsics.areEqual(colors, that.colors)) return false;

		return true;
	}

	@Override public int hashCode()
	{
		// Combines the same three fields that equals compares, using a multiplier of 31.
		int result = selection.hashCode();
		result = 31 * result + chart.hashCode();
		result = 31 * result + colors.hashCode();

		return result;
	}

	@Override
	public String toString()
	{
		return "ServiceGraphUI(selection=" + selection + ", chart=" + chart + ", colors=" + colors + ')';
	}
}
