/*
 * Drives the signed-in AFS screens end to end and checks each step against the screen, the local
 * DAOs behind db() and the rows recorded by server.table. The helpers run in a fixed chain:
 * openList signs in and opens the list, create saves an AFS for a drop-down position and returns
 * the intent the list starts, and fill needs the tab activity launched from that intent. The tests
 * cover seeding the detail rows, the one-per-year rule, the badge totals, the balance-checked and
 * menu uploads and delete during a search.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The signed-in AFS list, its four-tab detail entry and the uploads. */
public class AfsTest extends AppTestBase {

    /** Signs in and opens the AFS list through the drawer's btnAfs entry. */
    private AfsListActivity openList() throws Exception {
        Activity home = signIn("up_atabaha", "up12345");
        tapDrawer(home, R.id.btnAfs);
        // nextStarted yields the intent the drawer tap started, and its component is checked
        // before launching so a wrong drawer target fails here instead of at a later cast.
        Intent next = nextStarted();
        assertEquals(AfsListActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    /** Picks the financial year at the given place of the drop-down and taps the add button. */
    private Intent create(AfsListActivity list, int year) {
        // year is a drop-down position, not a label: position 2 gives the AFS stored as 2021-22,
        // and position 0 gives a year that the search text 2019 matches in the delete test.
        choose(list, R.id.spFinancialYear, year);
        list.findViewById(R.id.btnSubmit).performClick();
        // When the save is refused nothing is started, and the duplicate-year test expects this
        // call to return null then.
        return nextStarted();
    }

    /** Selects a tab, types own/development amounts into one of its rows and saves it. */
    private void fill(AfsDetailTabActivity tabs, int tab, int row, String own, String dev) throws Exception {
        ((TabLayout) tabs.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Idling the main looper lets the tab selection reach the ViewPager before the page is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = tabs.findViewById(R.id.view_pager);
        // The page is taken from the adapter's fragment at the same index as the tab, so tab order
        // and page order must match.
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        View item = row(page.findViewById(R.id.rvAfsDetailList), row);
        keys(item.findViewById(R.id.etOwnFund), own);
        keys(item.findViewById(R.id.etDevFund), dev);
        // Each row has its own save button, so amounts are stored one row at a time and fill must
        // be called once per row.
        item.findViewById(R.id.btnSubmit).performClick();
        // Checking the success toast inside the helper stops a test at the row whose save failed.
        assertEquals(tabs.getString(R.string.msg_save_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creatingAnAfsSeedsOneRowPerSubHeadAndOpensTheTabs() throws Exception {
        AfsListActivity list = openList();
        Intent detail = create(list, 2);
        assertEquals(list.getString(R.string.msg_save_success), ShadowToast.getTextOfLatestToast());
        // get(0) is the only AFS stored at this point, so its id is the one the detail intent must
        // carry as a string extra.
        assertEquals("2021-22", db().afsDao().getAll().get(0).getFinancialYear());
        int afsId = db().afsDao().getAll().get(0).getId();
        assertEquals(String.valueOf(afsId), detail.getStringExtra("afsId"));

        AfsDetailTabActivity tabs = launch(detail);
        // Seven detail rows exist for the new id once the tab screen has launched, three of them
        // on the income tab at index 0.
        assertEquals(7, db().afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(afsId)).size());
        TabLayout tabLayout = tabs.findViewById(R.id.tabs);
        assertEquals(4, tabLayout.getTabCount());
        assertEquals(tabs.getString(R.string.label_closing), tabLayout.getTabAt(3).getText());
        ViewPager pager = tabs.findViewById(R.id.view_pager);
        RecyclerView income = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rvAfsDetailList);
        assertEquals(3, income.getAdapter().getItemCount());

        // reopening it from the list seeds no second set
        launch(detail);
        // Launching the same intent again leaves the count at seven, so a second launch must not
        // add a second set of rows.
        assertEquals(7, db().afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(afsId)).size());
    }

    @Test
    public void anAfsNeedsAYearAndOnlyOnePerYearAndUnion() throws Exception {
        AfsListActivity list = openList();
        // Pressing add with no year picked must mark the year field and store nothing.
        list.findViewById(R.id.btnSubmit).performClick();
        assertEquals(list.getString(R.string.message_field_mandatory), error(list, R.id.lytFinancialYear));
        assertEquals(0, db().afsDao().getAll().size());

        create(list, 0);
        // The same position again is refused for this user's union: nothing is started, an error
        // toast shows and only the first AFS stays stored.
        assertNull(create(list, 0));
        assertEquals(list.getString(R.string.error_msg_afs_save), ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().afsDao().getAll().size());
    }

    @Test
    public void amountsSavedOnATabShowInItsBadge() throws Exception {
        AfsListActivity list = openList();
        Intent detail = create(list, 2);
        AfsDetailTabActivity tabs = launch(detail);
        fill(tabs, 0, 0, "100", "50");
        // The development amount is left empty on the closing tab to show that a blank counts as
        // zero in the badge.
        fill(tabs, 3, 0, "70", "");

        // Relaunching makes the badges come from the stored amounts, not from what was just typed.
        tabs = launch(detail);
        TabLayout tabLayout = tabs.findViewById(R.id.tabs);
        // The income badge sums own and development amounts: 100 + 50 = 150; the closing badge is
        // 70 + blank = 70.
        assertEquals(150, tabLayout.getTabAt(0).getBadge().getNumber());
        assertEquals(70, tabLayout.getTabAt(3).getBadge().getNumber());
        // A tab with no saved amounts gets a badge without a number instead of a badge showing 0.
        assertFalse(tabLayout.getTabAt(1).getBadge().hasNumber());
    }

    @Test
    public void onlyABalancedAfsIsUploadedThenItIsGoneLocallyAndFoundInThePublicSearch() throws Exception {
        AfsDetailTabActivity tabs = launch(create(openList(), 2));
        // amounts are whole numbers: the decimal point is not taken, and the balance check still runs
        fill(tabs, 0, 0, "1000.75", "500");
        // The id is read before the upload, since a successful upload deletes the AFS and its
        // detail rows.
        int afsId = db().afsDao().getAll().get(0).getId();
        // A fresh list activity reloads its rows, including the amounts just saved on the tabs.
        AfsListActivity list = launch(AfsListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvAfsList);

        row(rv, 0).findViewById(R.id.btnAfsSync).performClick();
        assertEquals(list.getString(R.string.label_confirmation),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // confirm accepts the confirmation dialog opened by the sync button.
        confirm();
        waitUntil(() -> list.getString(R.string.msg_afs_validation).equals(ShadowToast.getTextOfLatestToast()));
        // Income alone has amounts, so validation refuses the AFS and the server's afs table stays
        // at two rows, the count the later successful upload raises to three.
        assertEquals(2, server.table("afs").size());

        row(rv, 0).findViewById(R.id.btnEdit).performClick();
        tabs = launch(nextStarted());
        // Balanced amounts: income 1000 + 500 = 1500 equals 800 + 200 + (250 + 250) from the other
        // three tabs.
        fill(tabs, 0, 0, "1000", "500");
        fill(tabs, 1, 0, "800", "");
        fill(tabs, 2, 0, "", "200");
        fill(tabs, 3, 0, "250", "250");
        row(rv, 0).findViewById(R.id.btnAfsSync).performClick();
        confirm();
        waitUntil(() -> list.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        // After a successful upload the row leaves the list and the AFS and its detail rows are
        // deleted locally.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(0, db().afsDao().getAll().size());
        assertEquals(0, db().afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(afsId)).size());
        assertEquals(3, server.table("afs").size());

        // a visitor (signed out) finds it in the public AFS search of Atabaha for 2021-22
        Activity main = drawer(list, R.id.drawer_logout);
        main.findViewById(R.id.btnPublicAfs).performClick();
        Activity search = launch(nextStarted());
        chooseAtabaha(search, "3", 4);
        RecyclerView found = search.findViewById(R.id.recyclerListView);
        search.findViewById(R.id.btnFilter).performClick();
        // The result adapter is set only once the search answer arrives, so the test waits for it
        // before counting rows.
        waitUntil(() -> found.getAdapter() != null);
        assertEquals(1, found.getAdapter().getItemCount());
        View hit = row(found, 0);
        assertEquals("1500", text(hit, R.id.textAfsIncomeTotalFund));
        // The closing total is 250 + 250 = 500, from the two amounts typed on the closing tab.
        assertEquals("500", text(hit, R.id.textAfsClosingTotalFund));
    }

    @Test
    public void theMenuUploadSendsEveryAfsWithoutTheBalanceCheckAndAgainOnTheNextRun() throws Exception {
        AfsListActivity list = openList();
        AfsDetailTabActivity tabs = launch(create(list, 0));
        // Only one income amount is typed, so this AFS would fail the balance check that the row's
        // sync button runs.
        fill(tabs, 0, 0, "100", "");

        // The menu upload sends this unbalanced AFS anyway, and it is then removed locally.
        upload(list);
        waitUntil(() -> list.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, db().afsDao().getAll().size());
        assertEquals(3, server.table("afs").size());

        // Clearing the toasts makes sure the next wait cannot pass on the success toast from the
        // first run.
        ShadowToast.reset();
        // The second AFS is created but its tabs are never opened before this second upload.
        create(list, 2);
        upload(list);
        waitUntil(() -> list.getString(R.string.message_sync_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, db().afsDao().getAll().size());
        assertEquals(4, server.table("afs").size());
    }

    @Test
    public void deleteRemovesTheAfsAndItsRowsAlsoFromTheFullListDuringASearch() throws Exception {
        AfsListActivity first = openList();
        create(first, 2);
        // Only the second AFS has its tab screen launched, and the detail count is checked for
        // that one.
        launch(create(first, 0));
        // get(1) is the AFS created second, from drop-down position 0.
        int deleted = db().afsDao().getAll().get(1).getId();
        assertEquals(7, db().afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(deleted)).size());
        AfsListActivity list = launch(AfsListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvAfsList);
        // The test waits until the SearchView shows up in the decor view before typing a query
        // into it.
        waitUntil(() -> find(list.getWindow().getDecorView(), SearchView.class) != null);
        SearchView searchView = find(list.getWindow().getDecorView(), SearchView.class);
        searchView.setQuery("2019", false);
        // The query 2019 leaves only the AFS from position 0 in the filtered list.
        assertEquals(1, rv.getAdapter().getItemCount());

        row(rv, 0).findViewById(R.id.btnDelete).performClick();
        confirm();
        assertEquals(list.getString(R.string.msg_delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().afsDao().getAll().size());
        // The other AFS stays, while the deleted one loses all seven detail rows as well.
        assertEquals(0, db().afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(deleted)).size());
        searchView.setQuery("", false);
        // With the query cleared, one row remains, so the delete reached the full list and not
        // only the filtered copy.
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
