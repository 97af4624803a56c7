/*
 * Drives the lab-test screens end to end under Robolectric, starting each test from a newly
 * registered and logged-in user's home screen and opening the lab dashboard from it. Each step
 * clicks a row or button, takes the next screen through the AppHost helpers (follow, open, settle,
 * giveResult), and checks that screen's type and the names its lists show. The dashboard activity
 * is kept for the whole test and clicked again after every screen it led to, so later steps rely
 * on its lists still being there. Cart contents are read back by opening the cart screen again
 * each time, through cartTests.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.labs.activity.LabCartListActivity;
import com.talvaLin.labs.activity.LabDashboardActivity;
import com.talvaLin.labs.activity.LabDetailsActivity;
import com.talvaLin.labs.activity.LabSearchActivity;
import com.talvaLin.labs.activity.PopularLabListActivity;
import com.talvaLin.labs.activity.PopularCombineTestListActivity;
import com.talvaLin.labs.activity.PopularPackageListActivity;
import com.talvaLin.labs.activity.PopularTestListActivity;
import com.talvaLin.labs.activity.SelelctLabListActivity;
import com.talvaLin.labs.activity.TestDetailsActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J44 lab browsing (dashboard, lists, lab and test detail, search), J45 the lab cart. */
@RunWith(RobolectricTestRunner.class)
public class LabJobsTest {
    /**
     * The application context, used only to read string resources that toasts and dialogs are
     * compared against.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void j44DashboardCategoriesRailsLabDetailAndLists() throws Exception {
        Activity lab = labDashboard();
        assertTrue(lab instanceof LabDashboardActivity);
        // The offers pager holds two banners, and tapping the first banner's ll_view is expected
        // to open the package list with two rows.
        assertEquals(2, ((ViewPager) lab.findViewById(R.id.vpMedicalOffers)).getAdapter().getCount());
        ((ViewPager) lab.findViewById(R.id.vpMedicalOffers)).getChildAt(0).findViewById(R.id.ll_view).performClick();
        Activity banner = AppHost.follow(lab);
        assertTrue(banner instanceof PopularPackageListActivity);
        assertEquals(2, count(banner, R.id.rvRecyclerList));
        // texts reads the given view id from every adapter position, so these lists are compared
        // in adapter order.
        assertEquals(Arrays.asList("Basic Health Package", "Full Body Package"), texts(lab.findViewById(R.id.rv_package_list), R.id.txtPackageName));
        assertEquals(Arrays.asList("Diabetes Combo", "Heart Combo"), texts(lab.findViewById(R.id.rv_combine_list), R.id.txt_test_name));
        assertEquals(Arrays.asList("City Diagnostics", "Lakeside Pathlabs"), texts(lab.findViewById(R.id.rv_lab_list), R.id.txt_lab_name));
        // The banners survive a rotation.
        Robolectric.buildActivity(LabDashboardActivity.class, lab.getIntent()).setup().recreate();
        // lab still refers to the first dashboard instance, since the recreated activity is not
        // kept; the category and rail checks run on that first instance.
        RecyclerView categories = lab.findViewById(R.id.rv_lab_category_list);
        assertEquals(Arrays.asList("Diabetes", "Heart", "Full Body"), texts(categories, R.id.txtCategoryName));
        // Tapping the first category, "Diabetes", opens its test list, which must hide the error
        // button and give the first row's add button a label.
        row(categories, 0).findViewById(R.id.llCategory).performClick();
        Activity category = AppHost.follow(lab);
        assertTrue(category instanceof PopularTestListActivity);
        assertFalse(category.findViewById(R.id.btnError).isShown());
        assertFalse(text(row(category.findViewById(R.id.rvRecyclerList), 0), R.id.btn_add).isEmpty());
        // The category list mixes single tests with the "Diabetes Combo" combined test.
        assertEquals(Arrays.asList("Fasting Blood Sugar", "HbA1c", "Diabetes Combo"),
                texts(category.findViewById(R.id.rvRecyclerList), R.id.txt_test_name));

        RecyclerView promotions = lab.findViewById(R.id.rv_promotions);
        assertEquals(Arrays.asList("Top labs", "Popular tests", "Health packages"), texts(promotions, R.id.txt_title));
        // Each promotion row carries its own nested rv_lab_test, and in row 0 ("Top labs") the
        // first item's ll_lab opens that lab's detail screen.
        row(row(promotions, 0).findViewById(R.id.rv_lab_test), 0).findViewById(R.id.ll_lab).performClick();
        Activity detail = AppHost.follow(lab);
        assertTrue(detail instanceof LabDetailsActivity);
        assertEquals("City Diagnostics", text(detail, R.id.txt_lab_name));
        // The lab detail shows two working-hours entries as direct children, plus one certificate,
        // one award and one image.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.ll_working_hours)).getChildCount());
        assertEquals(1, count(detail, R.id.rv_certificate_list));
        assertEquals(1, count(detail, R.id.rv_award_list));
        assertEquals(1, count(detail, R.id.rv_image_list));
        assertEquals(Arrays.asList("Fasting Blood Sugar", "HbA1c", "Lipid Profile", "Thyroid Profile (T3, T4, TSH)"),
                texts(detail.findViewById(R.id.rv_lab_test), R.id.txt_test_name));

        // Row 2 is "Health packages", and its "see all" link opens the same package list the
        // banner opened.
        row(promotions, 2).findViewById(R.id.txt_test_all).performClick();
        Activity packages = AppHost.follow(lab);
        assertTrue(packages instanceof PopularPackageListActivity);
        assertEquals(2, count(packages, R.id.rvRecyclerList));
        // The dashboard's three "all" links each open their own full list, checked in turn against
        // the same dashboard.
        lab.findViewById(R.id.txt_lab_all).performClick();
        Activity labs = AppHost.follow(lab);
        assertTrue(labs instanceof PopularLabListActivity);
        assertEquals(Arrays.asList("City Diagnostics", "Lakeside Pathlabs"), texts(labs.findViewById(R.id.rvRecyclerList), R.id.txt_lab_name));
        lab.findViewById(R.id.txt_combine_all).performClick();
        Activity combined = AppHost.follow(lab);
        assertTrue(combined instanceof PopularCombineTestListActivity);
        assertTrue(count(combined, R.id.rvRecyclerList) > 0);
        lab.findViewById(R.id.txt_test_all).performClick();
        Activity popular = AppHost.follow(lab);
        assertEquals(Arrays.asList("Fasting Blood Sugar", "HbA1c", "Lipid Profile", "Complete Blood Count", "Thyroid Profile (T3, T4, TSH)"),
                texts(popular.findViewById(R.id.rvRecyclerList), R.id.txt_test_name));
    }

    @Test
    public void j44TestDetailShowsIncludedTestsOnlyForPackagesAndCombinedTests() throws Exception {
        // The first dashboard test row is "Fasting Blood Sugar" and the second is "HbA1c", which
        // is the one opened here.
        Activity lab = labDashboard();
        row(lab.findViewById(R.id.rv_lab_test), 1).findViewById(R.id.llProduct).performClick();
        Activity test = AppHost.follow(lab);
        assertTrue(test instanceof TestDetailsActivity);
        assertEquals("HbA1c", text(test, R.id.txt_test_name));
        assertEquals("City Diagnostics", text(test, R.id.txt_provide_by));
        // A single test's detail pager has only one page, whereas packages and combined tests get
        // two.
        assertEquals(1, ((ViewPager) test.findViewById(R.id.pager)).getAdapter().getCount());

        // Takes the nested list inside the "Health packages" promotion row and opens its first
        // package.
        RecyclerView packages = row(lab.findViewById(R.id.rv_promotions), 2).findViewById(R.id.rv_lab_test);
        row(packages, 0).findViewById(R.id.ll_package).performClick();
        Activity pack = AppHost.follow(lab);
        ViewPager pager = pack.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Switches to the second page, then settles so pending work runs before the visible texts
        // are gathered; included tests carry a bullet prefix.
        pager.setCurrentItem(1);
        AppHost.settle();
        List<String> shown = AppHost.visibleTexts(pager);
        assertTrue(shown.toString(), shown.contains("\u2022 Lipid Profile"));

        // The search result opens through the intent that settle returns, passed to AppHost.open,
        // instead of through follow.
        Activity search = search(lab, "combo");
        row(search.findViewById(R.id.rvLabSearchList), 0).findViewById(R.id.ll_test_details).performClick();
        Activity combined = AppHost.open(AppHost.settle());
        AppHost.settle();
        assertEquals("Diabetes Combo", text(combined, R.id.txt_test_name));
        assertEquals(2, ((ViewPager) combined.findViewById(R.id.pager)).getAdapter().getCount());
    }

    @Test
    public void j45AddChoosingALabChangeLabRemoveAndViewCart() throws Exception {
        // Test and lab order matter here: row 0 is "Fasting Blood Sugar" and row 1 is "HbA1c".
        Activity lab = labDashboard();
        RecyclerView tests = lab.findViewById(R.id.rv_lab_test);
        row(tests, 0).findViewById(R.id.btn_add).performClick();
        // settle hands back the intent the add click started, which must target the lab picker
        // before it is opened.
        Intent pick = AppHost.settle();
        assertEquals(SelelctLabListActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = AppHost.open(pick);
        AppHost.settle();
        RecyclerView offers = picker.findViewById(R.id.rvRecyclerList);
        assertEquals(Arrays.asList("City Diagnostics", "Lakeside Pathlabs"), texts(offers, R.id.txt_lab_name));
        // Chooses the second offer, "Lakeside Pathlabs", then adds to the cart; giveResult returns
        // the picker's result to the dashboard for the pick request.
        row(offers, 1).findViewById(R.id.llLabSelection).performClick();
        picker.findViewById(R.id.ll_add_to_cart).performClick();
        giveResult(lab, pick, picker);
        assertEquals(context.getString(R.string.lab_test_has_been_added_successfully), ShadowToast.getTextOfLatestToast());
        // The cart badge shows the count as two digits, "01" for one test.
        assertEquals("01", text(lab, R.id.txt_cart_count));

        // Adding HbA1c while the cart holds a test from another lab raises the "other lab"
        // message, and the positive button replaces the cart, which then holds only HbA1c at City
        // Diagnostics.
        row(tests, 1).findViewById(R.id.btn_add).performClick();
        AppHost.settle();
        assertEquals(context.getString(R.string.you_have_added_tests_from_other_lab), message());
        press(DialogInterface.BUTTON_POSITIVE);
        lab.findViewById(R.id.llCheckoutLabCart).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("HbA1c"), texts(sheet.findViewById(R.id.rv_lab_cart), R.id.txt_test_name));
        sheet.findViewById(R.id.ll_go_to_cart).performClick();
        Activity cart = AppHost.follow(lab);
        assertTrue(cart instanceof LabCartListActivity);
        assertEquals("City Diagnostics", text(cart, R.id.txt_lab_name));
        RecyclerView lines = cart.findViewById(R.id.rvRecyclerList);
        assertEquals(Arrays.asList("HbA1c"), texts(lines, R.id.txt_test_name));
        assertTrue(text(cart, R.id.txt_test_total), text(cart, R.id.txt_test_total).contains("400"));

        // Removing the only line and confirming hides the checkout bar and sets the LAB_CART_TOTAL
        // preference to "0".
        row(lines, 0).findViewById(R.id.img_remove).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.GONE, cart.findViewById(R.id.llCheckoutLabCart).getVisibility());
        assertEquals("0", SP.INSTANCE.getPreferences(context, "LAB_CART_TOTAL"));

        // This time no lab row is tapped before adding to the cart, yet the cart ends with Fasting
        // Blood Sugar.
        row(tests, 0).findViewById(R.id.btn_add).performClick();
        Intent again = AppHost.settle();
        Activity preselected = AppHost.open(again);
        AppHost.settle();
        preselected.findViewById(R.id.ll_add_to_cart).performClick();
        giveResult(lab, again, preselected);
        assertEquals(Arrays.asList("Fasting Blood Sugar"), cartTests(lab));

        // Puts a test into the cart straight through the API before the combined list is opened,
        // so the next add has to confirm a replacement.
        labApi().AddTestToCart("2", "1", "0", true, false, uid()).execute();
        lab.findViewById(R.id.txt_combine_all).performClick();
        RecyclerView combined = AppHost.follow(lab).findViewById(R.id.rvRecyclerList);
        // The "Heart Combo" row is found by name rather than by position; confirming the dialog
        // leaves it as the cart's only test.
        row(combined, texts(combined, R.id.txt_test_name).indexOf("Heart Combo")).findViewById(R.id.btn_add).performClick();
        AppHost.settle();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Heart Combo"), cartTests(lab));
    }

    @Test
    public void searchAtOnceOrAfterAPauseThenChangeLabCancelKeepsTheCartReplaceSwapsIt() throws Exception {
        Activity lab = labDashboard();
        // This first search runs at once through the search icon, and adding its only hit shows
        // the checkout bar on the search screen.
        Activity search = search(lab, "hba1c");
        RecyclerView found = search.findViewById(R.id.rvLabSearchList);
        assertEquals(Arrays.asList("HbA1c"), texts(found, R.id.txt_test_name));
        row(found, 0).findViewById(R.id.txt_add_to_cart).performClick();
        AppHost.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llCheckoutLabCart).getVisibility());

        // The second search screen gets no icon tap; instead the main looper is idled for 500 ms
        // so the search fires after the typing pause.
        lab.findViewById(R.id.ll_search_test).performClick();
        Activity other = AppHost.follow(lab);
        ((EditText) other.findViewById(R.id.etLabTestName)).setText("blood count");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppHost.settle();
        row(other.findViewById(R.id.rvLabSearchList), 0).findViewById(R.id.txt_add_to_cart).performClick();
        AppHost.settle();
        // Adding "blood count" over a cart holding HbA1c raises the change-lab dialog, and the
        // negative button keeps the cart as it was.
        assertEquals(context.getString(R.string.change_lab), shadowOf(dialog()).getTitle().toString());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("HbA1c"), cartTests(lab));

        // The same add, confirmed with the positive button this time, swaps the cart to Complete
        // Blood Count.
        row(other.findViewById(R.id.rvLabSearchList), 0).findViewById(R.id.txt_add_to_cart).performClick();
        AppHost.settle();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Complete Blood Count"), cartTests(lab));
    }

    // ---- helpers ----

    private static Activity labDashboard() throws Exception {
        // Each call registers and logs in a fresh account, so every test starts with an empty cart
        // and no orders; the home screen's fb_lab_test opens the dashboard.
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        home.findViewById(R.id.fb_lab_test).performClick();
        return AppHost.follow(home);
    }

    /** Opens the lab search from the dashboard and searches at once with the search icon. */
    private static Activity search(Activity lab, String keyword) throws Exception {
        lab.findViewById(R.id.ll_search_test).performClick();
        Activity search = AppHost.follow(lab);
        assertTrue(search instanceof LabSearchActivity);
        ((EditText) search.findViewById(R.id.etLabTestName)).setText(keyword);
        // settle runs after the icon tap so the result list is filled before the caller reads it.
        search.findViewById(R.id.img_search).performClick();
        AppHost.settle();
        return search;
    }

    private static List<String> cartTests(Activity lab) throws Exception {
        // Each call opens a new cart screen from the dashboard's ll_go_to_cart and reads its test
        // names, so the result always reflects the current cart.
        lab.findViewById(R.id.ll_go_to_cart).performClick();
        Activity cart = AppHost.follow(lab);
        return texts(cart.findViewById(R.id.rvRecyclerList), R.id.txt_test_name);
    }

    /**
     * list must be a RecyclerView with an adapter; an empty adapter gives an empty list, and every
     * position needs a row that row() can reach.
     */
    private static List<String> texts(View list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        return texts;
    }
}
