/*
 * Holds a video integration's description, redirect URL and password as final, nullable strings.
 * The serializer constructor sets them from a presence mask, and the no-argument constructor
 * leaves all three null. equals, hashCode and toString go through the three fields in declaration
 * order.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.VideoSerializerCompanion;

@pw.g
public final class IncidentResponseIntegrationVideo {
	
	public static final VideoSerializerCompanion Companion = new VideoSerializerCompanion();
	
	public final String description;
	
	public final String redirectUrl;
	
	public final String password;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseIntegrationVideo(final int seen, final String description, final String redirectUrl, final String password) {
		
		// Bits: 1 description, 2 redirectUrl, 4 password. With seen = 6, description is null and
		// the other two keep the values passed.
		if( ( seen & 1 ) == 0 ) {
			this.description = null;
		} else {
			this.description = description;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.redirectUrl = null;
		} else {
			this.redirectUrl = redirectUrl;
		}
		
		if( ( seen & 4 ) == 0 ) {
			this.password = null;
		} else {
			this.password = password;
		}
	}
	
	
	/**
	 * Equal to any instance built with seen = 0.
	 */
	public IncidentResponseIntegrationVideo() {
		this.description = null;
		this.redirectUrl = null;
		this.password = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseIntegrationVideo ) ) {
			return false;
		} else {
			final IncidentResponseIntegrationVideo that = ( IncidentResponseIntegrationVideo )other;
			// Returns false at the first field that differs, in declaration order.
			if( !k.b( this.description, that.description ) ) {
				return false;
			} else if( !k.b( this.redirectUrl, that.redirectUrl ) ) {
				return false;
			} else if( !k.b( this.password, that.password ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// When all three fields are null the hash is 0, so a mask of 0 and the no-argument
		// constructor hash alike.
		int result = this.description == null ? 0 : this.description.hashCode();
		result = result*31 + (this.redirectUrl == null ? 0 : this.redirectUrl.hashCode());
		result = result*31 + (this.password == null ? 0 : this.password.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseIntegrationVideo(" )
			.append( "description=" )
			.append( this.description )
			.append( ", redirectUrl=" )
			.append( this.redirectUrl )
			.append( ", password=" )
			.append( this.password )
			.append( ")" )
			.toString();
	}
}
