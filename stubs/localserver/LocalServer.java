// Stand-in for the app's outside servers: the one local HTTP server on 127.0.0.1 their routes are added to.
package localserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's outside servers (content, speed test, weather), which can't be had here:
 * one small HTTP server on 127.0.0.1 that each server's routes are added to. Tests and the start
 * runner start it and point the app's address settings at {@link #start()}'s base URL.
 */
public final class LocalServer {

    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server once, on a free port of 127.0.0.1, and returns its base URL (no trailing slash). */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the local server", e);
            }
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves path (and everything below it) with handler, replacing an earlier handler of that path. */
    public static synchronized void route(String path, HttpHandler handler) {
        start();
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException ignored) {
            // not routed yet
        }
        server.createContext(path, handler);
    }
}
