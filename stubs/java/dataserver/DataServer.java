// Replacement of the app's cricket data server (POST /player11/WebServices.php) for local runs and tests.
// Every answer is computed from a small JSON data file; nothing is canned.
package dataserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Serves one POST endpoint whose JSON body picks a numbered service through serviceNo. The data
 * file is read once into the maps below, and every service builds its answer from them on each
 * request. After construction the maps are only read, so the worker threads can share them.
 */
public final class DataServer {
    public static final String PATH = "/player11/WebServices.php";

    /**
     * Keyed by each team's "id" in file order, and teamList lists teams in this order. A repeated
     * id replaces the earlier object but keeps the first one's place in the order.
     */
    private final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> players = new LinkedHashMap<>();
    /**
     * Kept in file order. Services that list matches re-sort them through sortedNewestFirst.
     */
    private final List<JsonObject> matches = new ArrayList<>();
    /**
     * Falls back to an empty object when the file has no "apps", so appLists then answers with two
     * empty lists.
     */
    private final JsonObject apps;
    /**
     * Stays null on instances made by load, so port() works only after start.
     */
    private HttpServer server;
    private ExecutorService executor;

    /** Thrown for a request that cannot be read at all (HTTP 400). */
    private static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;
        BadRequest(String message) { super(message); }
    }

    /** Batting and bowling figures summed over one or more matches. */
    private static final class Figures {
        /**
         * Bowling is kept as a ball count rather than cricket notation so that sums work: 3.4 and
         * 2.3 overs add to 22 + 15 = 37 balls, not 5.7.
         */
        int runs, balls, fours, sixes, ballsBowled, maidens, ballRun, wickets;

        /**
         * Keys missing from a figures object count as 0 through num, so a batting-only entry adds
         * nothing to the bowling fields.
         */
        Figures add(JsonObject f) {
            runs += num(f, "batRun"); balls += num(f, "balls"); fours += num(f, "fours"); sixes += num(f, "sixes");
            ballsBowled += ballsOf(f.has("overs") ? f.get("overs").getAsDouble() : 0);
            maidens += num(f, "maidenOver"); ballRun += num(f, "ballRun"); wickets += num(f, "wickets");
            return this;
        }
        double strikeRate() { return balls == 0 ? 0 : round2(runs * 100.0 / balls); }
        /**
         * Runs conceded per six balls, to two decimals. For example, 30 runs off 22 balls gives 30
         * * 6 / 22 = 8.1818, which becomes 8.18.
         */
        double economyRate() { return ballsBowled == 0 ? 0 : round2(ballRun * 6.0 / ballsBowled); }
        /**
         * A player who bowled no balls gets MAX_VALUE, so among players with equal wickets he
         * sorts after every real economy.
         */
        double economyForSort() { return ballsBowled == 0 ? Double.MAX_VALUE : economyRate(); }
        /**
         * Converts back to notation with integer division: 37 balls gives 37 / 6 = 6 overs plus 1
         * / 10, which is 6.1.
         */
        double overs() { return ballsBowled / 6 + (ballsBowled % 6) / 10.0; }
    }

    /**
     * The file must hold "teams", "players" and "matches" arrays. If one of them is absent,
     * getAsJsonArray yields null and this constructor fails.
     */
    private DataServer(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("teams")) teams.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("players")) players.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("matches")) matches.add(e.getAsJsonObject());
        apps = data.has("apps") ? data.getAsJsonObject("apps") : new JsonObject();
    }

    /** Loads the data file without serving (used by tests calling {@link #answer(String)}). */
    public static DataServer load(String dataFile) throws IOException {
        // The file is read as UTF-8 and the reader is closed even when parsing throws.
        try (Reader r = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            return new DataServer(new Gson().fromJson(r, JsonObject.class));
        }
    }

    /**
     * Passing port 0 lets the system choose a free port, and port() then reports it. Each request
     * runs on one of four pool threads.
     */
    public static DataServer start(String dataFile, String host, int port) throws IOException {
        DataServer ds = load(dataFile);
        ds.server = HttpServer.create(new InetSocketAddress(host, port), 0);
        ds.executor = Executors.newFixedThreadPool(4);
        ds.server.setExecutor(ds.executor);
        ds.server.createContext(PATH, ds::handle);
        ds.server.start();
        return ds;
    }

    /**
     * Each part is stopped only if start created it, so calling stop on a load-only instance does
     * nothing.
     */
    public void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    /**
     * The arguments are the data file, then an optional port (default 80), then an optional host
     * (default loopback).
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: DataServer dataFile [port] [host]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 80;
        String host = args.length > 2 ? args[2] : "127.0.0.1";
        DataServer ds = start(args[0], host, port);
        System.out.println("DataServer listening on http://" + host + ":" + ds.port() + PATH);
    }

    /**
     * Anything other than POST gets 405 without its body being read. An unreadable body or missing
     * serviceNo gets 400. An unknown service still gets 200, with status false.
     */
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject out;
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            code = 405;
            out = fail("Use POST");
        } else {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                out = compute(body);
            } catch (BadRequest e) {
                code = 400;
                out = fail(e.getMessage());
            }
        }
        // The body is encoded first so that its exact byte length can go into the response
        // headers.
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The JSON answer text for one request body. */
    public String answer(String requestBody) {
        try {
            return compute(requestBody).toString();
        } catch (BadRequest e) {
            return fail(e.getMessage()).toString();
        }
    }

    /**
     * A null body, bad JSON or JSON that is not an object all become BadRequest, because any
     * parser or cast exception is caught here.
     */
    private JsonObject compute(String body) {
        JsonObject req;
        try {
            req = JsonParser.parseString(body == null ? "" : body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new BadRequest("Malformed request body");
        }
        // serviceNo may be a number or a numeric string. A value such as 2.6 rounds to 3.
        int service = param(req, "serviceNo");
        if (service == Integer.MIN_VALUE) throw new BadRequest("Missing serviceNo");
        switch (service) {
            case 1: return teamList();
            // Missing team ids arrive as MIN_VALUE, which is not a team key, so validPair rejects
            // them.
            case 2: return headToHead(param(req, "team1Id"), param(req, "team2Id"));
            case 3: return matchPlayers(param(req, "matchId"));
            case 4: return yearlyMatches(param(req, "team1Id"), param(req, "team2Id"), param(req, "matchYear"));
            case 5: return keyPlayers(param(req, "team1Id"), param(req, "team2Id"));
            case 6: return appLists();
            case 7: return playerRecord(param(req, "teamId"), param(req, "playerId"));
            default: return fail("Unknown service");
        }
    }

    // ---- services ----

    private JsonObject teamList() {
        JsonArray list = new JsonArray();
        for (JsonObject t : teams.values()) {
            list.add(obj("teamId", num(t, "id"), "teamName", str(t, "name"), "teamIcon", str(t, "icon"),
                    "teamNiceName", str(t, "niceName"), "description", str(t, "description")));
        }
        return ok("TeamListService", list);
    }

    /**
     * Any match whose winnerId is neither team, including a missing one (read as -1), counts as no
     * result. Per year, y holds {total, team1 wins, team2 wins}. For example, two 2019 matches,
     * one won by t1 and one with no result, give {2, 1, 0}. The reverse-ordered TreeMap lists
     * years newest first.
     */
    private JsonObject headToHead(int t1, int t2) {
        if (!validPair(t1, t2)) return fail("Unknown team", "RecMatchListService", "OldMatchListService");
        List<JsonObject> pair = pairMatches(t1, t2);
        int win1 = 0, win2 = 0, noResult = 0;
        TreeMap<Integer, int[]> years = new TreeMap<>(Comparator.reverseOrder());
        JsonArray recent = new JsonArray();
        for (JsonObject m : pair) {
            int w = winner(m);
            int[] y = years.computeIfAbsent(num(m, "year"), k -> new int[3]);
            y[0]++;
            if (w == t1) { win1++; y[1]++; } else if (w == t2) { win2++; y[2]++; } else noResult++;
            recent.add(matchRow(m));
        }
        JsonArray old = new JsonArray();
        years.forEach((year, y) -> old.add(
                obj("matchYear", year, "yearTotalMatch", y[0], "team1WinMatch", y[1], "team2WinMatch", y[2])));
        // Each team's losses are the other team's wins, so no-result matches count as losses for
        // neither side.
        JsonObject a = teams.get(t1), b = teams.get(t2);
        JsonObject out = obj("status", true, "message", "Success",
                "Team1", str(a, "name"), "Team1NiceName", str(a, "niceName"), "Team1Icon", str(a, "icon"),
                "Team2", str(b, "name"), "Team2NiceName", str(b, "niceName"), "Team2Icon", str(b, "icon"),
                "TotalMatch", pair.size(), "Team1WinMatch", win1, "Team2WinMatch", win2, "NoResultMatch", noResult,
                "Team1LoseMatch", win2, "Team2LoseMatch", win1);
        out.add("RecMatchListService", recent);
        out.add("OldMatchListService", old);
        return out;
    }

    /**
     * Uses the first match with this id. Only players with a figures entry in that match are
     * listed, in player-file order.
     */
    private JsonObject matchPlayers(int matchId) {
        JsonObject m = matches.stream().filter(x -> num(x, "id") == matchId).findFirst().orElse(null);
        if (m == null) return fail("Unknown match", "BestPlayerListService");
        Integer mom = optNum(m, "manOfMatch");
        JsonArray list = new JsonArray();
        for (JsonObject p : players.values()) {
            JsonObject f = figuresOf(m, num(p, "id"));
            if (f != null) list.add(playerRow(p, new Figures().add(f), mom != null && mom == num(p, "id")));
        }
        return ok("BestPlayerListService", list);
    }

    private JsonObject yearlyMatches(int t1, int t2, int year) {
        if (!validPair(t1, t2)) return fail("Unknown team", "YearlyMatchListService");
        JsonArray list = new JsonArray();
        // Filtering the already sorted pair list keeps the chosen year's matches newest first.
        for (JsonObject m : pairMatches(t1, t2)) if (num(m, "year") == year) list.add(matchRow(m));
        return ok("YearlyMatchListService", list);
    }

    /**
     * Only players of either team who have figures in at least one match between the two get
     * totals. Batsmen (type 1) rank by runs, bowlers (type 2) by wickets and then lower economy,
     * and all-rounders (type 3) by runs plus 20 per wicket. For example, 150 runs and 4 wickets
     * score 230.
     */
    private JsonObject keyPlayers(int t1, int t2) {
        String[] keys = {"TopBatsmanList", "TopBowlerList", "TopAllRounderList"};
        if (!validPair(t1, t2)) return fail("Unknown team", keys);
        List<JsonObject> pair = pairMatches(t1, t2);
        Map<JsonObject, Figures> totals = new LinkedHashMap<>();
        for (JsonObject p : players.values()) {
            int team = num(p, "teamId");
            if (team != t1 && team != t2) continue;
            Figures sum = null;
            for (JsonObject m : pair) {
                JsonObject f = figuresOf(m, num(p, "id"));
                if (f != null) sum = (sum == null ? new Figures() : sum).add(f);
            }
            if (sum != null) totals.put(p, sum);
        }
        JsonObject out = ok(keys[0], top(totals, 1, Comparator.comparingInt((Figures f) -> -f.runs)));
        out.add(keys[1], top(totals, 2, Comparator.comparingInt((Figures f) -> -f.wickets)
                .thenComparingDouble(Figures::economyForSort)));
        out.add(keys[2], top(totals, 3, Comparator.comparingInt((Figures f) -> -(f.runs + 20 * f.wickets))));
        return out;
    }

    /**
     * The stream sort is stable, so tied players keep player-file order. Each list holds at most
     * ten players of the given type.
     */
    private JsonArray top(Map<JsonObject, Figures> totals, int type, Comparator<Figures> order) {
        JsonArray list = new JsonArray();
        totals.entrySet().stream().filter(e -> num(e.getKey(), "type") == type)
                .sorted((x, y) -> order.compare(x.getValue(), y.getValue())).limit(10)
                .forEach(e -> list.add(playerRow(e.getKey(), e.getValue(), false)));
        return list;
    }

    private JsonObject appLists() {
        JsonObject out = ok("StartAppListService", appRows("start"));
        out.add("ExitAppListService", appRows("exit"));
        return out;
    }

    /**
     * Each entry of apps[key] is mapped to name, icon and url, and a key absent from the data
     * gives an empty list.
     */
    private JsonArray appRows(String key) {
        JsonArray list = new JsonArray();
        if (apps.has(key)) for (JsonElement e : apps.getAsJsonArray(key)) {
            JsonObject a = e.getAsJsonObject();
            list.add(obj("appName", str(a, "name"), "appIcon", str(a, "icon"), "appUrl", str(a, "url")));
        }
        return list;
    }

    /**
     * The player must belong to teamId, or the answer is a failure with empty lists. A batting row
     * appears only when the player faced a ball, and a bowling row only when he bowled one. Only
     * bowling rows carry the man-of-the-match flag.
     */
    private JsonObject playerRecord(int teamId, int playerId) {
        JsonObject p = players.get(playerId);
        if (p == null || num(p, "teamId") != teamId)
            return fail("Unknown player", "PlayerInfo", "BatingPerformance", "BowlingPerformance");
        JsonArray infoList = new JsonArray();
        infoList.add(obj("playerName", str(p, "name"), "playerImage", str(p, "image")));
        JsonArray bat = new JsonArray(), bowl = new JsonArray();
        // figuresOf is run again inside the loop. The filter has already made sure that it finds
        // an entry for every match here.
        for (JsonObject m : sortedNewestFirst(m -> figuresOf(m, playerId) != null)) {
            Figures f = new Figures().add(figuresOf(m, playerId));
            // The opponent is the side whose id differs from the player's team in this match.
            JsonObject opp = teams.get(num(m, "team1Id") == teamId ? num(m, "team2Id") : num(m, "team1Id"));
            String date = str(m, "date"), oppNice = str(opp, "niceName"), oppIcon = str(opp, "icon");
            if (f.balls > 0) bat.add(obj("date", date, "teamNiceName", oppNice, "teamIcon", oppIcon, "batRun", f.runs,
                    "balls", f.balls, "fours", f.fours, "sixes", f.sixes, "strikeRate", f.strikeRate()));
            Integer mom = optNum(m, "manOfMatch");
            if (f.ballsBowled > 0) bowl.add(obj("date", date, "teamNiceName", oppNice, "teamIcon", oppIcon,
                    "overs", f.overs(), "maidenOver", f.maidens, "ballRun", f.ballRun, "wickets", f.wickets,
                    "economyRate", f.economyRate(), "isManOfMatch", mom != null && mom == playerId ? 1 : 0));
        }
        JsonObject out = ok("PlayerInfo", infoList);
        out.add("BatingPerformance", bat);
        out.add("BowlingPerformance", bowl);
        return out;
    }

    // ---- rows and helpers ----

    private JsonObject matchRow(JsonObject m) {
        // w is null when winnerId is missing or names no known team, and such a row reads "No
        // result".
        JsonObject a = teams.get(num(m, "team1Id")), b = teams.get(num(m, "team2Id")), w = teams.get(winner(m));
        Integer mom = optNum(m, "manOfMatch");
        return obj("matchId", num(m, "id"), "matchDate", str(m, "date"), "matchYear", num(m, "year"),
                "team1Name", str(a, "name"), "team1NiceName", str(a, "niceName"), "team1Icon", str(a, "icon"),
                "team1Run", str(m, "team1Run"),
                "team2Name", str(b, "name"), "team2NiceName", str(b, "niceName"), "team2Icon", str(b, "icon"),
                "team2Run", str(m, "team2Run"),
                "winText", w == null ? "No result" : str(w, "niceName") + " won",
                "manOfMatch", mom == null ? "" : str(players.get(mom), "name"));
    }

    private JsonObject playerRow(JsonObject p, Figures f, boolean manOfMatch) {
        JsonObject t = teams.get(num(p, "teamId"));
        return obj("playerId", num(p, "id"), "playerName", str(p, "name"), "playerImage", str(p, "image"),
                "playerTeam", str(t, "name"), "teamNiceName", str(t, "niceName"), "teamId", num(p, "teamId"),
                "playerType", num(p, "type"), "batRun", f.runs, "balls", f.balls, "fours", f.fours, "sixes", f.sixes,
                "strikeRate", f.strikeRate(), "wickets", f.wickets, "overs", f.overs(), "maidenOver", f.maidens,
                "ballRun", f.ballRun, "economyRate", f.economyRate(), "isManOfMatch", manOfMatch ? 1 : 0);
    }

    /**
     * Both ids must be known teams and must differ, so a team cannot be paired with itself.
     */
    private boolean validPair(int t1, int t2) { return teams.containsKey(t1) && teams.containsKey(t2) && t1 != t2; }

    private List<JsonObject> pairMatches(int t1, int t2) {
        return sortedNewestFirst(m -> (num(m, "team1Id") == t1 && num(m, "team2Id") == t2)
                || (num(m, "team1Id") == t2 && num(m, "team2Id") == t1));
    }

    /**
     * The dates are compared as text, so the order is chronological only if dates are written as
     * year-month-day. Reversing the whole comparator puts the newest date first, and puts the
     * higher id first on the same date.
     */
    private List<JsonObject> sortedNewestFirst(Predicate<JsonObject> filter) {
        return matches.stream().filter(filter)
                .sorted(Comparator.comparing((JsonObject m) -> str(m, "date")).thenComparingInt(m -> num(m, "id")).reversed())
                .collect(Collectors.toList());
    }

    /**
     * Returns the first entry for the player, so any later duplicate in the same match is ignored.
     * Returns null when the match has no figures array.
     */
    private static JsonObject figuresOf(JsonObject m, int playerId) {
        if (m.has("figures")) for (JsonElement e : m.getAsJsonArray("figures"))
            if (num(e.getAsJsonObject(), "playerId") == playerId) return e.getAsJsonObject();
        return null;
    }

    /**
     * -1 stands for no winner.
     */
    private static int winner(JsonObject m) { Integer w = optNum(m, "winnerId"); return w == null ? -1 : w; }

    /** Balls in a figure written in cricket notation: 3.4 = 3 overs and 4 balls = 22 balls. */
    static int ballsOf(double overs) {
        // The tiny epsilon stops values like 2.9999999 from flooring to 2. Rounding the tenths
        // fraction likewise turns 0.39999 into 4 balls.
        int whole = (int) Math.floor(overs + 1e-9);
        return whole * 6 + (int) Math.round((overs - whole) * 10);
    }

    /**
     * Rounds to two decimals, with halves rounded up, through Math.round.
     */
    static double round2(double x) { return Math.round(x * 100.0) / 100.0; }

    /** A JSON object from key/value pairs (values: String, Number, Boolean or JsonElement). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, String.valueOf(v));
        }
        return o;
    }

    /**
     * Every success reply carries status true, message "Success" and the one named list. Callers
     * add further lists to the returned object.
     */
    private static JsonObject ok(String key, JsonArray list) { return obj("status", true, "message", "Success", key, list); }

    /**
     * Failures still carry the list keys a service normally returns, as empty arrays, so clients
     * reading those keys find them.
     */
    private static JsonObject fail(String message, String... emptyLists) {
        JsonObject o = obj("status", false, "message", message);
        for (String k : emptyLists) o.add(k, new JsonArray());
        return o;
    }

    /** A request number (JSON number or numeric string); MIN_VALUE when missing or not a number. */
    private static int param(JsonObject req, String key) {
        JsonElement e = req.get(key);
        try {
            return e != null && e.isJsonPrimitive() ? (int) Math.round(e.getAsDouble()) : Integer.MIN_VALUE;
        } catch (NumberFormatException ex) {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * A missing or null field reads as 0, so an entry with no id gets key 0.
     */
    private static int num(JsonObject o, String key) { Integer v = optNum(o, key); return v == null ? 0 : v; }

    private static Integer optNum(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsInt();
    }

    /**
     * A null object is accepted and gives an empty string. This is what lets rows be built for ids
     * that name no known team or player.
     */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
