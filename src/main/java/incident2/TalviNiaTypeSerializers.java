package incident2;

import com.datadog.incident.field.type.TalviNiaType;

import ov.g;

public final class TalviNiaTypeSerializers {
	/**
	 * Returns the lazily created serializer held by TalviNiaType.
	 */
	public final pw.a_2 serializer() {
		return (pw.a_2) ((g) TalviNiaType.serializerLazy).getValue();
	}
}
