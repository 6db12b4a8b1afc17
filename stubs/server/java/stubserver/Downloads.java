// Stand-in for the app's API server (not reachable here): the master-data downloads of the sync screen.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Downloads {

    /** The lists of the utilities object, under the keys of the app's UtilitesDataModel fields. */
    static final String[] UTILITIES = {"scheme_status", "scheme_units", "community_opinions", "procurement_process_types",
            "blood_groups", "genders", "meeting_types", "grant_allocation_sector", "up_asset_types", "up_asset_units", "fund_types"};

    private Downloads() {
    }

    static void register(final ApiServer s) {
        String[][] lists = {{"get-division-list", "divisions"}, {"get-district-list", "districts"},
                {"get-thana-upazila-list", "thana_upazilas"}, {"get-union-list", "union_wards"},
                {"get-financial-year-list", "financial_years"}, {"get-common-labels-list", "common_labels"},
                {"get-scheme-sector-data-list", "scheme_sectors"}, {"get-scheme-sub-sector-data-list", "scheme_sub_sectors"},
                {"get-account-head-data-list", "account_heads"}, {"get-account-sub-head-data-list", "account_sub_heads"}};
        for (final String[] l : lists) {
            s.route("GET", l[0], r -> ApiServer.array(s.table(l[1])));
        }
        s.route("GET", "get-utilities-data-list", r -> {
            JsonObject o = ApiServer.reply("200", "Utilities data");
            for (String k : UTILITIES) {
                o.add(k, ApiServer.array(s.table(k)));
            }
            return o;
        });
        s.route("GET", "get-up-member-data-list", r -> synced(s, r, "up_members", null));
        s.route("GET", "get-meeting-tracker-data-list", r -> synced(s, r, "meeting_trackers", "meeting_image"));
        // Banks without a district_id serve every area; the others only their district.
        s.route("GET", "get-bank-data-list", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject bank : s.table("banks")) {
                String d = ApiServer.s(bank, "district_id");
                if (d == null || !ApiServer.chosen(r.q("districtId")) || d.equals(r.q("districtId").trim())) {
                    a.add(bank);
                }
            }
            return a;
        });
    }

    /** Rows of the area as the device stores synced rows: server_id set, is_offline_data "0", no id. */
    private static JsonArray synced(ApiServer s, ApiServer.Req r, String table, String imageKey) {
        JsonArray a = new JsonArray();
        for (JsonObject row : s.table(table)) {
            if (s.inArea(row, r)) {
                JsonObject o = row.deepCopy();
                o.addProperty("server_id", ApiServer.s(row, "id"));
                o.remove("id");
                o.addProperty("is_offline_data", "0");
                if (imageKey != null) {
                    o.addProperty(imageKey, s.url(ApiServer.s(row, imageKey)));
                }
                a.add(o);
            }
        }
        return a;
    }
}
