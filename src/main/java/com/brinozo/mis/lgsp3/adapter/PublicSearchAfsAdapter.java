/*
 * Binds public AFS search results to RecyclerView rows, one card per PublicSearchAfsModel showing
 * its fund amounts and three computed grand totals. The caller's list is kept as the full set,
 * while afsfilteredList holds the rows on screen; both start as the same object, and getItemCount
 * and onBindViewHolder read only afsfilteredList. getFilter narrows the full set by district name
 * on a background thread, then swaps afsfilteredList on the UI thread and calls
 * notifyDataSetChanged so rows rebind. Every bind also rewrites the shared total_list_count view,
 * and each number shown passes through CommonUtils.translateNumber with the language read in the
 * constructor.
 */
package com.brinozo.mis.lgsp3.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchAfsModel;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PublicSearchAfsAdapter extends RecyclerView.Adapter<PublicSearchAfsAdapter.MyViewHolder>{

    private Activity activity;
    /**
     * Full result set handed in by the caller; filtering always starts from it, so a narrowed
     * search never loses rows for the next search.
     */
    private ArrayList<PublicSearchAfsModel> list;
    private PublicSearchAfsModel searchAfsModel;
    /**
     * Rows currently displayed. It points at the same object as list until a filter publishes a
     * new list, so changes the caller makes to its list show here after the next notify.
     */
    private List<PublicSearchAfsModel> afsfilteredList;
    private AlertDialog alert;
    private Context context;
    /**
     * Starts as "en" but is replaced in the constructor, so every translateNumber call in binding
     * uses the context's current language.
     */
    private String lang = "en";
    /**
     * View outside the rows that shows how many rows are listed; it is rewritten on each bind, not
     * when the list changes.
     */
    TextAwesome total_list_count;
    Dialog alertDialog;

    /**
     * The list is stored without copying and shared by both list fields. The language is read once
     * here, so a language change later needs a new adapter to take effect.
     */
    public PublicSearchAfsAdapter(ArrayList<PublicSearchAfsModel> list, Context context, TextAwesome total_list_count){
        this.list = list;
        this.afsfilteredList = list;
        this.context = context;
        searchAfsModel = new PublicSearchAfsModel();
        this.total_list_count = total_list_count;
        alertDialog = new Dialog(context);
        lang = CommonUtils.getCurrentLanguage(context);
    }

    /**
     * Holds the row's views, looked up once per holder and then reused across binds. Each
     * own/development pair has a matching total view, plus the grand totals and the serial number.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView txtHeaderFinancialYear;

        public TextView textAfsIncomeOwnFund;
        public TextView textAfsIncomeDevelopmentFund;
        public TextView textAfsExpenseOwnFund;
        public TextView textAfsExpenseDevelopmentFund;
        public TextView textAfsMiscOwnFund;
        public TextView textAfsMiscDevelopmentFund;
        public TextView textAfsClosingOwnFund;
        public TextView textAfsClosingDevelopmentFund;
        public TextView textAfsGrandTotalOwnFund;
        public TextView textAfsGrandTotalDevelopmentFund;

        public TextView textAfsIncomeTotalFund;
        public TextView textAfsExpenseTotalFund;
        public TextView textAfsMiscTotalFund;
        public TextView textAfsClosingTotalFund;
        public TextView textAfsTotalGrandFund;

        public TextAwesome data_serial_no;


        public MyViewHolder(View view) {
            super(view);

            txtHeaderFinancialYear = view.findViewById(R.id.txtHeaderFinancialYear);

            textAfsIncomeOwnFund = view.findViewById(R.id.textAfsIncomeOwnFund);
            textAfsIncomeDevelopmentFund = view.findViewById(R.id.textAfsIncomeDevelopmentFund);
            textAfsExpenseOwnFund = view.findViewById(R.id.textAfsExpenseOwnFund);
            textAfsExpenseDevelopmentFund = view.findViewById(R.id.textAfsExpenseDevelopmentFund);
            textAfsMiscOwnFund = view.findViewById(R.id.textAfsMiscOwnFund);
            textAfsMiscDevelopmentFund = view.findViewById(R.id.textAfsMiscDevelopmentFund);
            textAfsClosingOwnFund = view.findViewById(R.id.textAfsClosingOwnFund);
            textAfsClosingDevelopmentFund = view.findViewById(R.id.textAfsClosingDevelopmentFund);
            textAfsGrandTotalOwnFund = view.findViewById(R.id.textAfsGrandTotalOwnFund);
            textAfsGrandTotalDevelopmentFund = view.findViewById(R.id.textAfsGrandTotalDevelopmentFund);

            textAfsIncomeTotalFund = view.findViewById(R.id.textAfsIncomeTotalFund);
            textAfsExpenseTotalFund = view.findViewById(R.id.textAfsExpenseTotalFund);
            textAfsMiscTotalFund = view.findViewById(R.id.textAfsMiscTotalFund);
            textAfsClosingTotalFund = view.findViewById(R.id.textAfsClosingTotalFund);
            textAfsTotalGrandFund = view.findViewById(R.id.textAfsTotalGrandFund);

            data_serial_no = view.findViewById(R.id.data_serial_no);


        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the parent is still
     * passed so the row's layout params are applied.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_afs_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The count comes from afsfilteredList, so after a filter it shows the number of matches.
        // When a filter leaves no rows, nothing binds, so the count keeps its previous text.
        String instituteSize = String.valueOf(getItemCount());
        // Serial numbers count from 1, so position 0 shows as 1.
        String instPosition = String.valueOf(position+1);
        total_list_count.setText(CommonUtils.translateNumber(instituteSize, lang));
        holder.data_serial_no.setText(CommonUtils.translateNumber(instPosition, lang));

        // The header reads year( upazila, union ), for example "Y( U, N )". Only the year goes
        // through translateNumber; the two names are shown as stored.
        String headerFinYeareg = CommonUtils.translateNumber(afsfilteredList.get(position).getFinancial_year_name(),lang)+"( "
                +afsfilteredList.get(position).getUpazila_name_bn()+", "
                +afsfilteredList.get(position).getUnion_name_bn()+" )";

        holder.txtHeaderFinancialYear.setText(headerFinYeareg);

        // These per-fund amounts are shown as received, after translateNumber only; they are never
        // parsed, so the rule for null or "null" text below affects only the computed totals.
        holder.textAfsIncomeOwnFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_income_amount_own_fund(),lang));
        holder.textAfsIncomeDevelopmentFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_income_amount_development_fund(),lang));
        holder.textAfsIncomeTotalFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_income_total_fund(),lang));

        holder.textAfsExpenseOwnFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_expense_amount_own_fund(),lang));
        holder.textAfsExpenseDevelopmentFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_expense_amount_development_fund(),lang));
        holder.textAfsExpenseTotalFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_expense_total_fund(),lang));

        holder.textAfsMiscOwnFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_misc_amount_own_fund(),lang));
        holder.textAfsMiscDevelopmentFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_misc_amount_development_fund(),lang));
        holder.textAfsMiscTotalFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_misc_total_fund(),lang));

        holder.textAfsClosingOwnFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_closing_amount_own_fund(),lang));
        holder.textAfsClosingDevelopmentFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_closing_amount_development_fund(),lang));
        holder.textAfsClosingTotalFund.setText(CommonUtils.
                translateNumber(afsfilteredList.get(position).getAfs_closing_total_fund(),lang));


        // Null, empty or the literal text "null" counts as 0 so the sum still renders. Any other
        // non-numeric text reaches Double.parseDouble, which throws NumberFormatException. The same
        // rule applies to every amount parsed below.
        double f_closing_own_fund = (afsfilteredList.get(position).getAfs_closing_amount_own_fund()==null ||
                                    afsfilteredList.get(position).getAfs_closing_amount_own_fund().isEmpty() ||
                                    afsfilteredList.get(position).getAfs_closing_amount_own_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_closing_amount_own_fund());

        // Misc own fund, parsed under the same zero-for-missing rule as the closing amount above.
        double f_misc_own_fund = (afsfilteredList.get(position).getAfs_misc_amount_own_fund()==null ||
                afsfilteredList.get(position).getAfs_misc_amount_own_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_misc_amount_own_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_misc_amount_own_fund());

        // Expense own fund, the third term of the own-fund sum.
        double f_expense_own_fund = (afsfilteredList.get(position).getAfs_expense_amount_own_fund()==null ||
                afsfilteredList.get(position).getAfs_expense_amount_own_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_expense_amount_own_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_expense_amount_own_fund());

        // The own-fund grand total is closing + misc + expense. For example "100", "20.5" and "30"
        // give 150.5, shown as "150.5". Whole sums usually keep one decimal, so 150 shows as
        // "150.0". Large values are printed in plain digits, never in exponent form.
        String grand_total_own_fund = BigDecimal.valueOf(f_closing_own_fund)
                .add(BigDecimal.valueOf(f_misc_own_fund)).add(BigDecimal.valueOf(f_expense_own_fund)).toPlainString().trim();
        // The sum string is built first and translated afterwards, so translateNumber sees digits
        // and a decimal point.
        holder.textAfsGrandTotalOwnFund.setText(CommonUtils.translateNumber(grand_total_own_fund,lang));


        // The development fund repeats the own-fund pattern with the development getters; closing,
        // misc and expense are parsed the same way.
        double f_closing_development_fund = (afsfilteredList.get(position).getAfs_closing_amount_development_fund()==null ||
                afsfilteredList.get(position).getAfs_closing_amount_development_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_closing_amount_development_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_closing_amount_development_fund());

        double f_misc_development_fund = (afsfilteredList.get(position).getAfs_misc_amount_development_fund()==null ||
                afsfilteredList.get(position).getAfs_misc_amount_development_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_misc_amount_development_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_misc_amount_development_fund());

        double f_expense_development_fund = (afsfilteredList.get(position).getAfs_expense_amount_development_fund()==null ||
                afsfilteredList.get(position).getAfs_expense_amount_development_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_expense_amount_development_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_expense_amount_development_fund());

        // For example "", "null" and "40" give 0.0 + 0.0 + 40.0, shown as "40.0".
        String grand_total_development_fund = BigDecimal.valueOf(f_closing_development_fund)
                .add(BigDecimal.valueOf(f_misc_development_fund)).add(BigDecimal.valueOf(f_expense_development_fund)).toPlainString().trim();
        // Written into the development grand total view, next to the own-fund total above.
        holder.textAfsGrandTotalDevelopmentFund.setText(CommonUtils.translateNumber(grand_total_development_fund,lang));


        // Parsed as a float with the same zero-for-missing rule. It plays no part in the grand
        // total below, which sums only misc, expense and closing.
        float f_income_total_fund = (afsfilteredList.get(position).getAfs_income_total_fund()==null ||
                afsfilteredList.get(position).getAfs_income_total_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_income_total_fund().equals("null"))? 0.0f :
                Float.parseFloat(afsfilteredList.get(position).getAfs_income_total_fund());

        // The total-fund values come from their own getters and are not recomputed from the own
        // and development amounts, so this row can differ from their sum.
        double f_misc_total_fund = (afsfilteredList.get(position).getAfs_misc_total_fund()==null ||
                afsfilteredList.get(position).getAfs_misc_total_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_misc_total_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_misc_total_fund());

        double f_expense_total_fund = (afsfilteredList.get(position).getAfs_expense_total_fund()==null ||
                afsfilteredList.get(position).getAfs_expense_total_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_expense_total_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_expense_total_fund());

        double f_closing_total_fund = (afsfilteredList.get(position).getAfs_closing_total_fund()==null ||
                afsfilteredList.get(position).getAfs_closing_total_fund().isEmpty() ||
                afsfilteredList.get(position).getAfs_closing_total_fund().equals("null"))? 0.0f :
                Double.parseDouble(afsfilteredList.get(position).getAfs_closing_total_fund());

        // As for the own and development funds, the grand total is closing + misc + expense.
        String grand_total_fund = BigDecimal.valueOf(f_misc_total_fund)
                .add(BigDecimal.valueOf(f_expense_total_fund)).add(BigDecimal.valueOf(f_closing_total_fund)).toPlainString().trim();
        // Last view set for the row; after this every field of the holder reflects the item at
        // this position.
        holder.textAfsTotalGrandFund.setText(CommonUtils.translateNumber(grand_total_fund,lang));


    }

    /**
     * Sized from afsfilteredList, so the RecyclerView sees only rows that match the current
     * search.
     */
    @Override
    public int getItemCount() {
        return afsfilteredList.size();
    }

    /**
     * A new Filter is built on each call. It keeps no state of its own; the adapter's list fields
     * are the only state it reads and changes.
     */
    public Filter getFilter() {
        return new Filter() {
            //Automatic on background thread
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchTerm = charSequence.toString();
                List<PublicSearchAfsModel> filteredResult;

                // An empty term restores the full set by handing back list itself rather than a
                // copy.
                if(searchTerm.isEmpty()) {
                    filteredResult = list;
                }
                else {
                    // Rows keep their order from the full list, since matches are appended in a
                    // single pass.
                    ArrayList<PublicSearchAfsModel>filtereddList = new ArrayList<>();
                    for(PublicSearchAfsModel row: list){
                        // Matching is a case-sensitive substring test on the district name, so the
                        // term must appear exactly within the name.
                        if(row.getDistrict_name_bn().contains(charSequence) ||
                                row.getDistrict_name_bn().contains(charSequence)){
                            filtereddList.add(row);
                        }
                    }
                    filteredResult = filtereddList;
                }

                // afsfilteredList is reassigned only in publishResults, on the UI thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResult;
                return filterResults;
            }

            //Automatic on UI thread
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because both branches above produce an ArrayList.
                // notifyDataSetChanged then rebinds the visible rows, which also refreshes
                // total_list_count.
                afsfilteredList = (ArrayList<PublicSearchAfsModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
