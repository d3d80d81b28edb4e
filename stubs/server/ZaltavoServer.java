/*
 * Stand-in for the app's server, which can't be had here. A small HTTP server on 127.0.0.1 that
 * takes the registration and the feedback the app sends (GET /register?data=<JSON> and
 * GET /feedback?data=<JSON>, the JSON URL-encoded), answers {"response":"success"} when the
 * fields the app fills are all non-empty and {"response":"failure"} when one is empty, and prints
 * each request it accepts. Run: java stubs/server/ZaltavoServer.java [port], port 8765 by default.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ZaltavoServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/register", exchange -> answer(exchange, "register", "statename", "profession", "language", "stateid"));
        server.createContext("/feedback", exchange -> answer(exchange, "feedback", "feedback"));
        server.start();
        System.out.println("listening on 127.0.0.1:" + port);
    }

    static void answer(HttpExchange exchange, String kind, String... required) throws IOException {
        int status = 200;
        String body;
        try {
            Map<String, String> fields = parse(data(exchange.getRequestURI().getRawQuery()));
            boolean complete = true;
            for (String name : required) {
                String value = fields.get(name);
                complete &= value != null && !value.isEmpty();
            }
            String response = complete ? "success" : "failure";
            System.out.println(kind + " " + fields + " -> " + response);
            body = "{\"response\":\"" + response + "\"}";
        } catch (IllegalArgumentException e) {
            status = 400;
            body = "{\"response\":\"failure\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The decoded value of the query's data parameter. */
    static String data(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("data=")) {
                    return URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
                }
            }
        }
        throw new IllegalArgumentException("no data");
    }

    /** Parses the flat JSON object of strings that the app sends. */
    static Map<String, String> parse(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        int[] at = {skip(json, 0)};
        expect(json, at, '{');
        if (peek(json, at) == '}') {
            return fields;
        }
        do {
            String name = string(json, at);
            expect(json, at, ':');
            fields.put(name, string(json, at));
        } while (next(json, at) == ',');
        if (json.charAt(at[0] - 1) != '}') {
            throw new IllegalArgumentException("bad JSON");
        }
        return fields;
    }

    static int skip(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    static char peek(String s, int[] at) {
        at[0] = skip(s, at[0]);
        if (at[0] >= s.length()) {
            throw new IllegalArgumentException("bad JSON");
        }
        return s.charAt(at[0]);
    }

    static char next(String s, int[] at) {
        char c = peek(s, at);
        at[0]++;
        return c;
    }

    static void expect(String s, int[] at, char c) {
        if (next(s, at) != c) {
            throw new IllegalArgumentException("bad JSON");
        }
    }

    static String string(String s, int[] at) {
        expect(s, at, '"');
        StringBuilder out = new StringBuilder();
        while (true) {
            if (at[0] >= s.length()) {
                throw new IllegalArgumentException("bad JSON");
            }
            char c = s.charAt(at[0]++);
            if (c == '"') {
                return out.toString();
            }
            if (c == '\\') {
                char e = s.charAt(at[0]++);
                switch (e) {
                    case 'u': out.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16)); at[0] += 4; break;
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    default: out.append(e);
                }
            } else {
                out.append(c);
            }
        }
    }
}
