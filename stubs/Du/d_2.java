// Stand-in: ktor's io.ktor.http.content.OutgoingContent.WriteChannelContent (a request body that writes itself into a
// channel) under its R8-minified name, as the OkHttp engine's body producer (MonitorActionRunner kind 9) casts it.
package Du;

import io.ktor.http.content.OutgoingContent;

/** A request body written into a byte channel: writeTo comes from the library class. */
public abstract class d_2 extends OutgoingContent.WriteChannelContent {
}
