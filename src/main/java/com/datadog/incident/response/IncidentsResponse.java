/*
 * Holds a top-level incidents response: a required data field and an optional list of included
 * items. No no-argument constructor exists, so every instance comes from the mask constructor.
 * That constructor stops, through b0_2.k, whenever bit 0 of the mask is clear. The static
 * serializers array matches the two fields by position, and equals, hashCode and toString use data
 * first, then included.
 */
package com.datadog.incident.response;

import Dv.k;
import oncall3.b0_2;
import app.incident.wire.IncidentsResponseCompanion;
import app.incident.wire.IncidentsResponseSerializer;

import java.util.List;

@pw.g
public final class IncidentsResponse {
	
	public static final IncidentsResponseCompanion Companion = new IncidentsResponseCompanion();
	
	/**
	 * Index 0 is null for data. Index 1 holds the element entry for included, built from the
	 * IncidentsResponseIncluded serializer.
	 */
	public static final pw.a_2[] serializers = new pw.a_2[] {
			null,
			new tw.d_2( a.a_2.c(IncidentsResponseIncluded.Companion.serializer()), 0 )
	};
	
	public final IncidentsResponseData data;
	
	public final List included;
	
	// Used by the serializer: each bit of seen marks a field present in the input; data is required.
	public IncidentsResponse(final int seen, final IncidentsResponseData data, final List included) {
		
		// seen = 2 (included only) takes this branch, while seen = 1 or seen = 3 passes.
		if( ( seen & 1 ) != 1 ) {
			// Reports the missing required field by throwing; the throw below is never reached.
			b0_2.k( seen, 1, IncidentsResponseSerializer.INSTANCE.e() );
			throw null;
		}
		// Stored without a further mask check, because bit 0 is known to be set at this point.
		this.data = data;
		
		// Bit 2 gates included. Without it, included is null even if a list was passed.
		if( ( seen & 2 ) == 0 ) {
			this.included = null;
		} else {
			this.included = included;
		}
	}
	
	@Override
	public boolean equals(final Object other) {
		if( this == other ) {
			return true;
		}
		else if ( !( other instanceof IncidentsResponse ) ) {
			return false;
		} else {
			final IncidentsResponse that = ( IncidentsResponse )other;
			if( !k.b( this.data, that.data ) ) {
				return false;
			} else if( !k.b( this.included, that.included ) ) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	@Override
	public int hashCode() {
		
		int result = this.data.hashCode();
		result = result*31 + (this.included == null ? 0 : this.included.hashCode());
		
		return result;
	}
	
	@Override
	public String toString() {
		return new StringBuilder()
			.append( "IncidentsResponse(" )
			.append( "data=" )
			.append( this.data )
			.append( ", included=" )
			.append( this.included )
			.append( ")" )
			.toString();
	}
}
