// Stand-in for the app's API server (not reachable here): public complaint submission and the complaint progress search.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

final class Complaints {

    private static final String[] KEYS = {"division_id", "district_id", "thana_upazila_id", "union_ward_id", "complaint_type_id",
            "complaint_explanation", "complainant_name", "complainant_phone", "user_comments"};

    private Complaints() {
    }

    static void register(final ApiServer s) {
        s.route("POST", "submit-complain-data", r -> submit(s, r.body));
        s.route("GET", "get-public-complain-list", r -> list(s, r));
    }

    /** Stores a new complaint with status "new"; the tracking number (date + id) comes back as the message. */
    private static JsonObject submit(ApiServer s, JsonObject in) {
        String missing = ApiServer.missing(in, "", Arrays.asList(KEYS).subList(0, 6));
        if (!missing.isEmpty()) {
            return ApiServer.reply("400", "Complaint not submitted, missing: " + missing);
        }
        JsonObject row = new JsonObject();
        String id = s.nextId("complaints");
        Date now = new Date();
        String tracking = new SimpleDateFormat("yyyyMMdd").format(now) + String.format("%04d", Long.parseLong(id));
        row.addProperty("id", id);
        row.addProperty("tracking_number", tracking);
        for (String k : KEYS) {
            row.addProperty(k, ApiServer.nz(ApiServer.s(in, k)).trim());
        }
        row.addProperty("complaint_date", new SimpleDateFormat("yyyy-MM-dd").format(now));
        row.addProperty("complaint_status", "new");
        s.table("complaints").add(row);
        return ApiServer.reply("200", tracking);
    }

    /** Area, status ("0"/"" = any; "close" finds the stored "closed") and mobile-or-tracking number ("" = any). */
    private static JsonArray list(ApiServer s, ApiServer.Req r) {
        String status = ApiServer.nz(r.q("complainStatus")).trim();
        if (status.equalsIgnoreCase("close")) {
            status = "closed";
        }
        String number = ApiServer.nz(r.q("mobileOrTrackingNumber")).trim();
        JsonArray a = new JsonArray();
        for (JsonObject c : s.table("complaints")) {
            if (!s.inArea(c, r)
                    || (ApiServer.chosen(status) && !status.equalsIgnoreCase(ApiServer.s(c, "complaint_status")))
                    || (!number.isEmpty() && !number.equals(ApiServer.s(c, "complainant_phone"))
                    && !number.equalsIgnoreCase(ApiServer.s(c, "tracking_number")))) {
                continue;
            }
            JsonObject o = c.deepCopy();
            o.addProperty("id", (long) ApiServer.amount(ApiServer.s(c, "id")));
            o.addProperty("complaint_type_name_en", s.name("common_labels", ApiServer.s(c, "complaint_type_id"), "en"));
            o.addProperty("complaint_type_name_bn", s.name("common_labels", ApiServer.s(c, "complaint_type_id"), "bn"));
            s.areaNames(o, s.chain(c), "upazila_name_");
            a.add(o);
        }
        return a;
    }
}
