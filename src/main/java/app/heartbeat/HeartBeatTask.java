/*
 * Does the work HeartBeatController submits to its executor. Type 0 drains all stored heartbeats
 * into JSON, then gzips and Base64-encodes it into a single string. Every other type records the
 * current user agent with the current time. Both branches lock the controller, so a drain and a
 * store never interleave on the shared storage.
 */
package app.heartbeat;

import android.util.Base64OutputStream;

import app.agent.UserAgentSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartBeatTask implements Callable {
    public final int taskType;
    public final HeartBeatController controller;

    public HeartBeatTask(HeartBeatController c, int i) {
        this.taskType = i;
        this.controller = c;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.taskType) {
            case 0:
                HeartBeatController c = this.controller;
                synchronized(c) {
                    HeartBeatStorage heartbeatStorage = (HeartBeatStorage) c.heartBeatStore.get();
                    ArrayList r = heartbeatStorage.getAllHeartBeats();
                    // Storage is cleared right after reading, so each heartbeat is returned by at
                    // most one drain. If a later step throws, the cleared entries are not put
                    // back.
                    heartbeatStorage.clear();
                    JSONArray heartbeatsJson = new JSONArray();
                    for(int i = 0; i < r.size(); ++i)
                    {
                        HeartBeatResult heartbeatResult = (HeartBeatResult)r.get(i);
                        JSONObject heartbeatJson = new JSONObject();
                        heartbeatJson.put("agent", heartbeatResult.userAgent);
                        heartbeatJson.put("dates", new JSONArray(heartbeatResult.usedDates));
                        heartbeatsJson.put(heartbeatJson);
                    }
                    JSONObject finalJson = new JSONObject();
                    finalJson.put("heartbeats", heartbeatsJson);
                    // The payload has the shape
                    // {"heartbeats":[{"agent":"...","dates":[...]}],"version":"2"}; an empty store
                    // still yields a "heartbeats" array with no entries.
                    finalJson.put("version", "2");
                    ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
                    // Data flows JSON bytes → gzip → Base64 → byte array, so the byte array ends
                    // up holding only Base64 text.
                    Base64OutputStream b64OutputStream = new Base64OutputStream(bOutputStream, 11);
                    try{
                        OutputStream gzipOutputStream = new GZIPOutputStream(b64OutputStream);
                        try{
                            gzipOutputStream.write(finalJson.toString().getBytes("UTF-8"));
                        }
                        catch(Throwable throwable){
                            try{
                                gzipOutputStream.close();
                            }
                            catch(Throwable throwable1){
                                throwable.addSuppressed(throwable1);
                            }
                            throw throwable;
                        }
                        // Closing gzip before Base64 is required: gzip writes its trailer on
                        // close, and Base64 emits its final characters on close. The output is
                        // complete only after both closes.
                        gzipOutputStream.close();
                    }
                    catch(Throwable throwable){
                        try{
                            b64OutputStream.close();
                        }
                        catch(Throwable throwable1){
                            throwable.addSuppressed(throwable1);
                        }
                        throw throwable;
                    }
                    b64OutputStream.close();
                    // Base64 output is ASCII, so decoding it as UTF-8 gives the exact encoded
                    // text.
                    return bOutputStream.toString("UTF-8");
                }
            default:
                HeartBeatController controller = this.controller;
                synchronized(controller) {
                    HeartBeatStorage heartbeatStorage = (HeartBeatStorage) controller.heartBeatStore.get();
                    long c2 = System.currentTimeMillis();
                    // Stores wall-clock milliseconds together with the agent from the provider,
                    // read fresh on each run.
                    heartbeatStorage.storeHeartBeat(((UserAgentSource) controller.userIdProvider.get()).getUserAgent(), c2);
                }
                return null;
        }
    }
}
