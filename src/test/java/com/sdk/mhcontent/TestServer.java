package com.sdk.mhcontent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import localserver.ContentServer;

/** The local content server for tests: what it serves, what it received, and waiting for it. */
public final class TestServer {

    private TestServer() {
    }

    /** Starts the server with the data file json and forgets earlier requests. */
    public static void serve(String json) throws IOException {
        File data = File.createTempFile("content", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("mhcontent.data", data.getPath());
        ContentServer.start();
        ContentServer.received.clear();
    }

    /** The received requests of route, and of eventType unless it is null. */
    public static List<JSONObject> received(String route, String eventType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : ContentServer.received) {
            if (route.equals(r.optString("route")) && (eventType == null || eventType.equals(r.optString("eventType")))) {
                out.add(r);
            }
        }
        return out;
    }

    /** Runs the main looper until done holds (the SDK talks to the server on its own threads). */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
