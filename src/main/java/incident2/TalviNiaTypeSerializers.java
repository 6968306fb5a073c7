package incident2;

import com.datadog.incident.field.type.TalviNiaType;

import ov.g;
import kotlinx.serialization.KSerializer;

public final class TalviNiaTypeSerializers {
	/**
	 * Returns the lazily created serializer held by TalviNiaType.
	 */
	public final KSerializer serializer() {
		return (KSerializer) ((g) TalviNiaType.serializerLazy).getValue();
	}
}
