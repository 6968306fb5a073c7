/*
 * Wraps a list of relationships in a single nullable data field. The field is set by the
 * serializer constructor when bit 0 of the mask is set, and it is null otherwise or after the
 * no-argument constructor. The static serializers array carries the element entry for the list.
 * equals and hashCode use the list's own methods.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.IncidentResponseRelationshipSerializer;
import app.incident.wire.IncidentResponseRelationshipsDataCompanion;

import java.util.List;

@pw.g
public final class IncidentResponseRelationshipsData {
	
	public static final IncidentResponseRelationshipsDataCompanion Companion = new IncidentResponseRelationshipsDataCompanion();
	
	/**
	 * Holds a single entry for the data list, built from the IncidentResponseRelationship element
	 * serializer.
	 */
	public static final pw.a_2[] serializers = new pw.a_2[] {
			new tw.d_2( a.a_2.c(IncidentResponseRelationshipSerializer.INSTANCE), 0 )
	};
	
	public final List data;
	
	// Used by the serializer: bit 0 of seen marks the field as present in the input.
	public IncidentResponseRelationshipsData(final int seen, final List data) {
		
		if( ( seen & 1 ) == 0 ) {
			this.data = null;
		} else {
			this.data = data;
		}
	}
	
	
	public IncidentResponseRelationshipsData() {
		this.data = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseRelationshipsData ) ) {
			return false;
		} else {
			final IncidentResponseRelationshipsData that = ( IncidentResponseRelationshipsData )other;
			if( !k.b( this.data, that.data ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// An absent list gives 0 and an empty list gives 1, so the two states hash differently.
		final int result = this.data == null ? 0 : this.data.hashCode();
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseRelationshipsData(" )
			.append( "data=" )
			.append( this.data )
			.append( ")" )
			.toString();
	}
}
