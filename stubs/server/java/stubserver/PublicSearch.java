// Stand-in for the app's API server (not reachable here): the public searches (schemes, scheme details, AFS, grants, UP members, unions).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class PublicSearch {

    private PublicSearch() {
    }

    static void register(final ApiServer s) {
        s.route("GET", "get-public-scheme-list", r -> schemes(s, r));
        s.route("GET", "get-scheme-info-for-public-view", r -> schemeView(s, r.q("schemeId")));
        s.route("GET", "get-public-afs-list", r -> afs(s, r));
        s.route("GET", "get-public-grant-management-list", r -> grants(s, r));
        s.route("GET", "get-public-up-member-list", r -> members(s, r));
        s.route("GET", "get-public-union-info-list", r -> unions(s, r));
    }

    private static boolean inYear(JsonObject row, ApiServer.Req r) {
        String fy = r.q("financialYearID");
        return !ApiServer.chosen(fy) || fy.trim().equals(ApiServer.s(row, "financial_year_id"));
    }

    /** The first value when it is not blank, else the second; "" when both are. */
    private static String or(String a, String b) {
        return !ApiServer.nz(a).trim().isEmpty() ? a : ApiServer.nz(b);
    }

    private static String intText(String v) {
        return ApiServer.num((long) ApiServer.amount(v));
    }

    private static JsonArray schemes(ApiServer s, ApiServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject sc : s.table("schemes")) {
            if (!inYear(sc, r) || !s.inArea(sc, r)) {
                continue;
            }
            JsonObject bgcc = s.find("bgcc_meetings", ApiServer.s(sc, "bgcc_meeting_id"));
            JsonObject o = new JsonObject();
            o.addProperty("scheme_id", ApiServer.s(sc, "id"));
            o.addProperty("scheme_name_address", ApiServer.s(bgcc, "scheme_name"));
            o.addProperty("financial_year", ApiServer.s(s.find("financial_years", ApiServer.s(sc, "financial_year_id")), "year_name"));
            for (String lang : new String[]{"en", "bn"}) {
                o.addProperty("allocation_sector_" + lang, s.name("common_labels", ApiServer.s(bgcc, "allocation_sector_id"), lang));
                o.addProperty("scheme_ward_" + lang, s.name("common_labels", ApiServer.s(sc, "ward_id"), lang));
                o.addProperty("scheme_sector_sub_sector_" + lang, s.name("scheme_sectors", ApiServer.s(bgcc, "scheme_sector_id"), lang)
                        + ", " + s.name("scheme_sub_sectors", ApiServer.s(bgcc, "scheme_sub_sector_id"), lang));
            }
            o.addProperty("estimated_cost", ApiServer.s(bgcc, "estimated_cost"));
            o.addProperty("actual_cost", ApiServer.s(sc, "actual_cost"));
            o.addProperty("beneficiaries_man", intText(ApiServer.s(sc, "beneficiaries_man")));
            o.addProperty("beneficiaries_woman", intText(ApiServer.s(sc, "beneficiaries_woman")));
            o.addProperty("scheme_status", ApiServer.s(sc, "scheme_status"));
            a.add(o);
        }
        return a;
    }

    private static JsonObject schemeView(ApiServer s, String schemeId) {
        JsonObject sc = s.find("schemes", schemeId);
        if (sc == null) {
            return ApiServer.reply("400", "No scheme found with id " + schemeId);
        }
        JsonObject bgcc = s.find("bgcc_meetings", ApiServer.s(sc, "bgcc_meeting_id"));
        JsonObject tracker = s.find("meeting_trackers", ApiServer.s(sc, "meeting_tracker_id"));
        JsonObject o = ApiServer.reply("200", "Scheme information");
        s.areaNames(o, s.chain(sc), "thana_name_");
        o.addProperty("scheme_id", ApiServer.s(sc, "id"));
        o.addProperty("scheme_name", ApiServer.s(bgcc, "scheme_name"));
        o.addProperty("year_name", ApiServer.s(s.find("financial_years", ApiServer.s(sc, "financial_year_id")), "year_name"));
        for (String lang : new String[]{"en", "bn"}) {
            o.addProperty("allocationSector_" + lang, s.name("common_labels", ApiServer.s(bgcc, "allocation_sector_id"), lang));
            o.addProperty("ward_no_" + lang, s.name("common_labels", ApiServer.s(sc, "ward_id"), lang));
            o.addProperty("scheme_sectors_" + lang, s.name("scheme_sectors", ApiServer.s(bgcc, "scheme_sector_id"), lang));
            o.addProperty("scheme_sub_sectors_" + lang, s.name("scheme_sub_sectors", ApiServer.s(bgcc, "scheme_sub_sector_id"), lang));
        }
        o.addProperty("estimated_cost", ApiServer.s(bgcc, "estimated_cost"));
        o.addProperty("bgcc_meeting_date", ApiServer.s(bgcc, "bgcc_meeting_date"));
        String[] same = {"actual_cost", "ward_meeting_date", "ward_committee_president_name", "scheme_status", "quantity_number",
                "measurement_length", "measurement_width", "date_of_work_order", "social_security", "comments",
                "contractor_org_name", "date_of_bill_payment", "purchase_process_type", "created_at"};
        for (String k : same) {
            o.addProperty(k, ApiServer.s(sc, k));
        }
        o.addProperty("twenty5_percent_more_amount", ApiServer.s(sc, "25_percent_more_amount"));
        o.addProperty("thirty_percent_woman_selected", ApiServer.s(sc, "30_percent_woman_selected"));
        o.addProperty("beneficiaries_man", intText(ApiServer.s(sc, "beneficiaries_man")));
        o.addProperty("beneficiaries_woman", intText(ApiServer.s(sc, "beneficiaries_woman")));
        JsonObject creator = null;
        for (JsonObject u : s.table("users")) {
            if (ApiServer.nz(ApiServer.s(u, "user_id")).equals(ApiServer.s(sc, "created_by"))) {
                creator = u;
            }
        }
        o.addProperty("username", creator != null ? ApiServer.s(creator, "user_name_en") : ApiServer.s(sc, "created_by"));

        // The ward-meeting photo is the one of the meeting tracker the scheme names.
        String ward = s.url(ApiServer.s(tracker, "meeting_image"));
        o.addProperty("wardMeetingImageUploadFile", ward);
        if (ward != null) {
            o.addProperty("latitude_ward_meeting_image", or(ApiServer.s(sc, "latitude_ward_meeting_image"), ApiServer.s(tracker, "latitude_meeting_image")));
            o.addProperty("longitude_ward_meeting", or(ApiServer.s(sc, "longitude_ward_meeting_image"), ApiServer.s(tracker, "longitude_meeting_image")));
            o.addProperty("date_time_from_ward_meeting_image", or(ApiServer.s(sc, "date_time_from_ward_meeting_image"), ApiServer.s(tracker, "meeting_meta_date")));
        }
        String[][] photos = {{"before", "imageBeforeSchemeUploadFile"}, {"during", "imageDuringSchemeUploadFile"},
                {"final", "imageFinalSchemeUploadFile"}};
        for (String[] p : photos) {
            String url = s.url(ApiServer.s(sc, "image_" + p[0] + "_scheme"));
            o.addProperty(p[1], url);
            if (url != null) {
                o.addProperty("latitude_" + p[0] + "_scheme_image", ApiServer.nz(ApiServer.s(sc, "latitude_" + p[0] + "_scheme_image")));
                o.addProperty("longitude_" + p[0] + "_scheme_image", ApiServer.nz(ApiServer.s(sc, "longitude_" + p[0] + "_scheme_image")));
                o.addProperty("date_time_from_" + p[0] + "_scheme_image", ApiServer.s(sc, "date_time_from_" + p[0] + "_scheme_image"));
            }
        }
        return o;
    }

    /** One row per statement: own/development/total sums per head type (1 income, 2 expense, 3 misc, 4 closing). */
    private static JsonArray afs(ApiServer s, ApiServer.Req r) {
        String[] types = {"income", "expense", "misc", "closing"};
        JsonArray a = new JsonArray();
        for (JsonObject st : s.table("afs")) {
            if (!inYear(st, r) || !s.inArea(st, r)) {
                continue;
            }
            double[] own = new double[4];
            double[] dev = new double[4];
            for (JsonObject d : s.table("afs_details")) {
                if (!ApiServer.s(st, "id").equals(ApiServer.s(d, "afs_id"))) {
                    continue;
                }
                int t = (int) ApiServer.amount(ApiServer.s(s.find("account_heads", ApiServer.s(d, "afs_head_id")), "head_type")) - 1;
                if (t >= 0 && t < 4) {
                    own[t] += ApiServer.amount(ApiServer.s(d, "amount_own_fund"));
                    dev[t] += ApiServer.amount(ApiServer.s(d, "amount_development_fund"));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("afs_id", (long) ApiServer.amount(ApiServer.s(st, "id")));
            o.addProperty("financial_year_name", ApiServer.s(s.find("financial_years", ApiServer.s(st, "financial_year_id")), "year_name"));
            s.areaNames(o, s.chain(st), "upazila_name_");
            for (int t = 0; t < 4; t++) {
                o.addProperty("afs_" + types[t] + "_amount_own_fund", ApiServer.num(own[t]));
                o.addProperty("afs_" + types[t] + "_amount_development_fund", ApiServer.num(dev[t]));
                o.addProperty("afs_" + types[t] + "_total_fund", ApiServer.num(own[t] + dev[t]));
            }
            a.add(o);
        }
        return a;
    }

    /** Allocation sums per area of the deepest level searched (union, else upazila, else district). */
    private static JsonArray grants(ApiServer s, ApiServer.Req r) {
        int level = ApiServer.chosen(r.q("unionId")) ? 3 : ApiServer.chosen(r.q("upazilaId")) ? 2 : 1;
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject g : s.table("grants")) {
            if (!inYear(g, r) || !s.inArea(g, r)) {
                continue;
            }
            String[] c = s.chain(g);
            String key = ApiServer.s(g, "financial_year_id") + "/" + c[level];
            JsonObject o = groups.get(key);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("financial_year_id", (long) ApiServer.amount(ApiServer.s(g, "financial_year_id")));
                o.addProperty("fiscal_year_name", ApiServer.s(s.find("financial_years", ApiServer.s(g, "financial_year_id")), "year_name"));
                String[] shown = {null, c[1], level >= 2 ? c[2] : null, level >= 3 ? c[3] : null};
                o.addProperty("district_id", shown[1]);
                o.addProperty("thana_upazila_id", shown[2]);
                o.addProperty("union_ward_id", shown[3]);
                s.areaNames(o, shown, "upazila_name_");
                o.remove("division_name_en");
                o.remove("division_name_bn");
                o.addProperty("searchLable", level == 3 ? "union" : level == 2 ? "upazila" : "district");
                for (String k : new String[]{"amount_of_bbg1_allocation", "amount_of_bbg2_allocation", "amount_of_pbg_allocation", "total_amount_allocation"}) {
                    o.addProperty(k, "0");
                }
                groups.put(key, o);
            }
            String sector = ApiServer.nz(ApiServer.s(g, "allocation_sector"));
            String k = sector.equals("BBG-1") ? "amount_of_bbg1_allocation" : sector.equals("BBG-2") ? "amount_of_bbg2_allocation"
                    : sector.equals("PBG") ? "amount_of_pbg_allocation" : null;
            double amount = ApiServer.amount(ApiServer.s(g, "amount_of_allocation"));
            if (k != null) {
                o.addProperty(k, ApiServer.num(ApiServer.amount(ApiServer.s(o, k)) + amount));
            }
            o.addProperty("total_amount_allocation", ApiServer.num(ApiServer.amount(ApiServer.s(o, "total_amount_allocation")) + amount));
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : groups.values()) {
            a.add(o);
        }
        return a;
    }

    private static JsonArray members(ApiServer s, ApiServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject m : s.table("up_members")) {
            if (!s.inArea(m, r)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("member_id", (long) ApiServer.amount(ApiServer.s(m, "id")));
            s.areaNames(o, s.chain(m), "upazila_name_");
            o.addProperty("member_name", ApiServer.s(m, "up_member_name"));
            o.addProperty("mobile_number", ApiServer.s(m, "mobile_number"));
            o.addProperty("designation_name_en", s.name("common_labels", ApiServer.s(m, "up_member_designation_id"), "en"));
            o.addProperty("designation_name_bn", s.name("common_labels", ApiServer.s(m, "up_member_designation_id"), "bn"));
            o.addProperty("gender", ApiServer.s(m, "gender"));
            o.addProperty("blood_group", ApiServer.s(m, "blood_group"));
            o.addProperty("blood_donation", ApiServer.nz(ApiServer.s(m, "blood_donation")));
            o.addProperty("is_active", ApiServer.nz(ApiServer.s(m, "is_active")));
            a.add(o);
        }
        return a;
    }

    private static JsonArray unions(ApiServer s, ApiServer.Req r) {
        JsonArray a = new JsonArray();
        for (JsonObject u : s.table("union_wards")) {
            JsonObject where = new JsonObject();
            where.addProperty("union_id", ApiServer.s(u, "id"));
            if (!s.inArea(where, r)) {
                continue;
            }
            long male = (long) ApiServer.amount(ApiServer.s(u, "male_voter"));
            long female = (long) ApiServer.amount(ApiServer.s(u, "female_voter"));
            JsonObject o = new JsonObject();
            o.addProperty("union_id", ApiServer.s(u, "id"));
            o.addProperty("union_name_en", ApiServer.s(u, "name_en"));
            o.addProperty("union_name_bn", ApiServer.s(u, "name_bn"));
            o.addProperty("union_latitude", ApiServer.nz(ApiServer.s(u, "latitude")));
            o.addProperty("union_longitude", ApiServer.nz(ApiServer.s(u, "longitude")));
            o.addProperty("union_male_voter", String.valueOf(male));
            o.addProperty("union_female_voter", String.valueOf(female));
            o.addProperty("total_voter", String.valueOf(male + female));
            o.addProperty("union_status", ApiServer.nz(ApiServer.s(u, "is_active")));
            a.add(o);
        }
        return a;
    }
}
