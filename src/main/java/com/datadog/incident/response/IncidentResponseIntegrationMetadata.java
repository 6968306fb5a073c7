/*
 * Holds an incident's six optional integration lists as final fields. The serializer constructor
 * fills them from a presence mask, and the no-argument constructor leaves all of them null. An
 * absent list is stored as null, not as an empty list. The static serializers array lists one
 * element entry per list field, and equals, hashCode and toString all walk the fields in
 * declaration order, so a new field has to be added to each of them.
 */
package com.datadog.incident.response;

import Dv.k;
import app.incident.wire.ChatIntegrationSerializer;
import app.incident.wire.JiraIntegrationSerializer;
import app.incident.wire.MetadataSerializerCompanion;
import app.incident.wire.MicrosoftTeamSerializer;
import app.incident.wire.SlackSerializer;
import app.incident.wire.VideoSerializer;
import app.incident.wire.ZoomSerializer;

import java.util.List;

@pw.g
public final class IncidentResponseIntegrationMetadata {
	
	public static final MetadataSerializerCompanion Companion = new MetadataSerializerCompanion();
	
	/**
	 * Holds one entry per List field, in declaration order: channels pairs with Slack, rooms with
	 * Video, meetings with Zoom, teams with Microsoft Teams, chats with chat integration and
	 * issues with Jira element serializers.
	 */
	public static final pw.a_2[] serializers = new pw.a_2[] {
			new tw.d_2( a.a_2.c(SlackSerializer.INSTANCE), 0 ),
			new tw.d_2( a.a_2.c(VideoSerializer.INSTANCE), 0 ),
			new tw.d_2( a.a_2.c(ZoomSerializer.INSTANCE), 0 ),
			new tw.d_2( a.a_2.c(MicrosoftTeamSerializer.INSTANCE), 0 ),
			new tw.d_2( a.a_2.c(ChatIntegrationSerializer.INSTANCE), 0 ),
			new tw.d_2( a.a_2.c(JiraIntegrationSerializer.INSTANCE), 0 )
	};
	
	public final List channels;
	
	public final List rooms;
	
	public final List meetings;
	
	public final List teams;
	
	public final List chats;
	
	public final List issues;
	
	// Used by the serializer: each bit of seen marks a field present in the input.
	public IncidentResponseIntegrationMetadata(final int seen, final List channels, final List rooms, final List meetings, final List teams, final List chats, final List issues) {
		
		// The mask bits follow declaration order: 1 channels, 2 rooms, 4 meetings, 8 teams, 16
		// chats, 32 issues. With seen = 5, channels and meetings are kept and the other four
		// become null, even if non-null lists were passed.
		if( ( seen & 1 ) == 0 ) {
			this.channels = null;
		} else {
			this.channels = channels;
		}
		
		if( ( seen & 2 ) == 0 ) {
			this.rooms = null;
		} else {
			this.rooms = rooms;
		}
		
		if( ( seen & 4 ) == 0 ) {
			this.meetings = null;
		} else {
			this.meetings = meetings;
		}
		
		if( ( seen & 8 ) == 0 ) {
			this.teams = null;
		} else {
			this.teams = teams;
		}
		
		if( ( seen & 16 ) == 0 ) {
			this.chats = null;
		} else {
			this.chats = chats;
		}
		
		if( ( seen & 32 ) == 0 ) {
			this.issues = null;
		} else {
			this.issues = issues;
		}
	}
	
	
	/**
	 * Gives the all-absent value, which equals any instance built with seen = 0, whatever lists
	 * were passed in.
	 */
	public IncidentResponseIntegrationMetadata() {
		this.channels = null;
		this.rooms = null;
		this.meetings = null;
		this.teams = null;
		this.chats = null;
		this.issues = null;
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentResponseIntegrationMetadata ) ) {
			return false;
		} else {
			final IncidentResponseIntegrationMetadata that = ( IncidentResponseIntegrationMetadata )other;
			// Compares the fields in declaration order and returns false at the first mismatch.
			if( !k.b( this.channels, that.channels ) ) {
				return false;
			} else if( !k.b( this.rooms, that.rooms ) ) {
				return false;
			} else if( !k.b( this.meetings, that.meetings ) ) {
				return false;
			} else if( !k.b( this.teams, that.teams ) ) {
				return false;
			} else if( !k.b( this.chats, that.chats ) ) {
				return false;
			} else if( !k.b( this.issues, that.issues ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		// Folds the fields with a multiplier of 31, counting a null field as 0. If issues is the
		// only field present and it is an empty list, the result is 1, since an empty List hashes
		// to 1. The int arithmetic wraps on overflow.
		int result = this.channels == null ? 0 : this.channels.hashCode();
		result = result*31 + (this.rooms == null ? 0 : this.rooms.hashCode());
		result = result*31 + (this.meetings == null ? 0 : this.meetings.hashCode());
		result = result*31 + (this.teams == null ? 0 : this.teams.hashCode());
		result = result*31 + (this.chats == null ? 0 : this.chats.hashCode());
		result = result*31 + (this.issues == null ? 0 : this.issues.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentResponseIntegrationMetadata(" )
			.append( "channels=" )
			.append( this.channels )
			.append( ", rooms=" )
			.append( this.rooms )
			.append( ", meetings=" )
			.append( this.meetings )
			.append( ", teams=" )
			.append( this.teams )
			.append( ", chats=" )
			.append( this.chats )
			.append( ", issues=" )
			.append( this.issues )
			.append( ")" )
			.toString();
	}
}
