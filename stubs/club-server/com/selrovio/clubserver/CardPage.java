package com.selrovio.clubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the card page outside the club's server that the app shows in its web view: Shift4's i4go card entry
 * page, or CardConnect's tokenizer (the club's "cardGateway"). It listens on its own loopback port, serves the page
 * for a session that the club's server opened (api/v4/add-credit-card-url), takes the card number and expiry posted
 * from it and keeps the card under a new token, which it hands back by sending the browser to its answer address
 * (".../done?i4go_uniqueid=..." or "...&cardconnect_token=..." with the masked card, its type and expiry).
 */
public final class CardPage {

    private final String mGateway;
    private final Set<String> mSessions = new HashSet<>();
    /** The cards by token, as the club's add-card call names their fields. */
    private final Map<String, Map<String, List<String>>> mCards = new HashMap<>();
    private HttpServer mServer;
    private String mUrl;

    CardPage(String gateway) {
        mGateway = gateway;
    }

    void start() {
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            mServer = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            mServer.createContext("/card-entry", this::serve);
            mServer.start();
            mUrl = "http://" + loopback.getHostAddress() + ":" + mServer.getAddress().getPort() + "/card-entry";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void stop() {
        if (mServer != null) mServer.stop(0);
    }

    /** The page's address for a new session. */
    synchronized String open() {
        String session = UUID.randomUUID().toString();
        mSessions.add(session);
        return mUrl + "?session=" + session;
    }

    /** The card kept under {@code token}, as the fields of the club's add-card call. */
    synchronized Map<String, List<String>> card(String token) {
        Map<String, List<String>> card = mCards.get(token);
        if (card == null) throw Http.refuse("Unknown card token");
        return card;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String page;
        try {
            Http.Req r = new Http.Req(exchange);
            if (!mSessions.contains(r.str("session"))) throw Http.refuse("This card entry session has expired");
            if (r.method.equals("GET")) {
                page = "<form method=\"post\">Card number <input name=\"cardNumber\"> Expires <input name=\"expirationMonth\">"
                        + " / <input name=\"expirationYear\"> <button type=\"submit\">Submit</button></form>";
            } else {
                String number = r.need("cardNumber").replace(" ", "");
                int month = r.needNum("expirationMonth"), year = r.needNum("expirationYear");
                if (!number.matches("\\d{13,19}")) throw Http.refuse("Please enter a valid card number");
                if (month < 1 || month > 12 || YearMonth.of(year < 100 ? 2000 + year : year, month).isBefore(YearMonth.now())) {
                    throw Http.refuse("Please enter a valid expiration date");
                }
                mSessions.remove(r.str("session"));
                String token = (mGateway.equals("CardConnect") ? "cc-" : "i4go-") + UUID.randomUUID();
                String masked = number.charAt(0) + "X".repeat(number.length() - 5) + number.substring(number.length() - 4);
                mCards.put(token, Map.of("maskedCardNumber", List.of(masked), "cardExpirationMonth", List.of(String.valueOf(month)),
                        "cardExpirationYear", List.of(String.valueOf(year))));
                String type = switch (number.charAt(0)) {
                    case '4' -> "VISA";
                    case '2', '5' -> "MC";
                    case '3' -> "AMERICAN_EXPRESS";
                    default -> "DISCOVER";
                };
                exchange.getResponseHeaders().set("Location", mUrl + "/done?" + (mGateway.equals("CardConnect") ? "cardconnect_token=" : "i4go_uniqueid=")
                        + token + "&maskedcard=" + masked + "&cardtype=" + type + "&expirationmonth=" + month + "&expirationyear=" + year);
                status = 302;
                page = "";
            }
        } catch (Http.Refusal refusal) {
            status = refusal.status;
            page = "<p>" + refusal.getMessage() + "</p>";
        }
        byte[] bytes = ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
