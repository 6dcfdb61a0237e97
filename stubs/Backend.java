/*
 * Stand-in for the app's backend, which can't be had here: a small server on the JDK's own HTTP
 * server. GET .../appapinew.php?date=yyyy-MM-dd&pageFlag=15 answers with the members in
 * members.csv whose birthday (month and day) falls on that date. Any other request gets
 * responsecode "0" and a msg. Start from the project's root: java stubs/Backend.java PORT
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Backend {

    public static void main(String[] args) throws IOException {
        Path members = Path.of(args.length > 1 ? args[1] : "stubs/members.csv");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String reply = exchange.getRequestURI().getPath().endsWith("/appapinew.php") && "15".equals(query.get("pageFlag"))
                    ? birthdays(members, query.get("date"))
                    : answer("0", "Unknown request", new ArrayList<>());
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + args[0] + " with " + members);
    }

    static String birthdays(Path members, String date) throws IOException {
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(date));
        } catch (DateTimeParseException e) {
            return answer("0", "Invalid date: " + date, new ArrayList<>());
        }
        List<String> found = new ArrayList<>();
        List<String> lines = Files.readAllLines(members, StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] field = line.split(",");
            LocalDate born = LocalDate.parse(field[3].trim());
            if (born.getMonth() == day.getMonth() && born.getDayOfMonth() == day.getDayOfMonth()) {
                found.add("{\"first_name\":" + json(field[0]) + ",\"last_name\":" + json(field[1]) + ",\"userId\":" + json(field[2]) + "}");
            }
        }
        return found.isEmpty()
                ? answer("0", "No birthdays on " + date, found)
                : answer("1", found.size() + " birthday(s) on " + date, found);
    }

    static String answer(String responsecode, String msg, List<String> responsedata) {
        return "[{\"msg\":" + json(msg) + ",\"responsecode\":\"" + responsecode + "\",\"responsedata\":[" + String.join(",", responsedata) + "]}]";
    }

    static String json(String text) {
        return "\"" + text.trim().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
