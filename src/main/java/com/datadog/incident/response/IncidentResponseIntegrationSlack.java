/*
 * Holds a Slack integration's team id, channel id, channel name and redirect URL as final,
 * nullable strings. The serializer constructor keeps only the fields whose presence bit is set.
 * The no-argument constructor gives the all-null value. equals, hashCode and toString use the four
 * fields in declaration order.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.SlackSerializerCompanion;

@pw.g
public final class IncidentResponseIntegrationSlack {
	
	public static final SlackSerializerCompanion Companion = new SlackSerializerCompanion();
	
	public final String teamId;
	
	public final String channelId;
	
	public final String channelName;
	
	public final String redirectUrl;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseIntegrationSlack(final int seen, final String teamId, final String channelId, final String channelName, final String redirectUrl) {
		
		// Bits: 1 teamId, 2 channelId, 4 channelName, 8 redirectUrl. seen = 15 keeps all four
		// fields, and seen = 0 matches the no-argument constructor.
		if( ( seen & 1 ) == 0 ) {
			this.teamId = null;
		} else {
			this.teamId = teamId;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.channelId = null;
		} else {
			this.channelId = channelId;
		}
		
		if( ( seen & 4 ) == 0 ) {
			this.channelName = null;
		} else {
			this.channelName = channelName;
		}
		
		if( ( seen & 8 ) == 0 ) {
			this.redirectUrl = null;
		} else {
			this.redirectUrl = redirectUrl;
		}
	}
	
	
	public IncidentResponseIntegrationSlack() {
		this.teamId = null;
		this.channelId = null;
		this.channelName = null;
		this.redirectUrl = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseIntegrationSlack ) ) {
			return false;
		} else {
			final IncidentResponseIntegrationSlack that = ( IncidentResponseIntegrationSlack )other;
			// All four fields must match. The order of the checks only decides which field ends
			// the comparison first.
			if( !k.b( this.teamId, that.teamId ) ) {
				return false;
			} else if( !k.b( this.channelId, that.channelId ) ) {
				return false;
			} else if( !k.b( this.channelName, that.channelName ) ) {
				return false;
			} else if( !k.b( this.redirectUrl, that.redirectUrl ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// Each earlier field is multiplied by 31 once per later field. With teamId "a" and the
		// rest null, the steps are 97, 3007, 93217, 2889727.
		int result = this.teamId == null ? 0 : this.teamId.hashCode();
		result = result*31 + (this.channelId == null ? 0 : this.channelId.hashCode());
		result = result*31 + (this.channelName == null ? 0 : this.channelName.hashCode());
		result = result*31 + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseIntegrationSlack(" )
			.append( "teamId=" )
			.append( this.teamId )
			.append( ", channelId=" )
			.append( this.channelId )
			.append( ", channelName=" )
			.append( this.channelName )
			.append( ", redirectUrl=" )
			.append( this.redirectUrl )
			.append( ")" )
			.toString();
	}
}
