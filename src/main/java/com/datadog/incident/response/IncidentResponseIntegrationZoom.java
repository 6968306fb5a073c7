/*
 * Holds a Zoom meeting's join URL, password, meeting id, host id and recording URL as final,
 * nullable strings. The serializer constructor keeps only the fields whose mask bit is set, and
 * the no-argument constructor leaves all five null. equals, hashCode and toString walk the five
 * fields in declaration order, so the position of a field in that order affects its hash.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.ZoomSerializerCompanion;

@pw.g
public final class IncidentResponseIntegrationZoom {
	
	public static final ZoomSerializerCompanion Companion = new ZoomSerializerCompanion();
	
	public final String joinUrl;
	
	public final String password;
	
	public final String meetingId;
	
	public final String hostId;
	
	public final String recordingUrl;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseIntegrationZoom(final int seen, final String joinUrl, final String password, final String meetingId, final String hostId, final String recordingUrl) {
		
		// Bits: 1 joinUrl, 2 password, 4 meetingId, 8 hostId, 16 recordingUrl. With seen = 17,
		// only joinUrl and recordingUrl are kept.
		if( ( seen & 1 ) == 0 ) {
			this.joinUrl = null;
		} else {
			this.joinUrl = joinUrl;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.password = null;
		} else {
			this.password = password;
		}
		
		if( ( seen & 4 ) == 0 ) {
			this.meetingId = null;
		} else {
			this.meetingId = meetingId;
		}
		
		if( ( seen & 8 ) == 0 ) {
			this.hostId = null;
		} else {
			this.hostId = hostId;
		}
		
		if( ( seen & 16 ) == 0 ) {
			this.recordingUrl = null;
		} else {
			this.recordingUrl = recordingUrl;
		}
	}
	
	
	/**
	 * Equal to any instance built with seen = 0, whatever strings were passed.
	 */
	public IncidentResponseIntegrationZoom() {
		this.joinUrl = null;
		this.password = null;
		this.meetingId = null;
		this.hostId = null;
		this.recordingUrl = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseIntegrationZoom ) ) {
			return false;
		} else {
			final IncidentResponseIntegrationZoom that = ( IncidentResponseIntegrationZoom )other;
			if( !k.b( this.joinUrl, that.joinUrl ) ) {
				return false;
			} else if( !k.b( this.password, that.password ) ) {
				return false;
			} else if( !k.b( this.meetingId, that.meetingId ) ) {
				return false;
			} else if( !k.b( this.hostId, that.hostId ) ) {
				return false;
			} else if( !k.b( this.recordingUrl, that.recordingUrl ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// With five fields, the first is multiplied by 31^4 = 923521. If joinUrl is "a" and the
		// rest are null, the hash is 97 * 923521 = 89581537.
		int result = this.joinUrl == null ? 0 : this.joinUrl.hashCode();
		result = result*31 + (this.password == null ? 0 : this.password.hashCode());
		result = result*31 + (this.meetingId == null ? 0 : this.meetingId.hashCode());
		result = result*31 + (this.hostId == null ? 0 : this.hostId.hashCode());
		result = result*31 + (this.recordingUrl == null ? 0 : this.recordingUrl.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseIntegrationZoom(" )
			.append( "joinUrl=" )
			.append( this.joinUrl )
			.append( ", password=" )
			.append( this.password )
			.append( ", meetingId=" )
			.append( this.meetingId )
			.append( ", hostId=" )
			.append( this.hostId )
			.append( ", recordingUrl=" )
			.append( this.recordingUrl )
			.append( ")" )
			.toString();
	}
}
