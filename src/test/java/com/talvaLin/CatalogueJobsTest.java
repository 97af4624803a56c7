/*
 * Drives the catalogue screens end to end under Robolectric, with the user's taps and typing acted
 * out on real views. Nearly every test starts from home(), which registers a fresh user and logs
 * in through AppHost. After each tap, AppHost.follow or AppHost.settle runs the main looper and
 * the network until the next screen opens or the list reloads, and only then are rows, texts,
 * visibility, dialogs and toasts checked. The private helpers at the end chain these steps: search
 * types a keyword, more and detail build on it, category taps a home tile, and names reads each
 * row's product name through AppHost.row.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.talvaLin.kotlin.activity.CategoriesActivity;
import com.talvaLin.kotlin.activity.ProductDetailActivity;
import com.talvaLin.kotlin.activity.ProductSearchActivity;
import com.talvaLin.kotlin.activity.SpecialOfferProductsActivity;
import com.talvaLin.kotlin.activity.ViewFullImageActivity;
import com.talvaLin.kotlin.activity.WishListActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.userActivities.ProductCategoryWithSubCatListActivity;
import com.talvaLin.userActivities.ProductListActivity;
import com.talvaLin.userActivities.SearchMoreProductsActivity;
import com.talvaLin.userActivities.SearchMoreProductsByTypeActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15-J19, J21: categories, product lists, search, product detail, add to cart, wishlist. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueJobsTest {
    /**
     * The application Robolectric sets up for the running test; it reads string resources and
     * preferences when checking what the screens show.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void j15CategoriesSubCategorySortAndBrandFilter() throws Exception {
        Activity home = home();
        // The "all" link on the home screen opens the category grid, and follow returns whichever
        // screen is left open once nothing further starts.
        home.findViewById(R.id.txtCategoryAll).performClick();
        Activity categories = AppHost.follow(home);
        assertTrue(categories instanceof CategoriesActivity);
        RecyclerView grid = categories.findViewById(R.id.rvRecyclerList);
        assertEquals(4, grid.getAdapter().getItemCount());
        // row lays the grid out at phone width before taking the view holder, so the second tile
        // has a view to click even if it was never drawn.
        row(grid, 1).findViewById(R.id.llCategory).performClick();
        Activity list = AppHost.follow(categories);
        assertTrue(list instanceof ProductCategoryWithSubCatListActivity);
        RecyclerView products = list.findViewById(R.id.rvProductCategoryList);
        // names walks every adapter position in turn, so this checks both which products the
        // category holds and their order.
        assertEquals(Arrays.asList("Metformin 500mg", "Glucose Test Strips", "Atorvastatin 10mg", "Aspirin 75mg"), names(products));

        // Picking the second subcategory reloads the same list in place; the new rows come back on
        // the main looper, so settle must run before they are read.
        row(list.findViewById(R.id.rvSubCategoryList), 1).findViewById(R.id.linSubcategory).performClick();
        AppHost.settle();
        assertEquals(Arrays.asList("Atorvastatin 10mg", "Aspirin 75mg"), names(products));
        list.findViewById(R.id.ll_sorting).performClick();
        // Sorting opens a dialog, and the option is clicked there; the result is the same two
        // products in the order low-to-high gives.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sort_low_to_high).performClick();
        AppHost.settle();
        assertEquals(Arrays.asList("Aspirin 75mg", "Atorvastatin 10mg"), names(products));

        // The filter panel belongs to the list screen itself, so its brand list, deal list, price
        // bar and Apply button are all found on that activity.
        list.findViewById(R.id.img_filter).performClick();
        RecyclerView brands = list.findViewById(R.id.rvBrand);
        assertEquals("Acme Pharma", text(row(brands, 0), R.id.cb_BrandName));
        // Ticking the first brand and applying leaves one product of the two the subcategory
        // showed.
        row(brands, 0).findViewById(R.id.llBrands).performClick();
        list.findViewById(R.id.btnApply).performClick();
        AppHost.settle();
        assertEquals(Arrays.asList("Aspirin 75mg"), names(products));
    }

    @Test
    public void dealAndPriceFiltersNarrowTheListClearRestoresItAndLowPricesHideTheRange() throws Exception {
        Activity list = category(home(), 1);
        RecyclerView products = list.findViewById(R.id.rvProductCategoryList);
        list.findViewById(R.id.img_filter).performClick();
        // Opening the filter shows the price range bar, with its min and max labels set to the
        // bounds this category is expected to give.
        assertEquals(View.VISIBLE, list.findViewById(R.id.cr_price).getVisibility());
        assertEquals("18", text(list, R.id.txtMinPrice));
        assertEquals("720", text(list, R.id.txtMaxPrice));
        View deal = row(list.findViewById(R.id.rvSpecialDeal), 0);
        assertEquals("Flat 20% off", text(deal, R.id.cb_specialDeals));
        deal.findViewById(R.id.llDeals).performClick();
        list.findViewById(R.id.btnApply).performClick();
        AppHost.settle();
        assertEquals(Arrays.asList("Glucose Test Strips"), names(products));

        // A second click on the deal row unticks it, so the next Apply filters by price alone; the
        // range is then set to 50 through 200 in code, as dragging the thumbs would do.
        row(list.findViewById(R.id.rvSpecialDeal), 0).findViewById(R.id.llDeals).performClick();
        ((CrystalRangeSeekbar) list.findViewById(R.id.cr_price)).setMinStartValue(50).setMaxStartValue(200).apply();
        list.findViewById(R.id.btnApply).performClick();
        AppHost.settle();
        assertEquals(Arrays.asList("Metformin 500mg", "Atorvastatin 10mg"), names(products));
        // Clear drops every filter and reloads, bringing back all four products of the category.
        list.findViewById(R.id.btnClear).performClick();
        AppHost.settle();
        assertEquals(4, products.getAdapter().getItemCount());

        // Switching to the first category from the panel's own category list must hide the range
        // bar, the case the test's name ties to low prices.
        row(list.findViewById(R.id.rvCategoryList), 0).findViewById(R.id.llCategory).performClick();
        AppHost.settle();
        assertEquals("Paracetamol 500mg", names(products).get(0));
        assertEquals(View.GONE, list.findViewById(R.id.cr_price).getVisibility());
    }

    @Test
    public void pagingAsksForTheNextTenAndStopsOnAShortPage() throws Exception {
        Activity home = home();
        Activity list = category(home, 0);
        RecyclerView products = list.findViewById(R.id.rvProductCategoryList);
        // The first load fills ten rows, and scrolling to the end asks for the next ten.
        assertEquals(10, products.getAdapter().getItemCount());
        scrollToEnd(products);
        AppHost.settle();
        assertEquals(11, products.getAdapter().getItemCount());
        scrollToEnd(products);
        // The second page held a single row; a page shorter than ten ends paging, so a further
        // scroll leaves the count at 11.
        assertEquals(11, products.getAdapter().getItemCount());

        // The search results behind "more" page the same way: ten rows, then five more, then no
        // further load.
        Activity more = more(home, "mg)");
        assertTrue(more instanceof SearchMoreProductsActivity);
        RecyclerView found = more.findViewById(R.id.rvRecyclerList);
        assertEquals(10, found.getAdapter().getItemCount());
        scrollToEnd(found);
        AppHost.settle();
        assertEquals(15, found.getAdapter().getItemCount());
        scrollToEnd(found);
        assertEquals(15, found.getAdapter().getItemCount());
    }

    @Test
    public void j16GuestOpensARailsSeeAllAndAnOfferBanner() throws Exception {
        // With the intro marked as seen, the splash screen goes straight to login, and "not now"
        // enters as a guest.
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        Activity login = AppHost.start();
        login.findViewById(R.id.tv_not_now).performClick();
        Activity home = AppHost.follow(login);
        // Each home rail is a row of rvRecyclerList; "see all" on the first row opens that rail as
        // a product list titled with the rail's name.
        row(home.findViewById(R.id.rvRecyclerList), 0).findViewById(R.id.txtSeeAll).performClick();
        Activity rail = AppHost.follow(home);
        assertTrue(rail instanceof ProductListActivity);
        assertEquals("Best Sellers", text(rail, R.id.txtAppName));
        RecyclerView railList = rail.findViewById(R.id.rvRecyclerList);
        assertEquals(Arrays.asList("Paracetamol 500mg", "Paracetamol 650mg", "Aspirin 75mg"), names(railList));
        row(railList, 0).findViewById(R.id.ll_img_add_to_cart).performClick();
        // As a guest, adding to cart does not add anything; it shows an alert asking the user to
        // log in.
        assertEquals(context.getString(R.string.login_needed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ViewPager banners = home.findViewById(R.id.vpMedicalOffers);
        // A ViewPager creates its pages only when it is measured and laid out, so the banner image
        // exists to be clicked only after this.
        layout(banners, 1080, 600);
        banners.findViewById(R.id.imgOffers).performClick();
        Activity offers = AppHost.follow(home);
        assertTrue(offers instanceof SpecialOfferProductsActivity);
        assertEquals(Arrays.asList("Paracetamol 500mg", "Ibuprofen 400mg", "Vitamin C 500mg"), names(offers.findViewById(R.id.rvRecyclerList)));
    }

    @Test
    public void j17SearchAsYouTypeThenTypeRowAndMoreResults() throws Exception {
        Activity home = home();
        Activity search = search(home, "paracetamol");
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        // Typing runs the search as the user types; the third row is a type row, and it shows its
        // label among its visible texts.
        assertEquals(4, results.getAdapter().getItemCount());
        assertEquals("Paracetamol 500mg", text(row(results, 0), R.id.txtProductName));
        assertTrue(AppHost.visibleTexts(row(results, 2)).contains("Paracetamol (500mg)"));

        ((EditText) search.findViewById(R.id.etMedicineName)).setText("tablet");
        AppHost.settle();
        // For "tablet" the only result is a type row; clicking its ll_type opens every product of
        // that type, ten rows on the first page.
        assertEquals(1, results.getAdapter().getItemCount());
        row(results, 0).findViewById(R.id.ll_type).performClick();
        Activity byType = AppHost.follow(search);
        assertTrue(byType instanceof SearchMoreProductsByTypeActivity);
        assertEquals(10, ((RecyclerView) byType.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount());
        // The view-more bar is hidden for that keyword and shows for "mg)", whose results run past
        // one screen.
        assertEquals(View.GONE, search.findViewById(R.id.llViewMore).getVisibility());
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("mg)");
        AppHost.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.llViewMore).getVisibility());

        ((EditText) search.findViewById(R.id.etMedicineName)).setText("acme");
        // No settle before this check: the "more" link holds text straight after typing, and
        // following it lists the five matches.
        assertTrue(((TextView) search.findViewById(R.id.txtMoreSearch)).length() > 0);
        search.findViewById(R.id.txtMoreSearch).performClick();
        Activity more = AppHost.follow(search);
        assertTrue(more instanceof SearchMoreProductsActivity);
        assertEquals(Arrays.asList("Paracetamol 500mg", "Ibuprofen 400mg", "Glucose Test Strips", "Aspirin 75mg", "Multivitamin Capsules"),
                names(more.findViewById(R.id.rvRecyclerList)));
    }

    @Test
    public void unknownMisspeltAndEmptyKeywordsShowTheEmptyStates() throws Exception {
        Activity home = home();
        Activity search = search(home, "parx");
        EditText field = search.findViewById(R.id.etMedicineName);
        TextView notFound = search.findViewById(R.id.txt_not_found);
        // An unknown keyword shows the no-result text together with two suggestions; picking one
        // puts its name in the field and brings the result list back.
        assertEquals(context.getString(R.string.no_result_found), notFound.getText().toString());
        RecyclerView suggestions = search.findViewById(R.id.rv_other_suggestion);
        assertEquals(2, suggestions.getAdapter().getItemCount());
        row(suggestions, 0).findViewById(R.id.txt_other_suggestion).performClick();
        AppHost.settle();
        assertEquals("Paracetamol 500mg", field.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.rvMedicineSearchList).getVisibility());

        field.setText("zzzz");
        AppHost.settle();
        // A keyword with no suggestions at all shows a different empty text from the misspelt one.
        assertEquals(context.getString(R.string.no_search_result_found), notFound.getText().toString());
        field.setText("");
        // Clearing the field needs no settle; the upload-prescription card shows at once.
        assertEquals(View.VISIBLE, search.findViewById(R.id.cvUploadPrescription).getVisibility());
    }

    @Test
    public void j18DetailSectionsSubstituteOutOfStockAndImagePager() throws Exception {
        Activity home = home();
        Activity detail = detail(home, "paracetamol 500");
        assertEquals("Paracetamol 500mg", text(detail, R.id.txtProductName));
        assertEquals("Strip of 10 Tablet", text(detail, R.id.txt_product_package_type));
        // The description shows up inside tvAllOtherDetails, so the check is for containment
        // rather than equality.
        assertTrue(text(detail, R.id.tvAllOtherDetails).contains("Relieves fever and mild pain."));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btnAddToCart).getVisibility());
        // A related product opens its own detail screen on top of this one.
        row(detail.findViewById(R.id.rvRelatedProducts), 0).findViewById(R.id.llProduct).performClick();
        assertEquals("Paracetamol 650mg", text(AppHost.follow(detail), R.id.txtProductName));

        Activity none = detail(home, "azithromycin");
        // For a product out of stock the out-of-stock view shows, the add button is gone, and the
        // stock label reads out_of_stock.
        assertEquals(View.VISIBLE, none.findViewById(R.id.llOutOfStockView).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.btnAddToCart).getVisibility());
        assertEquals(context.getString(R.string.out_of_stock), text(none, R.id.txtProductStock));

        Activity pictured = detail(home, "cefixime");
        View images = pictured.findViewById(R.id.vpProductImage);
        layout(images, 1080, 600);
        // Tapping an image in the laid-out product pager opens the full-screen viewer, whose pager
        // holds this product's two images.
        images.findViewById(R.id.iv_product).performClick();
        Activity full = AppHost.follow(pictured);
        assertTrue(full instanceof ViewFullImageActivity);
        assertEquals(2, ((ViewPager) full.findViewById(R.id.vpProductImage)).getAdapter().getCount());
    }

    @Test
    public void quantityStopsAtTheProductMaximumAndTheStock() throws Exception {
        Activity home = home();
        Activity detail = detail(home, "cefixime");
        // Six taps of plus leave the quantity at 5, where the product's limit stops it; adding at
        // 5 is refused with the out-of-range toast.
        tap(detail.findViewById(R.id.imgQtyPlus), 6);
        assertEquals("5", text(detail, R.id.txtQty));
        detail.findViewById(R.id.btnAddToCart).performClick();
        assertEquals(context.getString(R.string.quantity_is_out_of_range), ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.imgQtyMinus), 6);
        // Six taps of minus stop at 1, the lowest quantity the screen allows.
        assertEquals("1", text(detail, R.id.txtQty));

        Activity list = more(home, "mg)");
        // The sixth row of the "mg)" results is the same product; its add button opens a sheet
        // with the same quantity limit and the same refusal.
        row(list.findViewById(R.id.rvRecyclerList), 5).findViewById(R.id.ll_img_add_to_cart).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Cefixime 200mg", text(sheet.getWindow().getDecorView(), R.id.txtProductName));
        tap(sheet.findViewById(R.id.imgQtyPlus), 6);
        assertEquals("5", text(sheet.getWindow().getDecorView(), R.id.txtQty));
        sheet.findViewById(R.id.btnAddToCart).performClick();
        assertEquals(context.getString(R.string.quantity_is_out_of_range), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j19AddToCartFromTheListSheetAndFromTheDetail() throws Exception {
        Activity home = home();
        Activity list = category(home, 0);
        row(list.findViewById(R.id.rvProductCategoryList), 0).findViewById(R.id.ll_img_add_to_cart).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.imgQtyPlus).performClick();
        // Adding from the sheet with the quantity raised once sets the cart badge to 1.
        sheet.findViewById(R.id.btnAddToCart).performClick();
        AppHost.settle();
        assertEquals(context.getString(R.string.product_added_to_cart_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(list, R.id.txtMedicineCart));

        Activity detail = detail(home, "ibuprofen");
        detail.findViewById(R.id.btnAddToCart).performClick();
        // From the detail screen the add asks for a yes first; yes presses it and settles, after
        // which a second product makes the badge 2.
        yes();
        assertEquals("2", text(detail, R.id.txtMedicineCart));
    }

    @Test
    public void j21WishlistOnTheDetailThenListMoveToCartAndRemove() throws Exception {
        Activity home = home();
        Activity detail = detail(home, "paracetamol 500");
        // Each tap on the heart toggles: the first adds and shows a count of 1, the second removes
        // and hides the count, and the third adds again, so the wishlist ends with one product.
        detail.findViewById(R.id.llAddWish).performClick();
        AppHost.settle();
        assertEquals("1", text(detail, R.id.txtWish));
        detail.findViewById(R.id.llAddWish).performClick();
        AppHost.settle();
        assertEquals(View.GONE, detail.findViewById(R.id.txtWish).getVisibility());
        detail.findViewById(R.id.llAddWish).performClick();
        AppHost.settle();

        // The wishlist icon opens WishListActivity, which lists that one saved product.
        detail.findViewById(R.id.rvWish).performClick();
        Activity wish = AppHost.follow(detail);
        assertTrue(wish instanceof WishListActivity);
        RecyclerView items = wish.findViewById(R.id.rvRecyclerList);
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals("Paracetamol 500mg", text(row(items, 0), R.id.txtProductName));
        // Moving the product to the cart shows the added toast and stores a cart total of 1 in
        // preferences.
        row(items, 0).findViewById(R.id.txt_add_to_cart).performClick();
        AppHost.settle();
        assertEquals(context.getString(R.string.product_added_to_cart_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("1", SP.INSTANCE.getPreferences(context, "CART_TOTAL"));

        row(items, 0).findViewById(R.id.imgRemove).performClick();
        // Removing the product asks for a yes, and afterwards the empty list shows kit_is_empty in
        // txtError.
        yes();
        assertEquals(context.getString(R.string.kit_is_empty), text(wish, R.id.txtError));
    }

    /** Opens search from the home toolbar and types the keyword; returns the search screen with the results. */
    private static Activity search(Activity home, String keyword) throws Exception {
        // The search icon on the home toolbar opens the product search screen; the keyword is
        // typed there, and settle lets the results arrive before returning.
        home.findViewById(R.id.rvSearch).performClick();
        Activity search = AppHost.follow(home);
        assertTrue(search instanceof ProductSearchActivity);
        ((EditText) search.findViewById(R.id.etMedicineName)).setText(keyword);
        AppHost.settle();
        return search;
    }

    /** Taps "more" on the search screen; returns the screen it opens. */
    private static Activity more(Activity home, String keyword) throws Exception {
        // "more" opens the full result list for the keyword, paged in tens.
        Activity search = search(home, keyword);
        search.findViewById(R.id.txtMoreSearch).performClick();
        return AppHost.follow(search);
    }

    private static Activity detail(Activity home, String keyword) throws Exception {
        Activity search = search(home, keyword);
        // The first result row opens that product's detail screen.
        row(search.findViewById(R.id.rvMedicineSearchList), 0).findViewById(R.id.llMedicineList).performClick();
        Activity detail = AppHost.follow(search);
        assertTrue(detail instanceof ProductDetailActivity);
        return detail;
    }

    private static Activity home() throws Exception {
        // A new mobile number on each call, so every test logs in as its own user with its own
        // cart and wishlist.
        return AppHost.logIn(AppHost.register("secret1"), "secret1");
    }

    /** Taps a category tile on the home screen; returns the category's product list. */
    private static Activity category(Activity home, int position) throws Exception {
        // Category tiles on home are rows of rvCategoryList, and each one opens a product list
        // with subcategories.
        row(home.findViewById(R.id.rvCategoryList), position).findViewById(R.id.llCategory).performClick();
        Activity list = AppHost.follow(home);
        assertTrue(list instanceof ProductCategoryWithSubCatListActivity);
        return list;
    }

    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }

    /**
     * EXACTLY specs fix both sides, so pagers and lists create their child views at a known size
     * without a window.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // row scrolls to the position and lays the list out again, so rows off screen still
            // get a view holder to read.
            names.add(text(row(list, i), R.id.txtProductName));
        }
        return names;
    }

    private static void scrollToEnd(RecyclerView list) {
        layout(list, 1080, 600);
        // The far upward scroll first returns to the top, so the downward one always moves the
        // list and reaches the last row; a scroll that moves nothing fires no scroll callbacks,
        // which the paging checks need.
        list.scrollBy(0, -100000);
        list.scrollBy(0, 100000);
    }

}
