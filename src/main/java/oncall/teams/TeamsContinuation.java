package oncall.teams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamsContinuation
	extends ContinuationImpl
{
	public final TeamLoader owner;

	public Object result;
	public int label;

	public TeamsContinuation(TeamLoader owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		// Stores the resumed value and sets the label's high bit before re-entering loadSelections with this
		// frame.
		result = $result;
		label |= 0x80000000;
		return owner.loadSelections(this);
	}
}
