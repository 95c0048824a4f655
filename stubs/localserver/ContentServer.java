// Stand-in for the content SDK's server (its three routes), on the local server.
package localserver;

import com.sdk.mhcontent.config.ApiConfig;
import com.sdk.mhcontent.util.CryptoUtil;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the content SDK's server (com.sdk.mhcontent), which can't be had here. Its three
 * routes on the local server answer from a data file (setting "mhcontent.data", by default
 * stubs/localserver/content.json, read on every request):
 * <ul>
 * <li>sdk/content/config: the "slots" entry of the request's contentIdentity (else "*"): its
 * "data" array, encrypted, and its "config" object if any;</li>
 * <li>sdk/content/media: the "media" array, encrypted;</li>
 * <li>sdk/content/event: an empty object.</li>
 * </ul>
 * Every request's field "p" is decrypted with the SDK's CryptoUtil and kept in {@link #received}
 * with its route; a request whose "p" doesn't decrypt to an object gets 400.
 */
public final class ContentServer {

    /** Decrypted requests, oldest first, each with "route" (config, media or event) added. */
    public static final List<JSONObject> received = new CopyOnWriteArrayList<>();

    private ContentServer() {
    }

    /** Adds the routes, points the SDK's address settings at the local server and returns its base URL. */
    public static String start() {
        String base = LocalServer.start() + "/";
        LocalServer.route("/sdk/content/", ContentServer::handle);
        System.setProperty("mhcontent.baseUrl", base);
        System.setProperty("mhcontent.contentUrl", base + "sdk/content/config");
        ApiConfig.baseUrl = base;
        ApiConfig.contentUrl = base + "sdk/content/config";
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring("/sdk/content/".length());
        int code = 200;
        String reply;
        try {
            JSONObject request = new JSONObject(CryptoUtil.getInstance().decrypt(
                    new JSONObject(read(exchange.getRequestBody())).optString("p")));
            received.add(request.put("route", route));
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(
                    System.getProperty("mhcontent.data", "stubs/localserver/content.json"))), StandardCharsets.UTF_8));
            JSONObject out = new JSONObject();
            if (route.equals("config")) {
                JSONObject slots = data.optJSONObject("slots");
                JSONObject slot = slots == null ? null : slots.optJSONObject(request.optString("contentIdentity"));
                slot = slot != null || slots == null ? slot : slots.optJSONObject("*");
                JSONArray entries = slot == null ? null : slot.optJSONArray("data");
                out.put("data", CryptoUtil.getInstance().encrypt(String.valueOf(entries == null ? new JSONArray() : entries)));
                out.putOpt("config", slot == null ? null : slot.optJSONObject("config"));
            } else if (route.equals("media")) {
                JSONArray media = data.optJSONArray("media");
                out.put("data", CryptoUtil.getInstance().encrypt(String.valueOf(media == null ? new JSONArray() : media)));
            } else if (!route.equals("event")) {
                code = 404;
            }
            reply = out.toString();
        } catch (JSONException e) {
            code = 400;
            reply = "{}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
