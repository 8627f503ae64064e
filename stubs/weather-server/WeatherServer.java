/*
 * Stand-in for the weather server the app calls (an OpenWeatherMap-style HTTP API), which can't be
 * had here. It answers the app's two calls from weather-data.txt beside this file:
 *   GET <base>/weather?q=CITY&appid=KEY    the city's current weather
 *   GET <base>/forecast?q=CITY&appid=KEY   the city's 3-hour forecast entries
 * The city is found case-insensitively; a city it doesn't hold gets 404
 * {"cod":"404","message":"city not found"}.
 *
 * Run from the project root: java stubs/weather-server/WeatherServer.java [port] [data file]
 * (port 8089 by default). It listens on 127.0.0.1; point the app at it with the system property
 * weather.base_url=http://127.0.0.1:PORT/.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WeatherServer {

    private static final DateTimeFormatter DT_TXT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One city's rows of the data file, each split into its fields. */
    static final class City {
        String[] city;
        String[] now;
        final List<String[]> forecast = new ArrayList<>();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/weather-server/weather-data.txt");
        Map<String, City> cities = load(data);

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, cities));
        server.start();
        System.out.println("Weather server stand-in on http://127.0.0.1:" + port + "/ with " + cities.keySet());
    }

    static Map<String, City> load(Path data) throws IOException {
        Map<String, City> cities = new HashMap<>();
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] fields = line.split("\\|");
            City city = cities.computeIfAbsent(fields[1].toLowerCase(Locale.ROOT), name -> new City());
            switch (fields[0]) {
                case "city" -> city.city = fields;
                case "now" -> city.now = fields;
                case "at" -> city.forecast.add(fields);
                default -> throw new IOException("Unknown row in " + data + ": " + line);
            }
        }
        return cities;
    }

    static void answer(HttpExchange exchange, Map<String, City> cities) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The appid parameter is never read, so any key or none is accepted, whereas the real API
        // rejects a missing or invalid key with 401.
        City city = cities.get(query(exchange.getRequestURI().getRawQuery(), "q").toLowerCase(Locale.ROOT));
        int status = 200;
        String body;
        if (!"GET".equals(exchange.getRequestMethod()) || !(path.endsWith("/weather") || path.endsWith("/forecast"))) {
            status = 404;
            body = "{\"cod\":\"404\",\"message\":\"not found\"}";
        } else if (city == null) {
            status = 404;
            body = "{\"cod\":\"404\",\"message\":\"city not found\"}";
        } else if (path.endsWith("/weather")) {
            body = current(city);
        } else {
            body = forecast(city);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String query(String rawQuery, String name) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** now|name|temp|temp_min|temp_max|pressure|humidity|weather_id|main|description|icon|wind_speed|wind_deg|clouds|visibility */
    static String current(City city) {
        String[] c = city.city;
        String[] n = city.now;
        return "{\"coord\":{\"lon\":" + c[5] + ",\"lat\":" + c[4] + "},"
                + "\"weather\":[" + weather(n[7], n[8], n[9], n[10]) + "],"
                + "\"base\":\"stations\","
                + "\"main\":{\"temp\":" + n[2] + ",\"pressure\":" + n[5] + ",\"humidity\":" + n[6]
                + ",\"temp_min\":" + n[3] + ",\"temp_max\":" + n[4] + "},"
                + "\"visibility\":" + n[14] + ","
                + "\"wind\":{\"speed\":" + n[11] + ",\"deg\":" + n[12] + "},"
                + "\"clouds\":{\"all\":" + n[13] + "},"
                + "\"dt\":" + Instant.now().getEpochSecond() + ","
                + "\"sys\":{\"country\":" + string(c[2]) + ",\"sunrise\":" + c[8] + ",\"sunset\":" + c[9] + "},"
                + "\"timezone\":" + c[7] + ",\"id\":" + c[3] + ",\"name\":" + string(c[1]) + ",\"cod\":200}";
    }

    /** at|name|dt_txt|temp|temp_min|temp_max|pressure|humidity|weather_id|main|description|icon|wind_speed|wind_deg|clouds|rain_3h */
    static String forecast(City city) {
        List<String> entries = new ArrayList<>();
        for (String[] a : city.forecast) {
            long dt = LocalDateTime.parse(a[2], DT_TXT).toEpochSecond(ZoneOffset.UTC);
            entries.add("{\"dt\":" + dt + ","
                    + "\"main\":{\"temp\":" + a[3] + ",\"temp_min\":" + a[4] + ",\"temp_max\":" + a[5]
                    + ",\"pressure\":" + a[6] + ",\"sea_level\":" + a[6] + ",\"humidity\":" + a[7] + "},"
                    + "\"weather\":[" + weather(a[8], a[9], a[10], a[11]) + "],"
                    + "\"clouds\":{\"all\":" + a[14] + "},"
                    + "\"wind\":{\"speed\":" + a[12] + ",\"deg\":" + a[13] + "},"
                    + ("-".equals(a[15]) ? "" : "\"rain\":{\"3h\":" + a[15] + "},")
                    + "\"sys\":{\"pod\":" + string(a[11].substring(a[11].length() - 1)) + "},"
                    + "\"dt_txt\":" + string(a[2]) + "}");
        }
        String[] c = city.city;
        // cnt is just the number of rows held for the city, while the real API returns up to 40
        // three-hour entries by default.
        return "{\"cod\":\"200\",\"message\":0,\"cnt\":" + entries.size() + ","
                + "\"list\":[" + String.join(",", entries) + "],"
                + "\"city\":{\"id\":" + c[3] + ",\"name\":" + string(c[1])
                + ",\"coord\":{\"lat\":" + c[4] + ",\"lon\":" + c[5] + "},\"country\":" + string(c[2])
                + ",\"population\":" + c[6] + ",\"timezone\":" + c[7] + ",\"sunrise\":" + c[8] + ",\"sunset\":" + c[9] + "}}";
    }

    static String weather(String id, String main, String description, String icon) {
        return "{\"id\":" + id + ",\"main\":" + string(main) + ",\"description\":" + string(description)
                + ",\"icon\":" + string(icon) + "}";
    }

    static String string(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
