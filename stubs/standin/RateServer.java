/*
 * Stand-in for the exchange-rate service (the app's currency API, GET /api/currency/latest), which
 * can't be had here. A small JDK HTTP server on 127.0.0.1 that answers with the shape the app reads:
 * {"code":200,"data":{"cacheTime":ms,"rates":[{"targetCurrency":"USD","rate":"0.1389"},...]}},
 * rates being units of each currency per 1 CNY. Rates and cacheTime come from stubs/standin/rates.json
 * (relative to the project root), read at start.
 */
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RateServer {
    public static final int DEFAULT_PORT = 18093;
    public static final String PATH = "/api/currency/latest";
    public static final String DATA_FILE = "stubs/standin/rates.json";

    private final HttpServer server;

    private RateServer(HttpServer server) {
        this.server = server;
    }

    public static RateServer start(int port) throws IOException {
        return start(port, Paths.get(DATA_FILE));
    }

    public static RateServer start(int port, Path dataFile) throws IOException {
        byte[] body = responseFrom(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, exchange -> {
            boolean ok = "GET".equals(exchange.getRequestMethod())
                    && PATH.equals(exchange.getRequestURI().getPath());
            byte[] out = ok ? body : "{\"code\":404}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(ok ? 200 : 404, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        return new RateServer(server);
    }

    /** Builds the response body from the data file: {"cacheTime": ms, "rates": {"USD": "0.1389", ...}}. */
    static String responseFrom(String data) {
        Matcher cache = Pattern.compile("\"cacheTime\"\\s*:\\s*(\\d+)").matcher(data);
        long cacheTime = cache.find() ? Long.parseLong(cache.group(1)) : 3600000L;
        Matcher block = Pattern.compile("\"rates\"\\s*:\\s*\\{([^}]*)\\}").matcher(data);
        if (!block.find()) throw new IllegalArgumentException("no \"rates\" object in the data file");
        Matcher pair = Pattern.compile("\"([A-Z]{3})\"\\s*:\\s*\"?([0-9.eE+-]+)\"?").matcher(block.group(1));
        StringBuilder rates = new StringBuilder();
        while (pair.find()) {
            if (rates.length() > 0) rates.append(',');
            rates.append("{\"targetCurrency\":\"").append(pair.group(1))
                    .append("\",\"rate\":\"").append(pair.group(2)).append("\"}");
        }
        return "{\"code\":200,\"data\":{\"cacheTime\":" + cacheTime
                + ",\"rates\":[" + rates + "]}}";
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: RateServer [port] [data file]. Runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : DATA_FILE);
        start(port, data);
        System.out.println("rate server stand-in on http://127.0.0.1:" + port + PATH + " (" + data + ")");
    }
}
