package dataserver;

import static org.junit.Assert.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataServerTest {
    private static final String DATA = "stubs/data/cricket.json";
    private static final String PAIR = "{\"serviceNo\":2,\"team1Id\":1,\"team2Id\":2}";
    private static DataServer server;

    @BeforeClass
    public static void load() throws Exception { server = DataServer.load(DATA); }

    private static JsonObject ask(String body) { return JsonParser.parseString(server.answer(body)).getAsJsonObject(); }
    private static int n(JsonElement e, String key) { return e.getAsJsonObject().get(key).getAsInt(); }
    private static double d(JsonElement e, String key) { return e.getAsJsonObject().get(key).getAsDouble(); }
    private static String str(JsonElement e, String key) { return e.getAsJsonObject().get(key).getAsString(); }

    @Test
    public void headToHeadCountsAddUpAndRecentIsNewestFirst() {
        JsonObject r = ask(PAIR), swapped = ask("{\"serviceNo\":2,\"team1Id\":2,\"team2Id\":1}");
        int total = n(r, "TotalMatch");
        JsonArray recent = r.getAsJsonArray("RecMatchListService");
        assertTrue(r.get("status").getAsBoolean() && total >= 4 && n(r, "NoResultMatch") >= 1);
        assertEquals(total, n(r, "Team1WinMatch") + n(r, "Team2WinMatch") + n(r, "NoResultMatch"));
        assertEquals(n(r, "Team2WinMatch"), n(r, "Team1LoseMatch"));
        assertEquals(n(r, "Team1WinMatch"), n(swapped, "Team2WinMatch")); // request order decides team1
        assertEquals(total, recent.size());
        for (int i = 1; i < recent.size(); i++)
            assertTrue(str(recent.get(i - 1), "matchDate").compareTo(str(recent.get(i), "matchDate")) >= 0);
    }

    @Test
    public void perYearRowsAreOnePerYearAndSumToTotal() {
        JsonObject r = ask(PAIR);
        JsonArray years = r.getAsJsonArray("OldMatchListService");
        int sum = 0, lastYear = Integer.MAX_VALUE;
        for (JsonElement y : years) {
            assertTrue(n(y, "matchYear") < lastYear);
            lastYear = n(y, "matchYear");
            sum += n(y, "yearTotalMatch");
            JsonObject yearly = ask("{\"serviceNo\":4,\"team1Id\":1,\"team2Id\":2,\"matchYear\":" + lastYear + "}");
            assertEquals(n(y, "yearTotalMatch"), yearly.getAsJsonArray("YearlyMatchListService").size());
        }
        assertEquals(n(r, "TotalMatch"), sum);
        assertTrue(years.size() >= 2);
    }

    @Test
    public void unknownIdsAndServiceGiveStatusFalse() {
        String[][] cases = {{"{\"serviceNo\":2,\"team1Id\":99,\"team2Id\":1}", "RecMatchListService"},
                {"{\"serviceNo\":3,\"matchId\":999}", "BestPlayerListService"},
                {"{\"serviceNo\":7,\"teamId\":2,\"playerId\":1}", "PlayerInfo"}};
        for (String[] c : cases) assertEquals("false []", ask(c[0]).get("status") + " " + ask(c[0]).get(c[1]));
        JsonObject unknown = ask("{\"serviceNo\":42}");
        assertEquals("false Unknown service", unknown.get("status") + " " + str(unknown, "message"));
        assertFalse(ask("not json").get("status").getAsBoolean());
    }

    @Test
    public void playerRecordRowsAndCricketOversArithmetic() {
        JsonObject batsman = ask("{\"serviceNo\":7,\"teamId\":1,\"playerId\":1}"); // never bowls
        assertTrue(batsman.getAsJsonArray("BatingPerformance").size() > 0);
        assertEquals(0, batsman.getAsJsonArray("BowlingPerformance").size());
        for (JsonElement b : batsman.getAsJsonArray("BatingPerformance"))
            assertEquals(Math.round(n(b, "batRun") * 10000.0 / n(b, "balls")) / 100.0, d(b, "strikeRate"), 1e-9);
        JsonArray bowling = ask("{\"serviceNo\":7,\"teamId\":1,\"playerId\":4}").getAsJsonArray("BowlingPerformance");
        JsonObject first = bowling.get(bowling.size() - 1).getAsJsonObject(); // 8.4 overs for 59 runs
        assertEquals("2023-02-10 AUS", str(first, "date") + " " + str(first, "teamNiceName"));
        assertEquals(8.4, d(first, "overs"), 1e-9);
        assertEquals(6.81, d(first, "economyRate"), 1e-9); // 59 * 6 / 52 balls
        for (JsonElement b : bowling) {
            double overs = d(b, "overs");
            int balls = (int) overs * 6 + (int) Math.round((overs - (int) overs) * 10);
            assertEquals(Math.round(n(b, "ballRun") * 600.0 / balls) / 100.0, d(b, "economyRate"), 1e-9);
        }
    }

    @Test
    public void topListsAreOrdered() {
        JsonObject r = ask("{\"serviceNo\":5,\"team1Id\":1,\"team2Id\":2}");
        String[] lists = {"TopBatsmanList", "TopBowlerList", "TopAllRounderList"};
        for (int t = 0; t < 3; t++) {
            JsonArray list = r.getAsJsonArray(lists[t]);
            assertTrue(list.size() > 0 && list.size() <= 10);
            for (int i = 0; i < list.size(); i++) {
                assertEquals(t + 1, n(list.get(i), "playerType"));
                assertTrue(Math.round(d(list.get(i), "overs") * 10) % 10 < 6); // cricket overs notation
                if (i > 0) assertTrue(rank(t, list.get(i - 1)) >= rank(t, list.get(i)));
            }
        }
    }

    private static double rank(int list, JsonElement e) {
        if (list == 0) return n(e, "batRun");
        return list == 1 ? n(e, "wickets") * 1000 - d(e, "economyRate") : n(e, "batRun") + 20 * n(e, "wickets");
    }
}
