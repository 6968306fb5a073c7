/*
 * Wraps a single IncidentResponseRelationship in a nullable data field. The field is set by the
 * serializer constructor when bit 0 of the mask is set, and it is null otherwise or after the
 * no-argument constructor. The static serializer() method returns the serializer that Companion
 * provides, cast to the typed form. equals, hashCode and toString all use the one field.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.IncidentResponseRelationshipDataCompanion;

@pw.g
public final class IncidentResponseRelationshipData {
	
	public static final IncidentResponseRelationshipDataCompanion Companion = new IncidentResponseRelationshipDataCompanion();

	/** The serializer that Companion hands out, typed for Kotlin callers. */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<IncidentResponseRelationshipData> serializer() {
		// This cast is unchecked, so the declared type is not verified here. A mismatch would only
		// show up where the returned serializer is used.
		return (kotlinx.serialization.KSerializer<IncidentResponseRelationshipData>) Companion.serializer();
	}
	
	public final IncidentResponseRelationship data;
	
	// Used by the serializer: bit 0 of seen marks the field as present in the input.
	public IncidentResponseRelationshipData(final int seen, final IncidentResponseRelationship data) {
		
		if( ( seen & 1 ) == 0 ) {
			this.data = null;
		} else {
			this.data = data;
		}
	}
	
	
	public IncidentResponseRelationshipData() {
		this.data = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseRelationshipData ) ) {
			return false;
		} else {
			final IncidentResponseRelationshipData that = ( IncidentResponseRelationshipData )other;
			if( !k.b( this.data, that.data ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// The inner relationship's hash, or 0 when data is absent.
		final int result = this.data == null ? 0 : this.data.hashCode();
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseRelationshipData(" )
			.append( "data=" )
			.append( this.data )
			.append( ")" )
			.toString();
	}
}
