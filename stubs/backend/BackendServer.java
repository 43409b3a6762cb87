// Stand-in for the app's back-end server (HTTPS on 127.0.0.1, the routes of the app's Retrofit
// interfaces and raw calls, the token check); runs alone with main or inside a run or a test.
package backend;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class BackendServer {

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    /** What a client needs to trust this server's certificate. */
    public static final class Trust {
        private final SSLSocketFactory socketFactory;
        private final X509TrustManager trustManager;

        Trust(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
            this.socketFactory = socketFactory;
            this.trustManager = trustManager;
        }

        public SSLSocketFactory sslSocketFactory() {
            return socketFactory;
        }

        public X509TrustManager trustManager() {
            return trustManager;
        }
    }

    private final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpsServer server;
    private ExecutorService executor;
    private String baseUrl;

    public BackendServer() throws IOException {
        this(State.fromResource());
    }

    public BackendServer(State state) {
        this.state = state;
        UserHandlers.register(this, state);
        DictionaryHandlers.register(this, state);
        TaskHandlers.register(this, state);
        SurveyTaskHandlers.register(this, state);
        LogisticTaskHandlers.register(this, state);
        WarehouseHandlers.register(this, state);
        ChatHandlers.register(this, state);
        FileHandlers.register(this, state);
        MiscHandlers.register(this, state);
    }

    public State getState() {
        return state;
    }

    /** Installs the certificate trust (once per JVM); call it before the app builds its first client. */
    public static Trust trust() throws Exception {
        return new Trust(Tls.install().getSocketFactory(), Tls.trustManager());
    }

    /** Binds 127.0.0.1 on a free port; returns the base URL the app's serverUrl takes. */
    public synchronized String start() throws Exception {
        if (server != null) return baseUrl;
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(Tls.install()));
        s.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
        baseUrl = "https://127.0.0.1:" + s.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    void get(String path, Handler handler) {
        add("GET", path, false, handler);
    }

    void post(String path, Handler handler) {
        add("POST", path, false, handler);
    }

    /** A route that needs no token (login, password reset, what's-new images). */
    void open(String method, String path, Handler handler) {
        add(method, path, true, handler);
    }

    private void add(String method, String path, boolean open, Handler handler) {
        routes.put(method + " " + path.toLowerCase(Locale.ROOT), new Route(open, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
        Route route = routes.get(method + " " + path.toLowerCase(Locale.ROOT));
        Call.Reply reply;
        try {
            if (route == null) {
                log("404 no such endpoint: " + method + " " + exchange.getRequestURI());
                reply = Call.Reply.status(404, "Not found");
            } else {
                Call call = new Call(exchange, baseUrl);
                if (!route.open) call.session = state.authorize(call.header("Authorization"));
                if (!route.open && call.session == null) {
                    log("401 " + method + " " + path);
                    reply = Call.Reply.status(401, "Unauthorized");
                } else {
                    Object result;
                    synchronized (state) {
                        result = route.handler.handle(call);
                    }
                    reply = result instanceof Call.Reply ? (Call.Reply) result
                            : Call.Reply.json(200, Json.out(result instanceof JsonElement ? (JsonElement) result : Json.GSON.toJsonTree(result)));
                    if (!"GET".equals(method)) log(reply.status + " " + method + " " + path);
                }
            }
        } catch (Call.BadRequest e) {
            log("400 " + method + " " + path + ": " + e.getMessage());
            reply = Call.Reply.status(400, e.getMessage());
        } catch (Exception e) {
            log("500 " + method + " " + path + ": " + e);
            reply = Call.Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /** Runs the server alone: args[0], if given, is the path of a seed file to use instead of the resource. */
    public static void main(String[] args) throws Exception {
        State state = args.length > 0 ? State.fromFile(args[0]) : State.fromResource();
        BackendServer server = new BackendServer(state);
        String url = server.start();
        System.out.println("Back-end stand-in listening at " + url + " (Ctrl+C stops it)");
        System.out.println("Users (login / password): " + UserHandlers.describeUsers(state));
        Thread.currentThread().join();
    }
}
