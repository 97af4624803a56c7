// Stands in for the app's backend: lab catalogue (labs, tests, combined tests, packages, slots), the lab cart,
// patients, lab pricing with wallet and home report, lab orders, reports and invoices.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stubbackend.StubBackend.Fail;
import stubbackend.StubBackend.Reply;
import stubbackend.StubBackend.Req;

/**
 * Serves the lab routes that register binds on StubBackend, each reading request fields through
 * Req and answering from the shared Store: catalogue lists from its catList data, the per-user lab
 * cart in labCart, patients, and orders in labOrders. The cart holds tests from one lab at a time,
 * and addToCart reports a different lab instead of replacing that lab's items unless isChangeLab
 * is "true". price totals the cart, or an order in quotation status, adds any home report charge
 * and takes wallet money up to both the balance and that total; paymentInfo and place both build
 * on it. place accepts only a slot from the catalogue's time_slots that is not past and not
 * booked, then either confirms at once as cash on delivery or, for an initiated payment, marks the
 * order awaiting_payment until online_payment confirms it or records a cancel or failure. confirm
 * empties the cart for orders without a lab_order_type, records the wallet debit and sets the
 * order placed.
 */
final class LabApi {
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE", Locale.US);
    private final Store s;

    LabApi(Store s) {
        this.s = s;
    }

    void register(StubBackend b) {
        b.on("Lab_dashboard", false, this::dashboard);
        b.on("Lab_dashboard/get_category_list", false, r -> categories());
        b.on("lab_dashboard/category_wise_labtest_list", false, r -> {
            Store.need(Store.find(s.catList("lab_categories"), "category_id", r.f("category_id")), "Category");
            JsonArray out = new JsonArray();
            for (JsonObject t : s.catList("lab_tests")) if (r.f("category_id").equals(J.s(t, "category_id"))) out.add(item(t, null, r.uid()));
            return out;
        });
        b.on("Lab_dashboard/get_lab_list", false, r -> {
            JsonObject sec = Store.find(s.catList("lab_promotional_sections"), "id", r.f("promotional_title_id"));
            JsonArray out = new JsonArray();
            for (JsonObject l : s.catList("labs")) {
                if (sec == null || J.has(J.a(sec, "items"), J.s(l, "lab_id"))) out.add(featured(l, J.s(sec, "id")));
            }
            return out;
        });
        b.on("Lab_dashboard/get_labtest_list", false, r -> {
            if (!r.fields.containsKey("promotional_title_id")) return items(Values.COMBINED, null, r.uid());
            return section(r, Values.TEST);
        });
        b.on("Lab_dashboard/get_package_list", false, r -> section(r, Values.PACKAGE));
        b.on("Lab/get_lab_details", false, r -> labDetails(lab(r.f("lab_id")), r.uid()));
        b.on("lab/get_package_list", false, r -> items(Values.PACKAGE, lab(r.f("lab_id")), r.uid()));
        b.on("lab/get_selected_lab", false, r -> {
            JsonObject t = test(r.f("labtest_id"), r.f("test_types"));
            JsonArray out = new JsonArray();
            for (JsonObject off : Store.list(J.a(t, "labs"))) {
                JsonObject l = lab(J.s(off, "lab_id"));
                StringBuilder hours = new StringBuilder();
                for (JsonObject h : Store.list(J.a(l, "opening_hour"))) hours.append(hours.length() > 0 ? ", " : "").append(J.s(h, "day")).append(" ").append(J.s(h, "time"));
                out.add(J.o("certificate", J.s(l, "certificate"), "discount", discount(off), "discount_price", J.s(off, "discount_price"),
                        "included_test", included(t), "lab_address", J.s(l, "lab_address"), "lab_id", J.s(l, "lab_id"),
                        "lab_image", s.url(J.s(l, "lab_photo")), "lab_name", J.s(l, "lab_name"), "labtest_price", J.s(off, "price"),
                        "opening_hour", hours.toString()));
            }
            return out;
        });
        b.on("lab/time_slot", false, this::timeSlots);
        b.on("Labtest/get_labtest_details", false, this::testDetails);
        b.on("Search_labtest", false, r -> {
            JsonArray out = new JsonArray();
            String k = r.f("keyword").toLowerCase();
            for (JsonObject t : s.catList("lab_tests")) {
                if (k.isEmpty() || !J.s(t, "test_name").toLowerCase().contains(k)) continue;
                JsonObject i = item(t, null, r.uid());
                out.add(J.o("cart_available", inCart(r.uid(), t), "lab_available", String.valueOf(J.a(t, "labs").size()),
                        "lab_id", J.s(i, "lab_id"), "labtest_discount", J.s(i, "labtest_discount"), "labtest_discount_price",
                        J.s(i, "labtest_discount_price"), "labtest_price", J.s(i, "labtest_price"), "test_id", J.s(t, "test_id"),
                        "test_name", J.s(t, "test_name"), "test_types", J.s(t, "test_types"), "test_types_name", typeName(t)));
            }
            return out;
        });
        // lab cart
        b.on("Lab_cart/add_to_cart", true, this::addToCart);
        b.on("Lab_cart/check_labtest", true, r -> {
            JsonObject t = test(r.f("labtest_id"), r.f("test_types"));
            JsonObject cartLab = cartLab(r.uid());
            String target = r.f("lab_id").isEmpty() && J.a(t, "labs").size() == 1 ? J.s(J.a(t, "labs").get(0).getAsJsonObject(), "lab_id") : r.f("lab_id");
            boolean conflict = cartLab != null && (target.isEmpty() ? offer(t, J.s(cartLab, "lab_id")) == null : !target.equals(J.s(cartLab, "lab_id")));
            if (!conflict) throw new Fail("No other lab in the cart");
            return AccountApi.raw("Your cart has tests from " + J.s(cartLab, "lab_name") + ". Replace them with this test?");
        });
        b.on("Lab_cart/remove_cart", true, r -> {
            s.labCart.remove(s.owned(s.labCart, "cart_id", r.f("cart_id"), r.uid(), "Cart item"));
            return cart(r.uid());
        });
        b.on("Lab_cart/cart_list", true, r -> cart(r.uid()));
        b.on("lab_dashboard/dashboard_cart_list", true, r -> J.a(cart(r.uid()), "cart_lab_test"));
        b.on("Lab_cart/check_labtest_service", true, r -> {
            JsonObject l = cartLab(r.uid());
            if (l == null) throw new Fail("Your lab cart is empty");
            return J.o("service_id", J.s(l, "lab_id"), "service_type", serviceAt(l));
        });
        // patients
        b.on("Lab_patient/get_patient_list", true, r -> patients(r.uid()));
        b.on("Lab_patient/add_patient", true, r -> savePatient(r, null));
        b.on("Lab_patient/update_patient", true, r -> savePatient(r, s.owned(s.patients, "patient_id", r.f("patient_id"), r.uid(), "Patient")));
        b.on("Lab_patient/remove_patient", true, r -> {
            s.owned(s.patients, "patient_id", r.f("patient_id"), r.uid(), "Patient").addProperty("active", "0");
            return patients(r.uid());
        });
        // pricing
        b.on("Lab_payment/get_payment_details", true, r -> paymentInfo(r, false, 0));
        b.on("Lab_payment/get_report_charge", true, r -> paymentInfo(r, "true".equals(r.f("report_from_home")),
                J.d(r.f("wallet_amount")) > 0 ? J.d(r.f("wallet_amount")) : 0));
        b.on("lab_wallet/apply_wallet", true, r -> {
            if (s.balance(r.uid()) <= 0) throw new Fail("Your wallet balance is zero");
            return paymentInfo(r, Values.REPORT_HOME.equals(r.f("report_from")), -1);
        });
        b.on("lab_wallet/remove_wallet ", true, r -> paymentInfo(r, Values.REPORT_HOME.equals(r.f("report_from")), 0));
        // orders
        b.on("Lab_order/place_order", true, r -> {
            place(r, null, false);
            return AccountApi.raw("Your lab test has been booked successfully");
        });
        b.on("Lab_order/place_order_prescription", true, r -> {
            place(r, quotation(r), false);
            return AccountApi.raw("Your lab test has been booked successfully");
        });
        b.on("Lab_order/payment_initiated", true, r -> new Reply(J.o("status", "1", "msg", "Payment initiated",
                "result", J.o("lab_order_id", J.s(place(r, null, true), "lab_order_id")))));
        b.on("Lab_order/payment_initiated_prescription", true, r -> new Reply(J.o("status", "1", "msg", "Payment initiated",
                "result", J.o("lab_order_id", J.s(place(r, quotation(r), true), "lab_order_id")))));
        b.on("Lab_order/online_payment", true, r -> {
            JsonObject o = mine(r);
            if (!"1".equals(J.s(o, "awaiting_payment"))) throw new Fail("This order is not waiting for a payment");
            if (Values.PAYMENT_STATUS_PAID.equals(r.f("payment_status"))) {
                o.remove("awaiting_payment");
                o.addProperty("payment_id", r.f("payment_id"));
                o.addProperty("payment_status", Values.PAYMENT_STATUS_PAID);
                confirm(o);
                return AccountApi.raw("Payment successful. Your lab test has been booked.");
            }
            if (Values.PAYMENT_STATUS_COD.equals(r.f("payment_status"))) {
                o.remove("awaiting_payment");
                o.addProperty("payment_type", Values.PAYMENT_COD);
                confirm(o);
                return AccountApi.raw("Your lab test has been booked. Please pay at sample collection.");
            }
            String st = r.f("order_status").isEmpty() ? Values.ST_PAYMENT_FAILED : r.f("order_status");
            if (!st.equals(Values.ST_PAYMENT_CANCEL) && !st.equals(Values.ST_PAYMENT_FAILED)) throw new Fail("Invalid payment status");
            o.remove("awaiting_payment");
            if (Values.ST_PAYMENT_INITIATED.equals(J.s(o, "lab_order_status"))) o.addProperty("lab_order_status", st);
            else o.addProperty("lab_order_status", Values.ST_QUOTATION_SENT);
            return AccountApi.raw(st.equals(Values.ST_PAYMENT_CANCEL) ? "Payment cancelled" : "Payment failed");
        });
        b.on("lab_order/order_place_prescription", true, r -> {
            JsonObject patient = s.owned(s.patients, "patient_id", r.f("patient_id"), r.uid(), "Patient");
            JsonObject address = s.owned(s.addresses, "user_address_id", r.f("address_id"), r.uid(), "Address");
            JsonArray pres = new JsonArray();
            String id = s.id();
            for (JsonObject p : s.mine(s.prescriptions, r.uid())) {
                if (Values.PRESCRIPTION_FLAG_LAB.equals(J.s(p, "flag")) && J.s(p, "order_id").isEmpty()) {
                    p.addProperty("order_id", id);
                    pres.add(J.o("prescription_photo", J.s(p, "prescription_image"), "prescription_type", J.s(p, "prescription_type"), "uploaded_by", "user"));
                }
            }
            if (pres.size() == 0) throw new Fail("Please upload a prescription");
            JsonObject o = newOrder(id, r.uid(), "", patient, address);
            o.addProperty("lab_order_type", r.f("lab_order_type"));
            o.addProperty("remark", r.f("remark"));
            o.add("prescriptions", pres);
            o.addProperty("lab_order_status", Values.ST_PENDING);
            s.labOrders.add(0, o);
            s.notify(r.uid(), "Prescription received", "We are preparing a quotation for lab order " + J.s(o, "lab_order_no"),
                    Values.NT_LAB_ORDER, Values.NT_PLATFORM_LAB, id, J.s(o, "lab_order_no"), Values.ST_PENDING, "");
            return AccountApi.raw("Your prescription has been sent. You will receive a quotation soon.");
        });
        b.on("Lab_order/LabOrderCancel", true, r -> {
            JsonObject o = mine(r);
            if (!Arrays.asList(Values.ST_PLACED, Values.ST_PAYMENT_INITIATED, Values.ST_PENDING, Values.ST_QUOTATION_SENT)
                    .contains(J.s(o, "lab_order_status"))) throw new Fail("This order can no longer be cancelled");
            o.remove("awaiting_payment");
            s.setLabOrderStatus(o, Values.ST_CANCELLED);
            return AccountApi.raw("Your lab order has been cancelled");
        });
        b.on("Lab_order/labOrderList", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : s.mine(s.labOrders, r.uid())) {
                JsonObject l = lab(J.s(o, "lab_id").isEmpty() ? null : J.s(o, "lab_id"));
                out.add(J.o("appointment_date", J.s(o, "appointment_date"), "appointment_time", J.s(o, "appointment_time"),
                        "certificate", J.s(l, "certificate"), "is_from_appointment", "0", "lab_name", J.s(l, "lab_name"),
                        "lab_order_date", J.s(o, "lab_order_date"), "lab_order_id", J.s(o, "lab_order_id"), "lab_order_no", J.s(o, "lab_order_no"),
                        "lab_order_status", J.s(o, "lab_order_status"), "lab_photo", s.url(J.s(l, "lab_photo")),
                        "patient_name", J.s(patient(o), "name"), "payble_amount", J.s(o, "payble_amount").isEmpty() ? "" : s.cur(J.d(J.s(o, "payble_amount"))),
                        "payment_status", J.s(o, "payment_status")));
            }
            return out;
        });
        b.on("Lab_order/labOrderDetails", true, r -> details(mine(r)));
        b.on("Lab_order/lab_report", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject rep : Store.list(J.a(mine(r), "reports"))) out.add(J.pick(rep, "report_name", "report_url"));
            return out;
        });
        b.on("Lab_order/download_report_zip", true, r -> {
            JsonObject o = mine(r);
            List<String> files = new ArrayList<>();
            for (JsonObject rep : Store.list(J.a(o, "reports"))) files.add(J.s(rep, "file"));
            if (files.isEmpty()) throw new Fail("Reports are not ready yet");
            String link = s.putFile("reports_" + J.s(o, "lab_order_no") + ".zip", "application/zip", s.zip(files));
            return new Reply(J.o("status", "1", "msg", "Success", "result", link));
        });
        b.on("Lab_invoice/sent_mail_invoice", true, r -> {
            JsonObject o = mine(r);
            if (!invoiceReady(o)) throw new Fail("The invoice is available once the order is placed");
            List<String> lines = new ArrayList<>(Arrays.asList("Invoice for lab order " + J.s(o, "lab_order_no"), "Date: " + J.s(o, "lab_order_date")));
            for (JsonObject t : Store.list(J.a(o, "tests"))) {
                JsonObject line = cartLine(t);
                lines.add(J.s(line, "test_name") + " = " + J.s(line, "discount_price"));
            }
            lines.add("Home report charge: " + J.s(o, "home_report_charge") + "  Wallet: -" + J.s(o, "wallet"));
            lines.add("Total: " + J.s(o, "payble_amount"));
            String link = s.putFile("lab_invoice_" + J.s(o, "lab_order_no") + ".pdf", "application/pdf", Store.pdf(lines.toArray(new String[0])));
            return new Reply(J.o("status", "1", "msg", "Invoice sent to your email", "link", link, "result", new JsonObject()));
        });
        b.on("lab_order/rating", true, r -> {
            JsonObject o = mine(r);
            double rating = J.d(r.f("rating"));
            if (!Values.LAB_REPORTS_DELIVERED.equals(J.s(o, "lab_order_status"))) throw new Fail("You can rate once the reports are delivered");
            if (rating < 1 || rating > 5) throw new Fail("Please give a rating from 1 to 5");
            o.addProperty("rating", r.f("rating"));
            return AccountApi.raw("Thank you for your rating");
        });
    }

    // ---- catalogue ----

    JsonObject lab(String id) {
        return id == null ? null : Store.need(Store.find(s.catList("labs"), "lab_id", id), "Lab");
    }

    JsonObject test(String id, String types) {
        JsonObject t = Store.need(Store.find(s.catList("lab_tests"), "test_id", id), "Test");
        if (!types.isEmpty() && !types.equals(J.s(t, "test_types"))) throw new Fail("Test not found");
        return t;
    }

    static JsonObject offer(JsonObject t, String labId) {
        return Store.find(Store.list(J.a(t, "labs")), "lab_id", labId);
    }

    static String serviceAt(JsonObject lab) {
        return J.s(lab, "service_at").isEmpty() ? "0" : J.s(lab, "service_at");
    }

    static String discount(JsonObject off) {
        double p = J.d(J.s(off, "price")), d = J.d(J.s(off, "discount_price"));
        return p > d ? Math.round((p - d) * 100 / p) + "% off" : "";
    }

    static String typeName(JsonObject t) {
        String ty = J.s(t, "test_types");
        return ty.equals(Values.PACKAGE) ? "Package" : ty.equals(Values.COMBINED) ? "Combined test" : "Test";
    }

    String included(JsonObject t) {
        int n = J.a(t, "includes").size();
        return n == 0 ? "" : n + " tests included";
    }

    boolean inCart(String uid, JsonObject t) {
        for (JsonObject c : s.mine(s.labCart, uid)) if (J.s(c, "test_id").equals(J.s(t, "test_id"))) return true;
        return false;
    }

    /** A popular test / combined test / package row; with a lab its price there, else the lowest offer. */
    JsonObject item(JsonObject t, JsonObject lab, String uid) {
        List<JsonObject> offers = Store.list(J.a(t, "labs"));
        JsonObject off = lab != null ? offer(t, J.s(lab, "lab_id")) : null;
        if (off == null) for (JsonObject o : offers) if (off == null || J.d(J.s(o, "discount_price")) < J.d(J.s(off, "discount_price"))) off = o;
        String labId = lab != null ? J.s(lab, "lab_id") : offers.size() == 1 ? J.s(off, "lab_id") : "";
        String by = labId.isEmpty() ? offers.size() + " labs" : J.s(lab(labId), "lab_name");
        return J.o("cart_available", inCart(uid, t), "lab_id", labId, "labtest_discount", discount(off), "labtest_discount_price",
                J.s(off, "discount_price"), "labtest_price", J.s(off, "price"), "popular_id", J.s(t, "test_id"), "provided_by", by,
                "test_id", J.s(t, "test_id"), "test_name", J.s(t, "test_name"), "test_types", J.s(t, "test_types"),
                "included_test", included(t), "package_image", s.url(J.s(t, "image")));
    }

    JsonArray items(String type, JsonObject lab, String uid) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.catList("lab_tests")) {
            if (type.equals(J.s(t, "test_types")) && (lab == null || offer(t, J.s(lab, "lab_id")) != null)) out.add(item(t, lab, uid));
        }
        return out;
    }

    Object section(Req r, String type) {
        JsonObject sec = Store.find(s.catList("lab_promotional_sections"), "id", r.f("promotional_title_id"));
        if (sec == null) return items(type, null, r.uid());
        JsonArray out = new JsonArray();
        for (JsonElement id : J.a(sec, "items")) {
            JsonObject t = Store.find(s.catList("lab_tests"), "test_id", id.getAsString());
            if (t != null && (type.equals(J.s(t, "test_types")) || !Values.PACKAGE.equals(type))) out.add(item(t, null, r.uid()));
        }
        return out;
    }

    JsonObject featured(JsonObject l, String sectionId) {
        return J.o("lab_id", J.s(l, "lab_id"), "Promotional_title_id", sectionId, "lab_photo", s.url(J.s(l, "lab_photo")),
                "lab_name", J.s(l, "lab_name"), "rating", J.s(l, "rating"));
    }

    JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.catList("lab_categories")) {
            out.add(J.o("category_id", J.s(c, "category_id"), "category_photo", s.url(J.s(c, "category_photo")), "category_name", J.s(c, "category_name")));
        }
        return out;
    }

    /** LabDashboardParentListInfo rows: type 0 labs, 1 tests, 2 packages. */
    static JsonArray promotions(Store s, LabApi api, String uid, String onlyType) {
        JsonArray out = new JsonArray();
        for (JsonObject sec : s.catList("lab_promotional_sections")) {
            String type = J.s(sec, "type");
            if (onlyType != null && !onlyType.equals(type)) continue;
            JsonArray labs = new JsonArray(), tests = new JsonArray(), packs = new JsonArray();
            for (JsonElement id : J.a(sec, "items")) {
                if (Values.TEST.equals(type)) {
                    JsonObject l = Store.find(s.catList("labs"), "lab_id", id.getAsString());
                    if (l != null) labs.add(api.featured(l, J.s(sec, "id")));
                } else {
                    JsonObject t = Store.find(s.catList("lab_tests"), "test_id", id.getAsString());
                    if (t != null) (Values.PACKAGE.equals(type) ? packs : tests).add(api.item(t, null, uid));
                }
            }
            out.add(J.o("id", J.s(sec, "id"), "name", J.s(sec, "name"), "type", type, "lab_promotion_info",
                    J.o("featured_data", labs, "popular_lab_test_list", tests, "popular_package", packs)));
        }
        return out;
    }

    static JsonArray healthPackages(Store s, String uid) {
        return promotions(s, new LabApi(s), uid, Values.PACKAGE);
    }

    Object dashboard(Req r) {
        JsonArray banners = new JsonArray();
        for (JsonObject bn : s.catList("lab_banners")) {
            JsonObject o = J.pick(bn, "banner_photo", "banner_id", "offer_section_id", "title", "description", "test_types");
            o.addProperty("banner_photo", s.url(J.s(bn, "banner_photo")));
            o.addProperty("test_types_name", typeName(bn));
            // The banner's screen code (LabDashboardBannerFragment): 0 tests, 1 packages, 2 labs.
            o.addProperty("test_types", Values.PACKAGE.equals(J.s(bn, "test_types")) ? "1" : "0");
            banners.add(o);
        }
        JsonArray featured = new JsonArray();
        for (JsonObject l : s.catList("labs")) featured.add(featured(l, ""));
        JsonObject cl = cartLab(r.uid());
        return J.o("lab_banner", banners, "featured_data", featured, "lab_promotional_products", promotions(s, this, r.uid(), null),
                "lab_name", J.s(cl, "lab_name"), "category_list", categories(), "lab_cart_count", String.valueOf(s.mine(s.labCart, r.uid()).size()),
                "popular_lab_test_list", items(Values.TEST, null, r.uid()), "popular_combined_test", items(Values.COMBINED, null, r.uid()),
                "popular_package", items(Values.PACKAGE, null, r.uid()));
    }

    Object labDetails(JsonObject l, String uid) {
        JsonObject d = J.pick(l, "lab_name", "lab_photo", "about_lab", "lab_address", "rating", "no_of_rating", "email", "phone", "mobile",
                "home_report_charge", "report_from");
        d.addProperty("lab_photo", s.url(J.s(l, "lab_photo")));
        d.addProperty("home_report_charge", s.cur(J.d(J.s(l, "home_report_charge"))));
        d.add("opening_hour", J.a(l, "opening_hour"));
        JsonArray certs = new JsonArray(), awards = new JsonArray(), gallery = new JsonArray();
        for (JsonObject c : Store.list(J.a(l, "lab_certificate"))) certs.add(J.o("certificate_name", J.s(c, "certificate_name"), "certificate", s.url(J.s(c, "certificate"))));
        for (JsonObject a : Store.list(J.a(l, "award"))) awards.add(J.o("award_name", J.s(a, "award_name"), "award", s.url(J.s(a, "award"))));
        for (JsonObject g : Store.list(J.a(l, "gallery"))) gallery.add(J.o("gallery", s.url(J.s(g, "gallery"))));
        d.add("lab_certificate", certs);
        d.add("award", awards);
        d.add("gallery", gallery);
        d.add("populer_combine_list", items(Values.COMBINED, l, uid));
        d.add("populer_package_list", items(Values.PACKAGE, l, uid));
        d.add("populer_test_list", items(Values.TEST, l, uid));
        return d;
    }

    Object timeSlots(Req r) {
        JsonObject l = lab(r.f("lab_id"));
        LocalDate first = LocalDate.now();
        LocalDate day = r.f("slot_date").isEmpty() ? first : parseDate(r.f("slot_date"));
        int days = J.i(J.s(s.cat, "slot_days"));
        if (day.isBefore(first) || !day.isBefore(first.plusDays(days))) throw new Fail("Please choose a date within the next " + days + " days");
        JsonArray dates = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate d = first.plusDays(i);
            dates.add(J.o("format_date", d.format(ISO), "date", d.format(J.DATE), "day_name", d.format(DAY)));
        }
        JsonArray times = new JsonArray();
        for (JsonElement t : J.a(s.cat, "time_slots")) {
            times.add(J.o("is_book", !booked(J.s(l, "lab_id"), day, t.getAsString()), "time", t.getAsString()));
        }
        return J.o("date_array", dates, "time", times);
    }

    static LocalDate parseDate(String v) {
        try {
            return v.contains("-") && v.indexOf('-') == 4 ? LocalDate.parse(v, ISO) : LocalDate.parse(v, J.DATE);
        } catch (RuntimeException e) {
            throw new Fail("Invalid date");
        }
    }

    boolean booked(String labId, LocalDate day, String time) {
        if (day.equals(LocalDate.now()) && !LocalTime.parse(time, J.TIME).isAfter(LocalTime.now())) return true;
        for (JsonObject o : s.labOrders) {
            if (labId.equals(J.s(o, "lab_id")) && day.format(J.DATE).equals(J.s(o, "appointment_date")) && time.equals(J.s(o, "appointment_time"))
                    && !Arrays.asList(Values.ST_CANCELLED, Values.ST_REJECTED, Values.ST_PAYMENT_CANCEL, Values.ST_PAYMENT_FAILED)
                    .contains(J.s(o, "lab_order_status"))) return true;
        }
        return false;
    }

    Object testDetails(Req r) {
        JsonObject t = test(r.f("labtest_id"), r.f("test_types"));
        JsonObject l = r.f("lab_id").isEmpty() ? null : lab(r.f("lab_id"));
        if (l != null && offer(t, J.s(l, "lab_id")) == null) throw new Fail("This lab does not offer this test");
        JsonObject i = item(t, l, r.uid());
        JsonObject shown = l != null ? l : J.s(i, "lab_id").isEmpty() ? null : lab(J.s(i, "lab_id"));
        JsonArray tests = new JsonArray(), combined = new JsonArray();
        for (JsonElement id : J.a(t, "includes")) {
            JsonObject in = Store.find(s.catList("lab_tests"), "test_id", id.getAsString());
            if (in == null) continue;
            JsonArray sub = new JsonArray();
            for (JsonElement sid : J.a(in, "includes")) {
                JsonObject st = Store.find(s.catList("lab_tests"), "test_id", sid.getAsString());
                if (st != null) sub.add(J.o("test_include_id", J.s(st, "test_id"), "include_test_name", J.s(st, "test_name")));
            }
            (Values.COMBINED.equals(J.s(in, "test_types")) ? combined : tests).add(J.o("test_include_id", J.s(in, "test_id"),
                    "include_test_name", J.s(in, "test_name"), "type", J.s(in, "test_types"), "combined_name",
                    Values.COMBINED.equals(J.s(in, "test_types")) ? J.s(in, "test_name") : "", "included_test", sub));
        }
        String at = shown == null ? "0" : serviceAt(shown);
        return J.o("about_lab", J.s(shown, "about_lab"), "combined_test", combined, "discount", J.s(i, "labtest_discount"),
                "discount_price", J.s(i, "labtest_discount_price"), "lab_address", J.s(shown, "lab_address"), "labtest_description", J.s(t, "description"),
                "labtest", tests, "precautions", J.s(t, "precautions"), "price", J.s(i, "labtest_price"), "provide_by", J.s(i, "provided_by"),
                "provide_sample", J.s(t, "provide_sample"), "service_available_at", at.equals("1") ? "Home" : at.equals("2") ? "Lab" : "Home, Lab",
                "test_for", J.s(t, "test_for"), "test_image", s.url(J.s(t, "image")), "test_name", J.s(t, "test_name"),
                "test_preparation", J.s(t, "preparation"), "cart_available", inCart(r.uid(), t));
    }

    // ---- lab cart ----

    JsonObject cartLab(String uid) {
        List<JsonObject> c = s.mine(s.labCart, uid);
        return c.isEmpty() ? null : lab(J.s(c.get(0), "lab_id"));
    }

    Object addToCart(Req r) {
        JsonObject t = test(r.f("labtest_id"), r.f("test_types"));
        JsonObject cl = cartLab(r.uid());
        String labId = r.f("lab_id");
        List<JsonObject> offers = Store.list(J.a(t, "labs"));
        if (labId.isEmpty()) {
            if (offers.size() == 1) labId = J.s(offers.get(0), "lab_id");
            else if (cl != null && offer(t, J.s(cl, "lab_id")) != null && !"true".equals(r.f("isChangeLab"))) labId = J.s(cl, "lab_id");
            else return J.o("cart_totle", s.mine(s.labCart, r.uid()).size(), "is_deffrent_lab", false, "lab_name", "", "is_avilbale_lab", true);
        }
        JsonObject l = lab(labId);
        if (offer(t, labId) == null) throw new Fail(J.s(l, "lab_name") + " does not offer this test");
        if (cl != null && !labId.equals(J.s(cl, "lab_id"))) {
            if (!"true".equals(r.f("isChangeLab"))) {
                return J.o("cart_totle", s.mine(s.labCart, r.uid()).size(), "is_deffrent_lab", true, "lab_name", J.s(cl, "lab_name"), "is_avilbale_lab", false);
            }
            s.labCart.removeAll(s.mine(s.labCart, r.uid()));
        }
        if (!inCart(r.uid(), t)) {
            s.labCart.add(J.o("cart_id", s.id(), "user_id", r.uid(), "lab_id", labId, "test_id", J.s(t, "test_id"), "test_types", J.s(t, "test_types")));
        }
        return J.o("cart_totle", s.mine(s.labCart, r.uid()).size(), "is_deffrent_lab", false, "lab_name", J.s(l, "lab_name"), "is_avilbale_lab", false);
    }

    JsonObject cartLine(JsonObject c) {
        JsonObject t = Store.find(s.catList("lab_tests"), "test_id", J.s(c, "test_id"));
        JsonObject off = offer(t, J.s(c, "lab_id"));
        return J.o("cart_id", J.s(c, "cart_id"), "test_id", J.s(t, "test_id"), "test_name", J.s(t, "test_name"), "test_type", J.s(t, "test_types"),
                "test_types", J.s(t, "test_types"), "test_types_name", typeName(t), "price", J.s(off, "price"), "discount", discount(off),
                "discount_price", J.s(off, "discount_price"), "included_test", included(t));
    }

    JsonObject cart(String uid) {
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonObject c : s.mine(s.labCart, uid)) {
            JsonObject l = cartLine(c);
            total += J.d(J.s(l, "discount_price"));
            lines.add(l);
        }
        JsonObject l = cartLab(uid);
        return J.o("amount_payable", s.cur(total), "certificate", J.s(l, "certificate"), "lab_id", J.s(l, "lab_id"),
                "lab_image", l == null ? "" : s.url(J.s(l, "lab_photo")), "cart_lab_test", lines, "lab_cart_count", String.valueOf(lines.size()),
                "lab_name", J.s(l, "lab_name"));
    }

    // ---- patients ----

    JsonArray patients(String uid) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.mine(s.patients, uid)) if ("1".equals(J.s(p, "active"))) out.add(patientInfo(p));
        return out;
    }

    static JsonObject patientInfo(JsonObject p) {
        return J.pick(p, "age", "country_code", "gender", "mobile", "patient_id", "name", "lab_patient_id");
    }

    Object savePatient(Req r, JsonObject p) {
        AccountApi.require(r, "name", "mobile", "age", "gender");
        int age = J.i(r.f("age"));
        if (age < 0 || age > 130 || !r.f("age").matches("\\d+")) throw new Fail("Please enter a valid age");
        if (p == null) {
            String id = s.id();
            p = J.o("patient_id", id, "lab_patient_id", "P" + id, "user_id", r.uid(), "active", "1");
            s.patients.add(p);
        }
        for (String k : new String[]{"name", "country_code", "mobile", "age", "gender"}) p.addProperty(k, r.f(k));
        return patients(r.uid());
    }

    JsonObject patient(JsonObject o) {
        return Store.find(s.patients, "patient_id", J.s(o, "patient_id"));
    }

    // ---- pricing and orders ----

    JsonObject mine(Req r) {
        String id = r.f("order_id").isEmpty() ? r.f("lab_order_id") : r.f("order_id");
        return s.owned(s.labOrders, "lab_order_id", id, r.uid(), "Lab order");
    }

    JsonObject quotation(Req r) {
        JsonObject o = s.owned(s.labOrders, "lab_order_id", r.f("lab_order_id"), r.uid(), "Lab order");
        if (!Values.ST_QUOTATION_SENT.equals(J.s(o, "lab_order_status"))) throw new Fail("This order has no open quotation");
        return o;
    }

    static final class LabPrice {
        double mrp, sale, home, wallet, payable, balance;
        JsonObject lab;
    }

    /** Prices the lab cart or the quotation lab_order_id; walletWanted < 0 uses as much as possible. */
    LabPrice price(Req r, boolean homeReport, double walletWanted) {
        List<JsonObject> tests = r.f("lab_order_id").isEmpty() ? s.mine(s.labCart, r.uid()) : Store.list(J.a(quotation(r), "tests"));
        if (tests.isEmpty()) throw new Fail("Your lab cart is empty");
        LabPrice p = new LabPrice();
        p.lab = lab(J.s(tests.get(0), "lab_id"));
        for (JsonObject c : tests) {
            JsonObject l = cartLine(c);
            p.mrp += J.d(J.s(l, "price"));
            p.sale += J.d(J.s(l, "discount_price"));
        }
        if (homeReport && Values.REPORT_LAB.equals(J.s(p.lab, "report_from"))) throw new Fail("This lab does not deliver reports at home");
        p.home = homeReport ? J.d(J.s(p.lab, "home_report_charge")) : 0;
        p.balance = s.balance(r.uid());
        double usable = Math.min(p.balance, p.sale + p.home);
        p.wallet = walletWanted < 0 ? usable : Math.min(walletWanted, usable);
        p.payable = p.sale + p.home - p.wallet;
        return p;
    }

    Object paymentInfo(Req r, boolean homeReport, double walletWanted) {
        LabPrice p = price(r, homeReport, walletWanted);
        JsonObject patient = r.f("patient_id").isEmpty() ? null : s.owned(s.patients, "patient_id", r.f("patient_id"), r.uid(), "Patient");
        JsonObject address = r.f("address_id").isEmpty() ? null : s.owned(s.addresses, "user_address_id", r.f("address_id"), r.uid(), "Address");
        boolean applied = walletWanted != 0;
        double usable = Math.min(p.balance, p.sale + p.home);
        JsonObject info = J.o("wallet_amount", J.m(applied ? p.wallet : usable),
                "wallet_amount_text", p.balance > 0 ? "Use wallet balance (" + s.cur(p.balance) + ")" : "",
                "wallet_amount_used_text", applied && p.wallet > 0 ? "- " + s.cur(p.wallet) : "",
                "wallet_usage_text", p.balance > 0 ? s.cur(usable) + " of your wallet can be used for this order" : "",
                "lab_address", J.s(p.lab, "lab_address"), "lab_name", J.s(p.lab, "lab_name"), "service_at", serviceAt(p.lab),
                "payble_amount", s.cur(p.payable), "payable_online_amount", J.m(p.payable), "mrp", s.cur(p.mrp),
                "report_from", J.s(p.lab, "report_from").isEmpty() ? Values.REPORT_BOTH : J.s(p.lab, "report_from"),
                "total_save", p.mrp > p.sale ? "You save " + s.cur(p.mrp - p.sale) : "", "discount_price", p.mrp > p.sale ? "- " + s.cur(p.mrp - p.sale) : "",
                "home_report_charge", s.cur(J.d(J.s(p.lab, "home_report_charge"))), "home_report_service_charge", p.home > 0 ? s.cur(p.home) : "");
        if (address != null) info.add("address_list", AccountApi.addressInfo(address));
        if (patient != null) info.add("patient_list", patientInfo(patient));
        return info;
    }

    JsonObject newOrder(String id, String uid, String labId, JsonObject patient, JsonObject address) {
        JsonObject o = J.o("lab_order_id", id, "lab_order_no", "LAB" + id, "user_id", uid, "lab_id", labId, "patient_id", J.s(patient, "patient_id"),
                "address_id", J.s(address, "user_address_id"), "lab_order_date", J.today(), "payment_status", Values.PAYMENT_STATUS_UNPAID,
                "payment_type", "", "payment_id", "", "rating", "", "remark", "", "wallet", "0.00", "delivery_date", "", "appointment_date", "",
                "appointment_time", "", "service_available_at", "", "report_from", "", "mrp", "", "discount_price", "", "home_report_charge", "0.00",
                "payble_amount", "");
        o.add("tests", new JsonArray());
        o.add("prescriptions", new JsonArray());
        o.add("reports", new JsonArray());
        return o;
    }

    /** Books the lab cart (quote == null) or a quotation with a slot, patient and address; COD unless initiated. */
    JsonObject place(Req r, JsonObject quote, boolean initiated) {
        AccountApi.require(r, "appointment_date", "appointment_time", "patient_id");
        JsonObject patient = s.owned(s.patients, "patient_id", r.f("patient_id"), r.uid(), "Patient");
        boolean home = Values.REPORT_HOME.equals(r.f("service_available_at"));
        JsonObject address = r.f("address_id").isEmpty() ? null : s.owned(s.addresses, "user_address_id", r.f("address_id"), r.uid(), "Address");
        if (home && address == null) throw new Fail("Please select an address for home sample collection");
        LabPrice p = price(r, Values.REPORT_HOME.equals(r.f("report_from")), J.d(r.f("wallet_amount")));
        String labId = J.s(p.lab, "lab_id");
        LocalDate day = parseDate(r.f("appointment_date"));
        if (!J.has(J.a(s.cat, "time_slots"), r.f("appointment_time")) || day.isBefore(LocalDate.now())) throw new Fail("Please choose a valid time slot");
        if (booked(labId, day, r.f("appointment_time"))) throw new Fail("This time slot is already booked");
        JsonObject o = quote != null ? quote : newOrder(s.id(), r.uid(), labId, patient, address);
        o.addProperty("patient_id", J.s(patient, "patient_id"));
        o.addProperty("address_id", J.s(address, "user_address_id"));
        o.addProperty("appointment_date", day.format(J.DATE));
        o.addProperty("appointment_time", r.f("appointment_time"));
        o.addProperty("service_available_at", r.f("service_available_at"));
        o.addProperty("report_from", r.f("report_from"));
        o.addProperty("mrp", J.m(p.mrp));
        o.addProperty("discount_price", J.m(p.mrp - p.sale));
        o.addProperty("home_report_charge", J.m(p.home));
        o.addProperty("wallet", J.m(p.wallet));
        o.addProperty("payble_amount", J.m(p.payable));
        if (quote == null) {
            JsonArray tests = new JsonArray();
            for (JsonObject c : s.mine(s.labCart, r.uid())) tests.add(J.pick(c, "cart_id", "test_id", "test_types", "lab_id"));
            o.add("tests", tests);
            s.labOrders.add(0, o);
        }
        if (initiated) {
            o.addProperty("awaiting_payment", "1");
            o.addProperty("payment_type", Values.PAYMENT_ONLINE);
            if (quote == null) o.addProperty("lab_order_status", Values.ST_PAYMENT_INITIATED);
        } else {
            o.addProperty("payment_type", Values.PAYMENT_COD);
            o.addProperty("payment_status", p.payable < 0.005 ? Values.PAYMENT_STATUS_PAID : Values.PAYMENT_STATUS_UNPAID);
            confirm(o);
        }
        return o;
    }

    void confirm(JsonObject o) {
        String uid = J.s(o, "user_id");
        if (J.s(o, "lab_order_type").isEmpty()) s.labCart.removeAll(s.mine(s.labCart, uid));
        s.walletEntry(uid, -J.d(J.s(o, "wallet")), "Used for lab order " + J.s(o, "lab_order_no"));
        o.addProperty("charged", "1");
        s.setLabOrderStatus(o, Values.ST_PLACED);
    }

    boolean invoiceReady(JsonObject o) {
        return !Arrays.asList(Values.ST_PENDING, Values.ST_QUOTATION_SENT, Values.ST_PAYMENT_INITIATED, Values.ST_PAYMENT_CANCEL,
                Values.ST_PAYMENT_FAILED, Values.ST_CANCELLED, Values.ST_REJECTED).contains(J.s(o, "lab_order_status"));
    }

    JsonObject details(JsonObject o) {
        JsonObject l = J.s(o, "lab_id").isEmpty() ? null : lab(J.s(o, "lab_id"));
        JsonArray lines = new JsonArray();
        for (JsonObject t : Store.list(J.a(o, "tests"))) lines.add(cartLine(t));
        JsonArray reports = new JsonArray();
        for (JsonObject rep : Store.list(J.a(o, "reports"))) reports.add(J.pick(rep, "report_name", "report_url"));
        JsonObject patient = patient(o);
        JsonObject address = Store.find(s.addresses, "user_address_id", J.s(o, "address_id"));
        String at = J.s(o, "service_available_at");
        boolean priced = !J.s(o, "payble_amount").isEmpty();
        JsonObject d = J.o("lab_id", J.s(o, "lab_id"), "lab_order_id", J.s(o, "lab_order_id"), "lab_order_date", J.s(o, "lab_order_date"),
                "lab_order_amount", priced ? s.cur(J.d(J.s(o, "payble_amount"))) : "", "lab_order_no", J.s(o, "lab_order_no"),
                "lab_order_status", J.s(o, "lab_order_status"), "is_from_appointment", "0", "lab_photo", l == null ? "" : s.url(J.s(l, "lab_photo")),
                "lab_name", J.s(l, "lab_name"), "rating", J.s(o, "rating"), "payment_status", J.s(o, "payment_status"),
                "ready_for_report", reports.size() > 0, "ready_for_invoice", invoiceReady(o),
                "contact_person", J.o("name", J.s(J.obj(s.settings(), "details"), "client_name"), "mobile", J.s(l, "mobile")),
                "date_time", (J.s(o, "appointment_date") + " " + J.s(o, "appointment_time")).trim(), "assign_lab_name", J.s(l, "lab_name"),
                "assign_lab_mobile", J.s(l, "mobile"), "assign_lab_email", J.s(l, "email"), "assign_lab_address", J.s(l, "lab_address"),
                "service_available_at", at.equals(Values.REPORT_HOME) ? "Home" : at.isEmpty() ? "" : "Lab", "lab_address_list", J.s(l, "lab_address"),
                "payment_details", J.o("discount_price", priced ? s.cur(J.d(J.s(o, "discount_price"))) : "", "mrp", priced ? s.cur(J.d(J.s(o, "mrp"))) : "",
                        "payble_amount", priced ? s.cur(J.d(J.s(o, "payble_amount"))) : "",
                        "home_report_service_charge", J.d(J.s(o, "home_report_charge")) > 0 ? s.cur(J.d(J.s(o, "home_report_charge"))) : "",
                        "total_save", priced && J.d(J.s(o, "discount_price")) > 0 ? "You save " + s.cur(J.d(J.s(o, "discount_price"))) : "",
                        "wallet", J.d(J.s(o, "wallet")) > 0 ? s.cur(J.d(J.s(o, "wallet"))) : ""),
                "remark", J.s(o, "remark"), "delivery_date", J.s(o, "delivery_date"), "cartlist", lines, "cart_data", lines,
                "lab_report_list", reports, "prescription_list", J.a(o, "prescriptions"));
        if (patient != null) d.add("patient_details", patientInfo(patient));
        if (address != null) d.add("patient_address", AccountApi.addressInfo(address));
        return d;
    }
}
