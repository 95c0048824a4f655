// Stand-in for the Wi-Fi speed test's host (ping, download payload, upload sink), on the local server.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.zennora.library.util.SpeedTest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the speed-test host, which is unknown: on the local server, /speedtest/ping answers
 * at once, /speedtest/download sends a payload of zero bytes and /speedtest/upload reads and drops
 * the body it is sent. start() points the app's speed-test setting at it.
 */
public final class SpeedTestServer {
    /** Size of the download payload: 4 MiB. */
    private static final int PAYLOAD = 4 * 1024 * 1024;

    private SpeedTestServer() {
    }

    /** Adds the routes, sets the system property SpeedTest reads, and returns the host's base URL. */
    public static String start() {
        LocalServer.route("/speedtest/ping", exchange -> reply(exchange, 0));
        LocalServer.route("/speedtest/download", exchange -> reply(exchange, PAYLOAD));
        LocalServer.route("/speedtest/upload", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[16 * 1024];
                while (in.read(buffer) != -1) {
                    // dropped: only the time the upload takes counts
                }
            }
            reply(exchange, 0);
        });
        String url = LocalServer.start() + "/speedtest";
        System.setProperty(SpeedTest.HOST_PROPERTY, url);
        return url;
    }

    /** Answers 200 with size zero bytes. */
    private static void reply(HttpExchange exchange, int size) throws IOException {
        exchange.sendResponseHeaders(200, size == 0 ? -1 : size);
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] buffer = new byte[16 * 1024];
            for (int sent = 0; sent < size; sent += buffer.length) {
                out.write(buffer, 0, Math.min(buffer.length, size - sent));
            }
        }
    }
}
