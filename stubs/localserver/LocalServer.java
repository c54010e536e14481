// Stand-in for the app's own back end and the content services it reads: a small HTTP server on 127.0.0.1.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

/**
 * URL rule: a URL the code names as "https://HOST/PATH" is requested as
 * System.getProperty("news.server", "https://") + "HOST/PATH", so with this server running it
 * arrives here as path "/HOST/PATH". start() sets "news.server" to this server's base URL.
 * Answers are held per path (the query is not part of the key); a path with no answer gets 404.
 * If the system property "news.data" names a folder, its files are held at start, each at the
 * path of the file inside the folder.
 */
public final class LocalServer {

    /** One request as it reached the server. */
    public static final class Request {
        public final String method;
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        /** The value of a query or form-body parameter, or null. */
        public String param(String name) {
            for (String pairs : new String[] {query, body}) {
                if (pairs == null) {
                    continue;
                }
                for (String pair : pairs.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                        return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    }
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private static final Map<String, String[]> ANSWERS = new ConcurrentHashMap<>();
    private static final List<Request> REQUESTS = new CopyOnWriteArrayList<>();
    private static HttpServer server;
    private static String baseUrl;

    private LocalServer() {
    }

    /** Starts the server once and returns its base URL, "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", LocalServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "local-server");
                thread.setDaemon(true);
                return thread;
            }));
            // Started from a daemon thread, so that the server's own thread is a daemon too and
            // never keeps the JVM alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            String data = System.getProperty("news.data");
            if (data != null) {
                load(Paths.get(data));
            }
        }
        System.setProperty("news.server", baseUrl);
        return baseUrl;
    }

    /** Holds body for path ("/HOST/PATH", or the code's "https://HOST/PATH"). */
    public static void put(String path, String body) {
        put(path, guessType(body), body);
    }

    public static void put(String path, String contentType, String body) {
        ANSWERS.put(normalize(path), new String[] {contentType, body});
    }

    /** The requests received for path, oldest first. */
    public static List<Request> requests(String path) {
        String key = normalize(path);
        List<Request> found = new ArrayList<>();
        for (Request request : REQUESTS) {
            if (request.path.equals(key)) {
                found.add(request);
            }
        }
        return found;
    }

    /** Forgets every held answer and every recorded request. */
    public static void clear() {
        ANSWERS.clear();
        REQUESTS.clear();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        REQUESTS.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(), body));
        String[] answer = ANSWERS.get(path);
        byte[] out = (answer == null ? "Not Found: " + path : answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain; charset=utf-8" : answer[0]);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static void load(Path folder) {
        try (Stream<Path> files = Files.walk(folder)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String path = "/" + folder.relativize(file).toString().replace('\\', '/');
                put(path, new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String normalize(String path) {
        String key = path.replaceFirst("^https?://", "/");
        return key.startsWith("/") ? key : "/" + key;
    }

    private static String guessType(String body) {
        String text = body.trim();
        if (text.startsWith("<")) {
            return "text/html; charset=utf-8";
        }
        return text.startsWith("{") || text.startsWith("[")
                ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
    }
}
