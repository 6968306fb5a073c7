/*
 * Holds a Microsoft Teams integration's redirect URL and team name as final, nullable strings. The
 * serializer constructor sets them from a presence mask, and the no-argument constructor leaves
 * both null. equals, hashCode and toString handle the two fields in the same order.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.MicrosoftTeamSerializerCompanion;

@pw.g
public final class IncidentResponseIntegrationMicrosoftTeam {
	
	public static final MicrosoftTeamSerializerCompanion Companion = new MicrosoftTeamSerializerCompanion();
	
	public final String redirectUrl;
	
	public final String teamName;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseIntegrationMicrosoftTeam(final int seen, final String redirectUrl, final String teamName) {
		
		// Bit 1 gates redirectUrl and bit 2 gates teamName. With seen = 2, only teamName is kept
		// and any redirectUrl passed in is dropped.
		if( ( seen & 1 ) == 0 ) {
			this.redirectUrl = null;
		} else {
			this.redirectUrl = redirectUrl;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.teamName = null;
		} else {
			this.teamName = teamName;
		}
	}
	
	
	public IncidentResponseIntegrationMicrosoftTeam() {
		this.redirectUrl = null;
		this.teamName = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseIntegrationMicrosoftTeam ) ) {
			return false;
		} else {
			final IncidentResponseIntegrationMicrosoftTeam that = ( IncidentResponseIntegrationMicrosoftTeam )other;
			if( !k.b( this.redirectUrl, that.redirectUrl ) ) {
				return false;
			} else if( !k.b( this.teamName, that.teamName ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// With redirectUrl null and teamName "a", the result is 0 * 31 + 97 = 97. A null field
		// adds 0 at its position.
		int result = this.redirectUrl == null ? 0 : this.redirectUrl.hashCode();
		result = result*31 + (this.teamName == null ? 0 : this.teamName.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseIntegrationMicrosoftTeam(" )
			.append( "redirectUrl=" )
			.append( this.redirectUrl )
			.append( ", teamName=" )
			.append( this.teamName )
			.append( ")" )
			.toString();
	}
}
