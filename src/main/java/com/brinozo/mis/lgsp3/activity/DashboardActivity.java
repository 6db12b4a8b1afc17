/*
 * Shows the user's administrative area and summary counts, all read from saved preferences, plus a
 * pie chart of schemes per sector. onCreate fills each TextView only when its stored value is
 * non-empty. Names come from the Bengali getters when the language code is "bn" and from the
 * English ones otherwise. onCreate then parses the sector-wise JSON kept in preferences into
 * sectorWiseSchemeCountsList. showpieChartExample must run after that parse, since it builds one
 * slice per list item, or a single placeholder slice when the list is null.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.CoordinateReceivedInterface;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.SectorWiseSchemeCount;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.LocationManager;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.brinozo.mis.lgsp3.utilities.UserPermission;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DashboardActivity extends AppCompatActivity implements CoordinateReceivedInterface {

    /**
     * Returned by NavigationDrawer; onOptionsItemSelected lets it handle menu events first, so the
     * home icon toggles the drawer.
     */
    private ActionBarDrawerToggle mDrawerToggol;

    private LocationManager locationManager;
    /**
     * Starts as "en" and is overwritten in onCreate; every name choice and number translation on
     * this screen depends on it.
     */
    private String lang = "en";
    private AppDatabase db;

    private MyPreference preferences;

    PieChart pieChart ;
    PieData pieData ;
    PieDataSet pieDataSet ;
    ArrayList pieEntries ;
    ArrayList PieEntryLabels ;

    private TextView txtDivision, txtDistrict, txtUpazila, txtUnion, txtTotalScheme, txtTotalInspection,
            labelTotalAfsPreviousFy, labelTotalAfsCurrentFy, txtTotalAfsPreviousFy, txtTotalAfsCurrentFy,
            txtTotalUser, txtTotalUpMember, txtTotalBeneficiariesMan, txtTotalBeneficiariesWoman;

    String[] info = {"Label-1", "Label-2", "Label-3", "Label-4", "Label-5", "Label-6"};

    public SectorWiseSchemeCount sectorWiseSchemeCounts;
    /**
     * Filled in onCreate from the sector-wise JSON preference; it is null when Gson finds no JSON
     * to parse, and the chart treats that as having no data.
     */
    public List<SectorWiseSchemeCount> sectorWiseSchemeCountsList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this,
                R.id.drawer_layout, R.id.dashboard);


        UserPermission.requestAppPermission(this);
        preferences = MyPreference.getPreferences(this);

        lang = CommonUtils.getCurrentLanguage(this);

        pieChart = (PieChart) findViewById(R.id.pieChart);





        txtDivision = (TextView) findViewById(R.id.txtDivision);
        txtDistrict = (TextView) findViewById(R.id.txtDistrict);
        txtUpazila = (TextView) findViewById(R.id.txtUpazila);
        txtUnion = (TextView) findViewById(R.id.txtUnion);
        txtTotalScheme = (TextView) findViewById(R.id.txtTotalScheme);
        txtTotalInspection = (TextView) findViewById(R.id.txtTotalInspection);
        labelTotalAfsPreviousFy = (TextView) findViewById(R.id.labelTotalAfsPreviousFy);
        labelTotalAfsCurrentFy = (TextView) findViewById(R.id.labelTotalAfsCurrentFy);
        txtTotalAfsPreviousFy = (TextView) findViewById(R.id.txtTotalAfsPreviousFy);
        txtTotalAfsCurrentFy = (TextView) findViewById(R.id.txtTotalAfsCurrentFy);
        txtTotalUser = (TextView) findViewById(R.id.txtTotalUser);
        txtTotalUpMember = (TextView) findViewById(R.id.txtTotalUpMember);
        txtTotalBeneficiariesMan = (TextView) findViewById(R.id.txtTotalBeneficiariesMan);
        txtTotalBeneficiariesWoman = (TextView) findViewById(R.id.txtTotalBeneficiariesWoman);


        // Each region field is set only when its id is non-empty, so an unset level keeps whatever
        // text the layout gives it.
        if(!preferences.getDivisionId().equalsIgnoreCase("")){
            txtDivision.setText(lang.equalsIgnoreCase("bn") ? preferences.getDivisionNameBn() : preferences.getDivisionNameEn());
        }

        if(!preferences.getDistrictId().equalsIgnoreCase("")){
            txtDistrict.setText(lang.equalsIgnoreCase("bn") ? preferences.getDistrictNameBn() : preferences.getDistrictNameEn());
        }

        if(!preferences.getUpazilaId().equalsIgnoreCase("")){
            txtUpazila.setText(lang.equalsIgnoreCase("bn") ? preferences.getUpazilaNameBn() : preferences.getUpazilaNNameEn());
        }

        if(!preferences.getUnionId().equalsIgnoreCase("")){
            txtUnion.setText(lang.equalsIgnoreCase("bn") ? preferences.getUnionNameBn() : preferences.getUnionNNameEn());
        }


        // Counts pass through CommonUtils.translateNumber with the current language before
        // display; like the region names, they stay untouched when the stored value is empty.
        if(!preferences.getTotalScheme().equalsIgnoreCase("")){
            txtTotalScheme.setText(CommonUtils.translateNumber(preferences.getTotalScheme(), lang));
        }

        if(!preferences.getTotalInspection().equalsIgnoreCase("")){
            txtTotalInspection.setText(CommonUtils.translateNumber(preferences.getTotalInspection(), lang));
        }

        // The two AFS labels are always set, even when a fiscal year name is empty, in which case
        // the label reads just "AFS " followed by the translated empty value.
        labelTotalAfsPreviousFy.setText("AFS "+CommonUtils.translateNumber(preferences.getPreviousFiscalYearName(), lang));
        labelTotalAfsCurrentFy.setText("AFS "+CommonUtils.translateNumber(preferences.getCurrentFiscalYearName(), lang));

        if(!preferences.getTotalAfsPreviousFiscalYear().equalsIgnoreCase("")){
            txtTotalAfsPreviousFy.setText(CommonUtils.translateNumber(preferences.getTotalAfsPreviousFiscalYear(), lang));
        }

        if(!preferences.getTotalAfsCurrentFiscalYear().equalsIgnoreCase("")){
            txtTotalAfsCurrentFy.setText(CommonUtils.translateNumber(preferences.getTotalAfsCurrentFiscalYear(), lang));
        }

        if(!preferences.getTotalUsers().equalsIgnoreCase("")){
            txtTotalUser.setText(CommonUtils.translateNumber(preferences.getTotalUsers(), lang));
        }

        if(!preferences.getTotalUpMember().equalsIgnoreCase("")){
            txtTotalUpMember.setText(CommonUtils.translateNumber(preferences.getTotalUpMember(), lang));
        }

        if(!preferences.getTotalBeneficiariesMan().equalsIgnoreCase("")){
            txtTotalBeneficiariesMan.setText(CommonUtils.translateNumber(preferences.getTotalBeneficiariesMan(), lang));
        }

        if(!preferences.getTotalBeneficiariesWoMan().equalsIgnoreCase("")){
            txtTotalBeneficiariesWoman.setText(CommonUtils.translateNumber(preferences.getTotalBeneficiariesWoMan(), lang));
        }

        // The TypeToken keeps the generic List type at runtime, so Gson builds
        // SectorWiseSchemeCount objects rather than generic maps.
        Gson gson = new Gson();
        Type type = new TypeToken<List<SectorWiseSchemeCount>>(){}.getType();
        sectorWiseSchemeCountsList = gson.fromJson(preferences.getSectorWiseSchemes(), type);

        // Must follow the parse above: the chart reads sectorWiseSchemeCountsList and the total
        // scheme preference.
        showpieChartExample();
    }



    /**
     * Configures the chart and builds its data. There is one slice per sector, named in the
     * current language. A null list gives a single "No Data" slice of value 10, while an empty
     * list gives no slices at all.
     */
    public void showpieChartExample(){
        pieChart.setUsePercentValues(false);
        pieChart.setExtraOffsets(5, 20, 5, 20);

        // The centre of the hole shows the total scheme count from preferences, translated in the
        // same way as the text fields.
        String centerText = CommonUtils.translateNumber(preferences.getTotalScheme(), lang);

        pieChart.setCenterText(centerText);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        Legend l = pieChart.getLegend();
        pieChart.getLegend().setWordWrapEnabled(true);

        // The legend is drawn inside the chart area at the bottom left, as one horizontal row.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(10f);
        l.setWordWrapEnabled(false);


        pieChart.setEntryLabelColor(Color.BLACK);

        ArrayList<String> labels = new ArrayList<String>();
        List<PieEntry> entries = new ArrayList<>();

        String sectorWiseAmount = "";

        if(sectorWiseSchemeCountsList != null){
            for (int i=0; i<sectorWiseSchemeCountsList.size(); i++) {
                String sector_category_name = "";

                if(lang.equalsIgnoreCase("bn")){
                    sector_category_name = sectorWiseSchemeCountsList.get(i).getScheme_sector_name_bn();
                } else {
                    sector_category_name = sectorWiseSchemeCountsList.get(i).getScheme_sector_name_en();
                }

                // Each count is translated for the current language and then parsed as an int. A
                // result that is not an integer, such as an empty string, throws
                // NumberFormatException, and onCreate fails with it.
                sectorWiseAmount = CommonUtils.translateNumber(sectorWiseSchemeCountsList.get(i).getTotal_scheme(), lang);

                entries.add(new PieEntry(Integer.parseInt(sectorWiseAmount), sector_category_name));
                labels.add(sector_category_name);
            }
        } else {
            entries.add(new PieEntry(10, "No Data"));
            labels.add("No Data");
        }

        // The data set's own label is empty; the legend lists the slice names instead.
        PieDataSet set = new PieDataSet(entries, "");
        set.setSliceSpace(2f);
        PieData pieData = new PieData(set);

        pieData.setValueFormatter(new PercentFormatter());




        pieChart.setData(pieData);
        pieChart.setEntryLabelTextSize(10);
        // Seven colours are supplied. With more sectors than that, the data set reuses them in
        // order, so an eighth slice takes the first colour again.
        set.setColors(ColorTemplate.createColors(new int[]{
                Color.rgb(52, 144, 220),
                Color.rgb(101, 116, 205),
                Color.rgb(101, 205, 190),
                Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA}));






        // Replacing the library's default description with empty text means no caption is drawn in
        // the chart corner.
        Description description = new Description();

        description.setTextSize(16);
        description.setTextAlign(Paint.Align.RIGHT);
        description.setText("");

        pieChart.setDescription(description);


        // The hole and the transparent circle share a radius of 20 percent, so no translucent ring
        // appears around the hole.
        pieChart.setTransparentCircleRadius(20f);
        pieChart.setHoleRadius(20f);



        pieData.setValueTextSize(13f);
        pieData.setValueTextColor(Color.DKGRAY);
        // The data set is the same object already handed to the chart, so the slice-label settings
        // below still apply to the frames drawn during and after this 300 ms animation.
        pieChart.animateXY(300,300);

        // Slice names are drawn outside their slices and joined to them by a two-part line; the
        // values keep their default position.
        set.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLinePart1OffsetPercentage(50f); /*When valuePosition is OutsideSlice, indicates offset as percentage out of the slice size*/
        set.setValueLinePart1Length(1.2f);  /*When valuePosition is OutsideSlice, indicates length of first half of the line*/
        set.setValueLinePart2Length(.4f);   /*When valuePosition is OutsideSlice, indicates length of second half of the line*/

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onReceivedLatLong(String lat, String lng) {

    }
}
