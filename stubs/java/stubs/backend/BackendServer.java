/* Stand-in for the company server (in front of the company's ERP) that RetrofitApiHelper's 122 POST paths and
 * ApiClient's GET address talk to. Serves 127.0.0.1 only, from an in-memory JSON store loaded from a data file
 * (top-level arrays are the kinds of record; "pageSize" sets the page size). Every answer is read from that store or
 * from earlier writes; Endpoints holds the table that says what each path reads or writes. */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public final class BackendServer {

    private final HttpServer http;
    private final Endpoints endpoints = new Endpoints();

    private BackendServer(int port, Reader data) throws IOException {
        load(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        http.start();
    }

    public static BackendServer start(Path dataFile) throws IOException {
        return new BackendServer(0, Files.newBufferedReader(dataFile, StandardCharsets.UTF_8));
    }

    public static BackendServer start(InputStream data) throws IOException {
        return start(0, data);
    }

    public static BackendServer start(int port, InputStream data) throws IOException {
        return new BackendServer(port, new InputStreamReader(data, StandardCharsets.UTF_8));
    }

    /** Replaces the whole store (and forgets handed-out tokens). */
    public synchronized void load(Reader data) throws IOException {
        try (Reader r = data) {
            endpoints.load(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    public void load(String json) throws IOException {
        load(new StringReader(json));
    }

    /** The live store: kind name to array of records. */
    public JsonObject store() {
        return endpoints.store;
    }

    public synchronized JsonArray records(String kind) {
        return endpoints.kind(kind);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Value for the sapcompanyapp.baseUrl property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/V2/";
    }

    /** Value for the sapcompanyapp.apiClientUrl property. */
    public String apiClientUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String text;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            if ("GET".equals(ex.getRequestMethod())) {
                JsonObject query = new JsonObject();
                String raw = ex.getRequestURI().getRawQuery();
                if (raw != null) for (String p : raw.split("&")) {
                    String[] kv = p.split("=", 2);
                    query.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                synchronized (this) { text = endpoints.get(name, query).toString(); }
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                JsonElement body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                synchronized (this) {
                    JsonObject out = endpoints.post(name, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(), token);
                    code = out == Endpoints.UNKNOWN ? 404 : out == Endpoints.UNAUTHORIZED ? 401 : 200;
                    text = out.toString();
                }
            }
        } catch (Exception e) {
            code = 500;
            text = Endpoints.envelope(false, null, String.valueOf(e), "").toString();
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** Standalone: java stubs.backend.BackendServer [port] [data file, default stubs/data/sample.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data/sample.json");
        BackendServer s = new BackendServer(port, Files.newBufferedReader(data, StandardCharsets.UTF_8));
        System.out.println("Backend stand-in on " + s.baseUrl() + " (ApiClient: " + s.apiClientUrl() + "), data " + data);
        System.out.println("Run the app with -Dsapcompanyapp.baseUrl=" + s.baseUrl() + " -Dsapcompanyapp.apiClientUrl=" + s.apiClientUrl());
        try { Thread.currentThread().join(); } catch (InterruptedException e) { s.stop(); }
    }
}
