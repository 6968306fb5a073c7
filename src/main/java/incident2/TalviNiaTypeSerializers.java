package incident2;

import com.datadog.incident.field.type.TalviNiaType;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TalviNiaTypeSerializers {
	/**
	 * Returns the lazily created serializer held by TalviNiaType.
	 */
	public final KSerializer serializer() {
		return (KSerializer) ((Lazy) TalviNiaType.cachedSerializer).getValue();
	}
}
