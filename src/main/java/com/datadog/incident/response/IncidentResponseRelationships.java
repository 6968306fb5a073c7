/*
 * Groups an incident's five relationships into final, nullable fields. integrations,
 * userDefinedFields and userDefinedSelections hold list wrappers. commander and createdBy hold
 * single-relationship wrappers. The serializer constructor fills them from a presence mask, and
 * the no-argument constructor leaves all five null. equals and hashCode defer to each nested
 * wrapper's own methods, so comparisons reach down to the individual relationship ids and types.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.IncidentResponseRelationshipsCompanion;

@pw.g
public final class IncidentResponseRelationships {
	
	public static final IncidentResponseRelationshipsCompanion Companion = new IncidentResponseRelationshipsCompanion();
	
	public final IncidentResponseRelationshipsData integrations;
	
	public final IncidentResponseRelationshipsData userDefinedFields;
	
	public final IncidentResponseRelationshipData commander;
	
	public final IncidentResponseRelationshipData createdBy;
	
	public final IncidentResponseRelationshipsData userDefinedSelections;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseRelationships(final int seen, final IncidentResponseRelationshipsData integrations, final IncidentResponseRelationshipsData userDefinedFields, final IncidentResponseRelationshipData commander, final IncidentResponseRelationshipData createdBy, final IncidentResponseRelationshipsData userDefinedSelections) {
		
		// Bits follow declaration order, not type grouping: 1 integrations, 2 userDefinedFields, 4
		// commander, 8 createdBy, 16 userDefinedSelections. With seen = 12, only commander and
		// createdBy are kept.
		if( ( seen & 1 ) == 0 ) {
			this.integrations = null;
		} else {
			this.integrations = integrations;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.userDefinedFields = null;
		} else {
			this.userDefinedFields = userDefinedFields;
		}
		
		if( ( seen & 4 ) == 0 ) {
			this.commander = null;
		} else {
			this.commander = commander;
		}
		
		if( ( seen & 8 ) == 0 ) {
			this.createdBy = null;
		} else {
			this.createdBy = createdBy;
		}
		
		if( ( seen & 16 ) == 0 ) {
			this.userDefinedSelections = null;
		} else {
			this.userDefinedSelections = userDefinedSelections;
		}
	}
	
	
	public IncidentResponseRelationships() {
		this.integrations = null;
		this.userDefinedFields = null;
		this.commander = null;
		this.createdBy = null;
		this.userDefinedSelections = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseRelationships ) ) {
			return false;
		} else {
			final IncidentResponseRelationships that = ( IncidentResponseRelationships )other;
			// Compares nested wrappers through their own equals. A difference deep in a
			// relationship list makes this return false.
			if( !k.b( this.integrations, that.integrations ) ) {
				return false;
			} else if( !k.b( this.userDefinedFields, that.userDefinedFields ) ) {
				return false;
			} else if( !k.b( this.commander, that.commander ) ) {
				return false;
			} else if( !k.b( this.createdBy, that.createdBy ) ) {
				return false;
			} else if( !k.b( this.userDefinedSelections, that.userDefinedSelections ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// A nested wrapper whose data is absent hashes to 0, the same as a null field here. So a
		// missing wrapper and an empty wrapper add the same amount at their position.
		int result = this.integrations == null ? 0 : this.integrations.hashCode();
		result = result*31 + (this.userDefinedFields == null ? 0 : this.userDefinedFields.hashCode());
		result = result*31 + (this.commander == null ? 0 : this.commander.hashCode());
		result = result*31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
		result = result*31 + (this.userDefinedSelections == null ? 0 : this.userDefinedSelections.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseRelationships(" )
			.append( "integrations=" )
			.append( this.integrations )
			.append( ", userDefinedFields=" )
			.append( this.userDefinedFields )
			.append( ", commander=" )
			.append( this.commander )
			.append( ", createdBy=" )
			.append( this.createdBy )
			.append( ", userDefinedSelections=" )
			.append( this.userDefinedSelections )
			.append( ")" )
			.toString();
	}
}
