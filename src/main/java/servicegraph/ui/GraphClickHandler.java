/*
 * Adapts a string-taking callback to one of two actions on the presenter's
 * ServiceGraphScreenInteraction: index 0 calls onClickShare and any other index calls
 * onClickDeclareIncident. The string is only null-checked, and the result is always Unit.
 */
package servicegraph.ui;

import app.status.ui.StateMapper;

import service.graph2.ServiceGraphScreenInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphClickHandler
	implements Function1
{
	public final int index;
	public final StateMapper presenter;

	public GraphClickHandler(StateMapper presenter, int index)
	{
		this.index = index;
		this.presenter = presenter;
	}

	@Override
	public Object invoke(Object p1)
	{
		switch (index)
		{
			case 0:
				// presenter.secondary must hold a ServiceGraphScreenInteraction, or the cast
				// fails.
				Intrinsics.checkNotNullParameter((String)p1, "it");
				((ServiceGraphScreenInteraction)presenter.secondary).onClickShare.invoke();
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter((String)p1, "it");
				((ServiceGraphScreenInteraction)presenter.secondary).onClickDeclareIncident.invoke();
				return Unit.INSTANCE;
		}
	}

}
