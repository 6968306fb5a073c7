/*
 * Holds a user's id, uuid, icon, name and email as final, nullable strings. The serializer
 * constructor keeps only the fields whose mask bit is set, and the no-argument constructor leaves
 * all five null. The static serializer() method returns Companion's serializer, cast to the typed
 * form. equals, hashCode and toString use the five fields in declaration order.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.IncidentResponseUserAttributesCompanion;

@pw.g
public final class IncidentResponseUserAttributes {
	
	public static final IncidentResponseUserAttributesCompanion Companion = new IncidentResponseUserAttributesCompanion();

	/** The serializer that Companion hands out, typed for Kotlin callers. */
	@SuppressWarnings("unchecked")
	public static kotlinx.serialization.KSerializer<IncidentResponseUserAttributes> serializer() {
		// The cast is unchecked, so the actual type is only checked where the serializer is used.
		return (kotlinx.serialization.KSerializer<IncidentResponseUserAttributes>) Companion.serializer();
	}
	
	public final String userId;
	
	public final String uuid;
	
	public final String icon;
	
	public final String name;
	
	public final String email;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseUserAttributes(final int seen, final String userId, final String uuid, final String icon, final String name, final String email) {
		
		// Bits: 1 userId, 2 uuid, 4 icon, 8 name, 16 email. With seen = 24, only name and email
		// are kept.
		if( ( seen & 1 ) == 0 ) {
			this.userId = null;
		} else {
			this.userId = userId;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.uuid = null;
		} else {
			this.uuid = uuid;
		}
		
		if( ( seen & 4 ) == 0 ) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
		
		if( ( seen & 8 ) == 0 ) {
			this.name = null;
		} else {
			this.name = name;
		}
		
		if( ( seen & 16 ) == 0 ) {
			this.email = null;
		} else {
			this.email = email;
		}
	}
	
	
	public IncidentResponseUserAttributes() {
		this.userId = null;
		this.uuid = null;
		this.icon = null;
		this.name = null;
		this.email = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseUserAttributes ) ) {
			return false;
		} else {
			final IncidentResponseUserAttributes that = ( IncidentResponseUserAttributes )other;
			if( !k.b( this.userId, that.userId ) ) {
				return false;
			} else if( !k.b( this.uuid, that.uuid ) ) {
				return false;
			} else if( !k.b( this.icon, that.icon ) ) {
				return false;
			} else if( !k.b( this.name, that.name ) ) {
				return false;
			} else if( !k.b( this.email, that.email ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// email is folded last, so with email "a" and every other field null, the hash is just 97.
		int result = this.userId == null ? 0 : this.userId.hashCode();
		result = result*31 + (this.uuid == null ? 0 : this.uuid.hashCode());
		result = result*31 + (this.icon == null ? 0 : this.icon.hashCode());
		result = result*31 + (this.name == null ? 0 : this.name.hashCode());
		result = result*31 + (this.email == null ? 0 : this.email.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		// userId is printed under the label id, not its field name.
		return new StringBuilder()
			.append( "IncidentResponseUserAttributes(" )
			.append( "id=" )
			.append( this.userId )
			.append( ", uuid=" )
			.append( this.uuid )
			.append( ", icon=" )
			.append( this.icon )
			.append( ", name=" )
			.append( this.name )
			.append( ", email=" )
			.append( this.email )
			.append( ")" )
			.toString();
	}
}
