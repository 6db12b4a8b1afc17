// Stand-in for the app's API server (not reachable here): sign-in with the profile and the dashboard figures of the user's area.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

final class SignIn {

    private SignIn() {
    }

    static void register(final ApiServer s) {
        s.route("POST", "sign-in", r -> signIn(s, r.body));
    }

    private static JsonObject signIn(ApiServer s, JsonObject body) {
        String username = ApiServer.s(body, "username");
        String password = ApiServer.s(body, "password");
        if (ApiServer.nz(username).trim().isEmpty() || ApiServer.nz(password).isEmpty()) {
            return ApiServer.reply("400", "Username and password are required");
        }
        JsonObject user = null;
        for (JsonObject u : s.table("users")) {
            if (username.trim().equalsIgnoreCase(ApiServer.s(u, "username")) && password.equals(ApiServer.s(u, "password"))) {
                user = u;
            }
        }
        if (user == null) {
            return ApiServer.reply("400", "Invalid username or password");
        }
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.addProperty("code", "200");
        out.addProperty("message", "Signed in successfully");
        out.addProperty("api_token", UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("user_image", s.url(ApiServer.s(user, "user_image")));
        String[] area = {ApiServer.s(user, "division_id"), ApiServer.s(user, "district_id"),
                ApiServer.s(user, "upazila_id"), ApiServer.s(user, "union_id")};
        String[][] levels = {{"divisions", "division_name_"}, {"districts", "district_name_"},
                {"thana_upazilas", "upazila_name_"}, {"union_wards", "union_name_"}};
        for (int i = 0; i < 4; i++) {
            out.addProperty(levels[i][1] + "en", ApiServer.nz(s.name(levels[i][0], area[i], "en")));
            out.addProperty(levels[i][1] + "bn", ApiServer.nz(s.name(levels[i][0], area[i], "bn")));
        }
        dashboard(s, out, area);
        return out;
    }

    /** Dashboard figures computed from the stored rows of the user's area. */
    private static void dashboard(ApiServer s, JsonObject out, String[] a) {
        List<JsonObject> schemes = rows(s, "schemes", a);
        long men = 0;
        long women = 0;
        for (JsonObject sc : schemes) {
            men += (long) ApiServer.amount(ApiServer.s(sc, "beneficiaries_man"));
            women += (long) ApiServer.amount(ApiServer.s(sc, "beneficiaries_woman"));
        }
        // Current year: the one holding today's date, else the last one; previous: the one before it.
        List<JsonObject> years = new ArrayList<>(s.table("financial_years"));
        years.sort((x, y) -> Double.compare(ApiServer.amount(ApiServer.s(x, "sort_order")), ApiServer.amount(ApiServer.s(y, "sort_order"))));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int current = years.size() - 1;
        for (int i = 0; i < years.size(); i++) {
            if (today.compareTo(ApiServer.nz(ApiServer.s(years.get(i), "start_date"))) >= 0
                    && today.compareTo(ApiServer.nz(ApiServer.s(years.get(i), "end_date"))) <= 0) {
                current = i;
            }
        }
        JsonObject cur = current >= 0 ? years.get(current) : null;
        JsonObject prev = current >= 1 ? years.get(current - 1) : null;

        out.addProperty("total_scheme", String.valueOf(schemes.size()));
        out.addProperty("total_inspection", String.valueOf(rows(s, "meeting_trackers", a).size()));
        out.addProperty("current_fiscal_year_name", ApiServer.nz(ApiServer.s(cur, "year_name")));
        out.addProperty("total_afs_current_fiscal_year", String.valueOf(afsCount(s, a, cur)));
        out.addProperty("previous_fiscal_year_name", ApiServer.nz(ApiServer.s(prev, "year_name")));
        out.addProperty("total_afs_previous_fiscal_year", String.valueOf(afsCount(s, a, prev)));
        out.addProperty("total_users", String.valueOf(rows(s, "users", a).size()));
        out.addProperty("total_up_member", String.valueOf(rows(s, "up_members", a).size()));
        out.addProperty("total_beneficiaries_man", String.valueOf(men));
        out.addProperty("total_beneficiaries_woman", String.valueOf(women));
        out.addProperty("total_fy_count", String.valueOf(years.size()));

        JsonArray sectors = new JsonArray();
        int sectorTotal = 0;
        for (JsonObject sector : s.table("scheme_sectors")) {
            int n = 0;
            for (JsonObject sc : schemes) {
                JsonObject bgcc = s.find("bgcc_meetings", ApiServer.s(sc, "bgcc_meeting_id"));
                if (ApiServer.s(sector, "id").equals(ApiServer.s(bgcc, "scheme_sector_id"))) {
                    n++;
                }
            }
            if (n > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("scheme_sector_name_en", ApiServer.s(sector, "name_en"));
                o.addProperty("scheme_sector_name_bn", ApiServer.s(sector, "name_bn"));
                o.addProperty("total_scheme", String.valueOf(n));
                sectors.add(o);
                sectorTotal += n;
            }
        }
        out.addProperty("sector_wise_total_scheme", String.valueOf(sectorTotal));
        out.add("sector_wise_scheme", sectors);

        JsonArray unions = new JsonArray();
        for (JsonObject u : s.table("union_wards")) {
            String id = ApiServer.s(u, "id");
            String[] only = {null, null, null, id};
            JsonObject where = new JsonObject();
            where.addProperty("union_id", id);
            if (!s.inArea(where, a[0], a[1], a[2], a[3])) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("unionWardId", id);
            o.addProperty("unionNameEn", ApiServer.s(u, "name_en"));
            o.addProperty("unionNameBn", ApiServer.s(u, "name_bn"));
            o.addProperty("latitude", ApiServer.s(u, "latitude"));
            o.addProperty("longitude", ApiServer.s(u, "longitude"));
            o.addProperty("maleVoter", ApiServer.s(u, "male_voter"));
            o.addProperty("femaleVoter", ApiServer.s(u, "female_voter"));
            o.addProperty("totalMeetingTracker", String.valueOf(rows(s, "meeting_trackers", only).size()));
            o.addProperty("totalBgccMeeting", String.valueOf(rows(s, "bgcc_meetings", only).size()));
            o.addProperty("totalScheme", String.valueOf(rows(s, "schemes", only).size()));
            unions.add(o);
        }
        out.add("unionInfoForMapView", unions);
    }

    private static List<JsonObject> rows(ApiServer s, String table, String[] a) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (s.inArea(row, a[0], a[1], a[2], a[3])) {
                found.add(row);
            }
        }
        return found;
    }

    private static int afsCount(ApiServer s, String[] a, JsonObject year) {
        int n = 0;
        for (JsonObject afs : rows(s, "afs", a)) {
            if (year != null && ApiServer.s(year, "id").equals(ApiServer.s(afs, "financial_year_id"))) {
                n++;
            }
        }
        return n;
    }
}
