// Stand-in for the app's API server (not reachable here): the multipart uploads of the signed-in list screens.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Registers POST routes on the given ApiServer that take multipart uploads, check each record's
 * required keys and save it to the server's tables. Each handler reads its record from a JSON part
 * ("allData", or "afs" with "afsDetails"), and answers "400" naming every missing key, or saves
 * the record and answers "200" with its server_id. The plain routes and the meeting tracker go
 * through store, which drops device-only keys and either overwrites the row named by server_id or
 * appends one under the table's next id. The meeting tracker also needs a photo once the financial
 * year's start year is above 2019, unless a stored one exists. A scheme upload adds a new BGCC
 * meeting row and a scheme row every time, and its required keys grow with scheme_status. An AFS
 * upload replaces any statement for the same union and year, together with that statement's detail
 * rows.
 */
final class Uploads {

    private static final List<String> AREA = Arrays.asList("district_id", "thana_upazila_id", "union_ward_id");

    private Uploads() {
    }

    /** Required keys of each record: the app's own mandatory fields of the matching Add* form, plus the area ids. */
    static void register(final ApiServer s) {
        s.route("POST", "upload-meetring-tracker-data", r -> tracker(s, r));
        s.route("POST", "upload-grant-management-data", r -> plain(s, r, "grants", "Grant management data",
                "financial_year_id", "district_id", "thana_upazila_id", "union_ward_id", "allocation_sector", "amount_of_allocation"));
        s.route("POST", "upload-up-asset-data", r -> plain(s, r, "up_assets", "UP asset", with(AREA, "asset_type", "unit",
                "asset_name_location", "quantity", "unit_price", "place", "fund_source", "asset_registration_date",
                "purchase_date", "last_maintenance_date", "next_maintenance_date")));
        s.route("POST", "upload-cash-book-receipt-data", r -> plain(s, r, "cash_book_receipts", "Cash book receipt",
                with(AREA, "financial_year_id", "fund_type_id", "income_head_id", "income_sub_head_id", "bank_id",
                        "receipt_no", "receipt_amount", "whom_to_receipt", "date_of_receipt")));
        s.route("POST", "upload-cash-book-payment-data", r -> plain(s, r, "cash_book_payments", "Cash book payment",
                with(AREA, "financial_year_id", "fund_type_id", "expenditure_head_id", "expenditure_sub_head_id", "bank_id",
                        "money_withdrow_date_from_bank", "given_to_whom", "withdrow_total_amount_from_bank")));
        s.route("POST", "upload-up-member-data", r -> plain(s, r, "up_members", "UP member", with(AREA,
                "up_member_name", "up_member_designation_id", "gender", "blood_group", "blood_donation", "mobile_number", "is_active")));
        s.route("POST", "upload-scheme", r -> scheme(s, r));
        s.route("POST", "upload-afs", r -> afs(s, r));
    }

    private static String[] with(List<String> base, String... more) {
        List<String> all = new ArrayList<>(base);
        all.addAll(Arrays.asList(more));
        return all.toArray(new String[0]);
    }

    private static JsonObject rejected(String what, String missing) {
        return ApiServer.reply("400", what + " not saved, missing: " + missing);
    }

    private static JsonObject plain(ApiServer s, ApiServer.Req r, String table, String what, String... required) {
        JsonObject in = r.json("allData");
        if (in == null) {
            return rejected(what, "allData");
        }
        String missing = ApiServer.missing(in, "", Arrays.asList(required));
        if (!missing.isEmpty()) {
            return rejected(what, missing);
        }
        JsonObject row = store(s, table, in);
        JsonObject out = ApiServer.reply("200", what + " saved");
        out.addProperty("server_id", ApiServer.s(row, "id"));
        return out;
    }

    /** Saves the record under a new server id, or over the row named by its server_id; the device's own id is dropped. */
    private static JsonObject store(ApiServer s, String table, JsonObject in) {
        JsonObject row = in.deepCopy();
        for (String k : new String[]{"id", "server_id", "is_offline_data", "lang"}) {
            row.remove(k);
        }
        JsonObject old = s.find(table, ApiServer.s(in, "server_id"));
        row.addProperty("id", old != null ? ApiServer.s(old, "id") : s.nextId(table));
        List<JsonObject> rows = s.table(table);
        if (old != null) {
            rows.set(rows.indexOf(old), row);
        } else {
            rows.add(row);
        }
        return row;
    }

    private static int startYear(ApiServer s, String financialYearId) {
        String name = ApiServer.nz(ApiServer.s(s.find("financial_years", financialYearId), "year_name"));
        return name.indexOf('-') > 0 ? (int) ApiServer.amount(name.substring(0, name.indexOf('-'))) : 0;
    }

    private static JsonObject tracker(ApiServer s, ApiServer.Req r) {
        String what = "Meeting tracker";
        JsonObject in = r.json("allData");
        if (in == null) {
            return rejected(what, "allData");
        }
        List<String> required = new ArrayList<>(Arrays.asList(with(AREA, "meeting_type_id", "financial_year_id",
                "meeting_stage_id", "female_up_member_id", "meeting_date", "present_male", "present_female", "percentage_total_voter")));
        if ("1".equals(ApiServer.s(in, "meeting_type_id"))) {
            required.add("ward_number_id");
        }
        String missing = ApiServer.missing(in, "", required);
        JsonObject old = s.find("meeting_trackers", ApiServer.s(in, "server_id"));
        String oldImage = ApiServer.s(old, "meeting_image");
        // As the form: a photo is needed from the 2020-21 year on.
        if (startYear(s, ApiServer.s(in, "financial_year_id")) > 2019 && !r.files.containsKey("meeting_image") && oldImage == null) {
            missing += (missing.isEmpty() ? "" : ", ") + "meeting_image";
        }
        if (!missing.isEmpty()) {
            return rejected(what, missing);
        }
        JsonObject row = store(s, "meeting_trackers", in);
        String image = s.storeFile(r, "meeting_image", "meeting-tracker-" + ApiServer.s(row, "id"));
        row.addProperty("meeting_image", image != null ? image : oldImage);
        JsonObject out = ApiServer.reply("200", what + " saved");
        out.addProperty("server_id", ApiServer.s(row, "id"));
        out.addProperty("meeting_image", s.url(ApiServer.s(row, "meeting_image")));
        return out;
    }

    /** Keys of the scheme part copied as they come (the app's snake_case names). */
    private static final String[] SCHEME_KEYS = {"ward_id", "ward_meeting_date", "ward_committee_president_name", "scheme_status",
            "quantity_number", "measurement_length", "measurement_width", "measurement_unit", "date_of_work_order",
            "expense_work_order", "actual_cost", "contractor_org_name", "date_of_bill_payment", "purchase_process_type",
            "25_percent_more_amount", "30_percent_woman_selected", "social_security", "beneficiaries_man", "beneficiaries_woman",
            "comments", "latitude_before_scheme_image", "longitude_before_scheme_image", "latitude_during_scheme_image",
            "longitude_during_scheme_image", "latitude_final_scheme_image", "longitude_final_scheme_image",
            "date_time_from_ward_meeting_image", "date_time_from_before_scheme_image", "date_time_from_during_scheme_image",
            "date_time_from_final_scheme_image", "district_id", "union_id", "created_by", "created_at"};

    private static JsonObject scheme(ApiServer s, ApiServer.Req r) {
        String what = "Scheme";
        JsonObject in = r.json("allData");
        if (in == null) {
            return rejected(what, "allData");
        }
        String status = ApiServer.s(in, "scheme_status");
        List<String> required = new ArrayList<>(Arrays.asList("district_id", "upazilla_id", "union_id", "financialYearId",
                "meetingTrackerServerId", "bgccId", "schemeName", "meetingNumber", "allocSectorId", "bgccMeetingDate",
                "schemeSectorId", "schemeSubSectorId", "estimatedCost", "scheme_status", "ward_id", "ward_meeting_date",
                "ward_committee_president_name", "25_percent_more_amount", "30_percent_woman_selected", "comments",
                "beneficiaries_man", "beneficiaries_woman"));
        if ("116".equals(ApiServer.s(in, "allocSectorId"))) {
            required.add("estimatedCostPbg");
        }
        if ("2".equals(status) || "3".equals(status)) {
            required.addAll(Arrays.asList("date_of_work_order", "expense_work_order", "contractor_org_name", "purchase_process_type"));
        }
        if ("3".equals(status)) {
            required.addAll(Arrays.asList("actual_cost", "date_of_bill_payment", "social_security"));
        }
        String missing = ApiServer.missing(in, "", required);
        if ("3".equals(status) && !r.files.containsKey("image_final_scheme")) {
            missing += (missing.isEmpty() ? "" : ", ") + "image_final_scheme";
        }
        if (!missing.isEmpty()) {
            return rejected(what, missing);
        }

        JsonObject bgcc = new JsonObject();
        bgcc.addProperty("id", s.nextId("bgcc_meetings"));
        bgcc.addProperty("financial_year_id", ApiServer.s(in, "financialYearId"));
        bgcc.addProperty("district_id", ApiServer.first(in, "bgccDistrictId", "district_id"));
        bgcc.addProperty("upazila_id", ApiServer.first(in, "bgccUpazilaId", "upazilla_id"));
        bgcc.addProperty("union_id", ApiServer.first(in, "bgccUnionId", "union_id"));
        String[][] bgccKeys = {{"meetingNumber", "meeting_number"}, {"schemeName", "scheme_name"},
                {"allocSectorId", "allocation_sector_id"}, {"bgccMeetingDate", "bgcc_meeting_date"},
                {"schemeSectorId", "scheme_sector_id"}, {"schemeSubSectorId", "scheme_sub_sector_id"},
                {"estimatedCost", "estimated_cost"}, {"estimatedCostPbg", "estimated_cost_pbg"},
                {"bgccCreatedBy", "created_by"}, {"bgccCreatedAt", "created_at"}};
        for (String[] k : bgccKeys) {
            bgcc.addProperty(k[1], ApiServer.s(in, k[0]));
        }
        s.table("bgcc_meetings").add(bgcc);

        JsonObject row = new JsonObject();
        String id = s.nextId("schemes");
        row.addProperty("id", id);
        row.addProperty("bgcc_meeting_id", ApiServer.s(bgcc, "id"));
        row.addProperty("financial_year_id", ApiServer.s(in, "financialYearId"));
        row.addProperty("upazila_id", ApiServer.s(in, "upazilla_id"));
        row.addProperty("meeting_tracker_id", ApiServer.s(in, "meetingTrackerServerId"));
        row.addProperty("latitude_ward_meeting_image", ApiServer.s(in, "latitudeWardMeetingImage"));
        row.addProperty("longitude_ward_meeting_image", ApiServer.s(in, "longitudeWardMeetingImage"));
        for (String k : SCHEME_KEYS) {
            // a field left empty in the form is stored as absent
            String v = ApiServer.s(in, k);
            row.addProperty(k, v == null || v.trim().isEmpty() ? null : v);
        }
        for (String photo : new String[]{"image_before_scheme", "image_during_scheme", "image_final_scheme"}) {
            row.addProperty(photo, s.storeFile(r, photo, "scheme-" + id + "-" + photo.replace("image_", "").replace("_scheme", "")));
        }
        s.table("schemes").add(row);
        JsonObject out = ApiServer.reply("200", what + " saved");
        out.addProperty("server_id", id);
        return out;
    }

    /** Stores a statement and its detail rows; a statement of the same union and year is replaced. */
    private static JsonObject afs(ApiServer s, ApiServer.Req r) {
        String what = "AFS";
        JsonObject afs = r.json("afs");
        JsonElement details = ApiServer.parse(r.parts.get("afsDetails"));
        if (afs == null || details == null || !details.isJsonArray()) {
            return rejected(what, afs == null ? "afs" : "afsDetails");
        }
        StringBuilder missing = new StringBuilder(ApiServer.missing(afs, "", Arrays.asList("financial_year_id", "union_id")));
        for (int i = 0; i < details.getAsJsonArray().size(); i++) {
            JsonElement d = details.getAsJsonArray().get(i);
            String m = ApiServer.missing(d.isJsonObject() ? d.getAsJsonObject() : new JsonObject(),
                    "afsDetails[" + i + "].", Arrays.asList("afs_head_id", "afs_sub_head_id"));
            missing.append(missing.length() > 0 && !m.isEmpty() ? ", " : "").append(m);
        }
        if (missing.length() > 0) {
            return rejected(what, missing.toString());
        }
        String afsId = null;
        for (Iterator<JsonObject> it = s.table("afs").iterator(); it.hasNext(); ) {
            JsonObject old = it.next();
            if (ApiServer.s(afs, "union_id").equals(ApiServer.s(old, "union_id"))
                    && ApiServer.s(afs, "financial_year_id").equals(ApiServer.s(old, "financial_year_id"))) {
                afsId = ApiServer.s(old, "id");
                it.remove();
            }
        }
        final String oldId = afsId;
        s.table("afs_details").removeIf(d -> oldId != null && oldId.equals(ApiServer.s(d, "afs_id")));
        JsonObject row = afs.deepCopy();
        for (String k : new String[]{"lang", "unionNameEn", "unionNameBn", "financialYear", "is_offline_data"}) {
            row.remove(k);
        }
        row.addProperty("id", afsId != null ? afsId : s.nextId("afs"));
        s.table("afs").add(row);
        for (JsonElement d : details.getAsJsonArray()) {
            JsonObject detail = d.getAsJsonObject().deepCopy();
            detail.remove("is_offline_data");
            detail.addProperty("id", s.nextId("afs_details"));
            detail.addProperty("afs_id", ApiServer.s(row, "id"));
            s.table("afs_details").add(detail);
        }
        JsonObject out = ApiServer.reply("200", what + " saved");
        out.addProperty("server_id", ApiServer.s(row, "id"));
        return out;
    }
}
