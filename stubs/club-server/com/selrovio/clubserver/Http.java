package com.selrovio.clubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the club's server: one HTTP request as the handlers read it (query, form, multipart parts, JSON
 * body, Authorization header), and the refusal a handler throws.
 */
final class Http {

    static final ObjectMapper JSON = new ObjectMapper();

    /** A refused request: answered with its status and {"success": false, "error": message}. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Refusal refuse(String message) {
        return new Refusal(400, message);
    }

    static final class Req {
        final String method;
        final String path;
        final String auth;
        final Map<String, List<String>> params = new HashMap<>();
        JsonNode body;
        String[] pathArgs = new String[0];

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            auth = exchange.getRequestHeaders().getFirst("Authorization");
            parse(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(raw, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parse(text);
            } else if (type.startsWith("application/json") && !text.isBlank()) {
                body = JSON.readTree(text);
            } else if (type.startsWith("multipart/")) {
                parts(text, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        private void parse(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.computeIfAbsent(key.replace("[]", ""), k -> new ArrayList<>())
                        .add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }

        private void parts(String text, String boundary) {
            for (String part : text.split("--" + boundary)) {
                int headEnd = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (headEnd < 0 || name < 0 || name > headEnd) continue;
                String value = part.substring(headEnd + 4);
                params.computeIfAbsent(part.substring(name + 6, part.indexOf('"', name + 6)), k -> new ArrayList<>())
                        .add(value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        /** The first value of a query, form or multipart parameter; null when absent or empty. */
        String str(String key) {
            List<String> values = params.get(key);
            return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
        }

        String need(String key) {
            String value = str(key);
            if (value == null) throw refuse("Missing parameter " + key);
            return value;
        }

        Integer num(String key) {
            String value = str(key);
            try {
                return value == null ? null : Integer.valueOf(value);
            } catch (NumberFormatException e) {
                throw refuse("Invalid parameter " + key);
            }
        }

        int needNum(String key) {
            need(key);
            return num(key);
        }

        boolean flag(String key) {
            String value = str(key);
            return "true".equalsIgnoreCase(value) || "1".equals(value);
        }

        List<Integer> nums(String key) {
            List<Integer> out = new ArrayList<>();
            for (String value : params.getOrDefault(key, List.of())) {
                for (String piece : value.split(",")) {
                    if (!piece.isBlank()) out.add(Integer.valueOf(piece.trim()));
                }
            }
            return out;
        }

        List<String> strs(String key) {
            return params.getOrDefault(key, List.of());
        }
    }

    private Http() {
    }
}
