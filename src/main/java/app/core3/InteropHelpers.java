/*
 * Static helpers that adapt platform and library values. toHandshake builds an OkHttp Handshake
 * from an SSLSession, isMediaContentUri tests a Uri's scheme and authority, and mapTeams turns
 * Team objects into sorted IndexOrderedEntry items with detail routes. The methods share no state,
 * and mapTeams reads the current time once per team.
 */
package app.core3;

import android.net.Uri;

import com.datadog.team.Team;
import com.datadog.url.Url;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlinx.datetime.Instant;

import serial.internal.CollectionUtils;
import serial.internal.Collections2;
import serial.internal.EmptyList;
import time.InstantProvider;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;
import netutil.Util;
import lambdas.PeerCertificatesLambda;
import app.home.IndexOrderedEntry;
import app.home.TeamItemType;
import app.json.adapters.CellularAndTeamUtils;
import app.teams.TeamDetailDestination;
import app.navigation4.UrlUtils;
import app.search.ItemComparator;
import text.StringBuilders;

public abstract class InteropHelpers {

  public static Handshake toHandshake(SSLSession session) throws IOException {
    Certificate[] peerCertificates;
    Certificate[] localCertificates;
    // Starts empty so that a session whose peer is unverified, or has no peer certificates, still
    // yields a list rather than null.
    List peerCertificates2 = EmptyList.INSTANCE;
    String cipherSuiteString = session.getCipherSuite();
    // A missing cipher suite is reported as IllegalStateException, while the negotiated-nothing
    // names below are reported as IOException instead.
    if (cipherSuiteString == null) {
      throw new IllegalStateException("cipherSuite == null");
    }
    // In JSSE these names mean no cipher suite was negotiated, so no usable handshake exists.
    if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL") ||
          cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
      StringBuilder sb = new StringBuilder();
      sb.append("cipherSuite == ");
      sb.append(cipherSuiteString);
      throw new IOException(sb.toString());
    }
    CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
    String protocol = session.getProtocol();
    if (protocol == null) {
      throw new IllegalStateException("tlsVersion == null");
    }
    // The JSSE protocol name "NONE" likewise means no protocol was agreed.
    if ("NONE".equals(protocol)) {
      throw new IOException("tlsVersion == NONE");
    }
    TlsVersion tlsVersion = AssetTlsHelpers.tlsVersionFromJavaName(protocol);
    // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not authenticated;
    // the catch turns that into the empty list kept from above.
    try {
      peerCertificates = session.getPeerCertificates();
    } catch (SSLPeerUnverifiedException ssle) {
      peerCertificates = null;
    }

    if (peerCertificates != null) {
      Object[] objArr = peerCertificates;
      // The list is built from a copy, so later writes to the session's array do not reach it.
      Object[] copyOf = Arrays.copyOf(peerCertificates, objArr.length);
      peerCertificates2 = Util.immutableList(copyOf);
    }
    // Null local certificates become the empty list, and the peer list is wrapped in a
    // PeerCertificatesLambda instead of being passed directly.
    return new Handshake(
      tlsVersion,
      cipherSuite,
      (localCertificates = session.getLocalCertificates()) != null
        ? Util.immutableList(Arrays.copyOf(localCertificates, localCertificates.length))
        : EmptyList.INSTANCE,
      new PeerCertificatesLambda(11, peerCertificates2)
    );
  }

  public static boolean isMediaContentUri(Uri uri) {
    return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
  }

  public static final List mapTeams(int startIndex, List list) {
    InstantProvider instantProvider = InstantProvider.Instance;
    Iterable<Team> iterable = list;
    Collection result = new ArrayList();
    Iterator itr = ((Iterable) iterable).iterator();
    int i = 0;
    while (itr.hasNext()) {
      int i2 = i + 1;
      Object t = itr.next();
      // The counter goes negative only after Integer.MAX_VALUE elements have been counted, and
      // that overflow is reported through throwIndexOverflow.
      if (i >= 0) {
        Team team = (Team) t;
        // The input position is offset by startIndex; with startIndex 20 the third team gets 22.
        int overallIndex = startIndex + i;
        String teamId = team.id;
        TeamItemType type = new TeamItemType(teamId);
        // "raw" is appended with no separator, so prefix P and id 42 give P:42raw.
        String indexKey = StringBuilders.concat(type.value.prefix, ":", teamId, "raw");
        String name = CellularAndTeamUtils.teamDisplayName(team);
        String subtitle = CellularAndTeamUtils.memberCountLabel(team);
        // Teams without a handle use the base route; otherwise the handle is filled in first.
        String handle = team.handle;
        String route;
        if (handle == null) {
          route = TeamDetailDestination.BASE_ROUTE;
        } else {
          // The handle is encoded before substitution into the route.
          String encodedHandle = HandleEncoder.encode(handle);
          route = PlaceholderUtils.replace(TeamDetailDestination.HANDLE_ROUTE, TeamDetailDestination.HANDLE_PLACEHOLDER, encodedHandle);
        }
        // The id placeholder is filled in after the handle step, so it applies to both the base
        // and the handle route.
        Url url = UrlUtils.create(PlaceholderUtils.replace(route, TeamDetailDestination.ID_PLACEHOLDER, teamId), EmptyList.INSTANCE);
        // now() is called separately for each team, so entries in one batch can carry different
        // times.
        Instant createdAt = instantProvider.now();
        IndexOrderedEntry entry = new IndexOrderedEntry(indexKey, name, subtitle, type, url.raw, createdAt, null, overallIndex);
        result.add(entry);
        i = i2;
      } else {
        Collections2.throwIndexOverflow();
        throw null;
      }
    }
    // The result follows ItemComparator rather than input order; overallIndex still records each
    // team's input position.
    return CollectionUtils.sortedWith((List) result, new ItemComparator(12));
  }
}
