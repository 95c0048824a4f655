// Stand-in for the cleaner dashboard's weather server, on the local server.
package localserver;

import com.cyvarel.lanbaoclean.okhttp.WeatherRepository;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the weather service that the cleaner's dashboard asks (it can't be had here): a
 * route of {@link LocalServer} answering GET /weather?appid=&amp;appsecret= with the conditions
 * set here, and 401 when a credential is missing.
 */
public final class WeatherServer {

    /** The conditions the server reports: degrees Celsius and the weather in words. */
    public static volatile String temperature = "25";
    public static volatile String weather = "晴";

    private WeatherServer() {
    }

    /** Adds the route, points the app's weather address at it and returns the server's base URL. */
    public static String start() {
        LocalServer.route("/weather", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            boolean signed = query != null && query.matches("(.*&)?appid=[^&]+(&.*)?")
                    && query.matches("(.*&)?appsecret=[^&]+(&.*)?");
            JsonObject reply = new JsonObject();
            if (signed) {
                reply.addProperty("tem", temperature);
                reply.addProperty("wea", weather);
            } else {
                reply.addProperty("error", "appid and appsecret are required");
            }
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(signed ? 200 : 401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        String base = LocalServer.start();
        System.setProperty(WeatherRepository.URL_PROPERTY, base + "/weather");
        return base;
    }
}
