/*
 * Holds one relationship's id and type as final, nullable strings. The serializer constructor sets
 * them from a presence mask, and the no-argument constructor leaves both null. Both equal and hash
 * code compare id first, then type.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.IncidentResponseRelationshipSerializerProvider;

@pw.g
public final class IncidentResponseRelationship {
	
	public static final IncidentResponseRelationshipSerializerProvider Companion =
			new IncidentResponseRelationshipSerializerProvider();
	
	public final String relationshipId;
	
	public final String relationshipType;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseRelationship(final int seen, final String relationshipId, final String relationshipType) {
		
		// Bit 1 gates relationshipId and bit 2 gates relationshipType. With seen = 1, the type is
		// null.
		if( ( seen & 1 ) == 0 ) {
			this.relationshipId = null;
		} else {
			this.relationshipId = relationshipId;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.relationshipType = null;
		} else {
			this.relationshipType = relationshipType;
		}
	}
	
	
	public IncidentResponseRelationship() {
		this.relationshipId = null;
		this.relationshipType = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseRelationship ) ) {
			return false;
		} else {
			final IncidentResponseRelationship that = ( IncidentResponseRelationship )other;
			if( !k.b( this.relationshipId, that.relationshipId ) ) {
				return false;
			} else if( !k.b( this.relationshipType, that.relationshipType ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		int result = this.relationshipId == null ? 0 : this.relationshipId.hashCode();
		result = result*31 + (this.relationshipType == null ? 0 : this.relationshipType.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		// Labels the fields as id and type, not by their field names, so the printed text differs
		// from the names used in code.
		return new StringBuilder()
			.append( "IncidentResponseRelationship(" )
			.append( "id=" )
			.append( this.relationshipId )
			.append( ", type=" )
			.append( this.relationshipType )
			.append( ")" )
			.toString();
	}
}
