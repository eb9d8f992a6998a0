package com.selrovio.clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.selrovio.clubserver.Http.JSON;

/**
 * Stand-in for the club's server (the club API behind the app's IClubApi, and the Twilio binding function of
 * TwilioFunctionsAPI), which can't be had here. Listens on the loopback address on a free port; its club comes
 * from one data file (club.json beside this class) and its state lives in memory ({@link Club}).
 * <p>
 * Start it from a test with {@code String baseUrl = new ClubServer().start();} and {@code stop()} it afterwards.
 */
public class ClubServer {

    static final String INVALID_TOKEN = "Invalid access token";

    enum Auth { NONE, QUERY, QUERY_MEMBER, BEARER, BEARER_MEMBER }

    interface Handler {
        JsonNode handle(Http.Req req, Club.Session session);
    }

    private record Route(Auth auth, Handler handler) {
    }

    private final Map<String, Route> mRoutes = new HashMap<>();
    private final Club mClub;
    private HttpServer mServer;

    public ClubServer() {
        this(Paths.get("stubs/club-server/club.json"));
    }

    public ClubServer(Path dataFile) {
        mClub = new Club(dataFile);
        mClub.routes(this);
    }

    /** The club's state, for tests that check what the server now holds. */
    public Club club() {
        return mClub;
    }

    /** Starts listening on a free loopback port and returns the base URL (ending in "/"). */
    public String start() {
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            mServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            mServer.createContext("/", this::serve);
            mServer.start();
            mClub.cardPage().start();
            return "http://" + loopback.getHostAddress() + ":" + mServer.getAddress().getPort() + "/";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        if (mServer != null) mServer.stop(0);
        mServer = null;
        mClub.cardPage().stop();
    }

    void route(String method, String path, Auth auth, Handler handler) {
        mRoutes.put(method + " " + path, new Route(auth, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonNode answer;
        try {
            Http.Req req;
            try {
                req = new Http.Req(exchange);
            } catch (IOException e) {
                throw Http.refuse("Unreadable request: " + e.getMessage());
            }
            List<String> args = new ArrayList<>();
            StringBuilder key = new StringBuilder(req.method).append(' ');
            for (String segment : req.path.split("/")) {
                boolean number = segment.matches("\\d+");
                if (number) args.add(segment);
                key.append(key.charAt(key.length() - 1) == ' ' ? "" : "/").append(number ? "*" : segment);
            }
            req.pathArgs = args.toArray(new String[0]);
            Route route = mRoutes.get(key.toString());
            if (route == null) throw new Http.Refusal(404, "Not found: " + req.method + " /" + req.path);
            synchronized (mClub) {
                answer = route.handler.handle(req, session(route.auth, req));
            }
        } catch (Http.Refusal refusal) {
            status = refusal.status;
            answer = JSON.createObjectNode().put("success", false).put("error", refusal.getMessage());
        } catch (DateTimeException | IllegalArgumentException e) {
            status = 400;
            answer = JSON.createObjectNode().put("success", false).put("error", "Invalid parameter: " + e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = JSON.createObjectNode().put("success", false).put("error", String.valueOf(e));
        }
        byte[] bytes = JSON.writeValueAsString(withoutPrivateFields(answer.deepCopy())).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Club.Session session(Auth auth, Http.Req req) {
        if (auth == Auth.NONE) return null;
        boolean bearer = auth == Auth.BEARER || auth == Auth.BEARER_MEMBER;
        String token = bearer ? req.auth : req.str("access_token");
        if (bearer && token != null && token.startsWith("Bearer ")) token = token.substring(7);
        Club.Session session = mClub.session(token, bearer);
        if (session == null) throw new Http.Refusal(401, INVALID_TOKEN);
        if ((auth == Auth.QUERY_MEMBER || auth == Auth.BEARER_MEMBER) && session.member() == null) {
            throw Http.refuse("Please sign in as a member first");
        }
        return session;
    }

    /** Drops the data file's server-only fields (named "_..."), which no model of the app reads. */
    private static JsonNode withoutPrivateFields(JsonNode node) {
        if (node.isObject()) {
            List<String> names = new ArrayList<>();
            node.fieldNames().forEachRemaining(names::add);
            names.stream().filter(name -> name.startsWith("_")).forEach(((ObjectNode) node)::remove);
        }
        node.forEach(ClubServer::withoutPrivateFields);
        return node;
    }

    /** Starts the server by hand: prints its base URL and runs until the process is stopped. */
    public static void main(String[] args) {
        ClubServer server = args.length > 0 ? new ClubServer(Paths.get(args[0])) : new ClubServer();
        System.out.println(server.start());
    }

    static ObjectNode ok() {
        return JSON.createObjectNode().put("success", true);
    }
}
