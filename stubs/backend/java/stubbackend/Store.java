// Stands in for the app's backend: the in-memory state of the stub server (users, carts, orders, lab data...) and
// the catalogue it loads from catalogue.json, with the rules several path groups share (pricing, wallet, statuses).
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Store {
    static final class FileEntry {
        final String type;
        final byte[] data;

        FileEntry(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    final JsonObject cat;
    String root = "";
    private int seq = 1000;
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<JsonObject> cart = new ArrayList<>();
    final Map<String, LinkedHashSet<String>> wish = new HashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> ledger = new ArrayList<>();
    final List<JsonObject> prescriptions = new ArrayList<>();
    final List<JsonObject> refills = new ArrayList<>();
    final List<JsonObject> labCart = new ArrayList<>();
    final List<JsonObject> patients = new ArrayList<>();
    final List<JsonObject> labOrders = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, String> otps = new HashMap<>();
    private final Map<String, FileEntry> files = new HashMap<>();

    Store(JsonObject cat) {
        this.cat = cat;
    }

    /**
     * The seed data: the file named by system property stub.data, else stubs/backend/data/catalogue.json under the
     * working directory, else the classpath resource /catalogue.json.
     */
    static JsonObject loadCatalogue() throws IOException {
        Path p = Paths.get(System.getProperty("stub.data", "stubs/backend/data/catalogue.json"));
        if (Files.isRegularFile(p)) {
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        InputStream in = Store.class.getResourceAsStream("/catalogue.json");
        if (in == null) throw new IOException("catalogue.json not found: set -Dstub.data=<file>");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    String id() {
        return String.valueOf(++seq);
    }

    JsonObject settings() {
        return cat.getAsJsonObject("settings");
    }

    boolean on(String name) {
        JsonElement e = J.obj(settings(), "flags").get(name);
        return e != null && e.getAsBoolean();
    }

    String flag(String name) {
        return Values.flag(name, on(name));
    }

    String cur(double v) {
        return J.s(settings(), "currency") + " " + J.m(v);
    }

    /** Catalogue paths "/files/x" become absolute URLs on this server. */
    String url(String p) {
        return p.startsWith("/") ? root + p.substring(1) : p;
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> catList(String key) {
        return list(J.a(cat, key));
    }

    static JsonObject find(List<JsonObject> l, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : l) if (value.equals(J.s(o, key))) return o;
        return null;
    }

    static JsonObject need(JsonObject o, String what) {
        if (o == null) throw new StubBackend.Fail(what + " not found");
        return o;
    }

    // ---- users ----

    JsonObject authUser(String uid, String token) {
        JsonObject u = user(uid);
        return u != null && !token.isEmpty() && token.equals(J.s(u, "auth_token")) ? u : null;
    }

    JsonObject user(String uid) {
        JsonObject u = find(users, "user_id", uid);
        return u == null || "1".equals(J.s(u, "is_deleted")) ? null : u;
    }

    List<JsonObject> mine(List<JsonObject> l, String uid) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : l) if (uid.equals(J.s(o, "user_id"))) r.add(o);
        return r;
    }

    /** Finds a record by id that belongs to the user, or fails. */
    JsonObject owned(List<JsonObject> l, String key, String id, String uid, String what) {
        JsonObject o = find(l, key, id);
        if (o == null || !uid.equals(J.s(o, "user_id"))) throw new StubBackend.Fail(what + " not found");
        return o;
    }

    int unread(String uid) {
        int n = 0;
        for (JsonObject o : mine(notifications, uid)) if ("0".equals(J.s(o, "user_show"))) n++;
        return n;
    }

    // ---- catalogue products ----

    JsonObject product(String id) {
        return find(catList("products"), "product_id", id);
    }

    int stock(JsonObject p) {
        return J.i(J.s(p, "product_stock"));
    }

    static final String[] PRODUCT_KEYS = {"product_id", "product_name", "product_type", "product_company", "product_package",
            "product_composition", "product_description", "prescription_required", "product_use", "how_to_use", "product_price",
            "food_interaction", "alcohol_interaction", "pregnancy_interaction", "lactation_interaction", "medicine_interaction",
            "faq_for_medicine", "expert_advice", "dosage", "common_side_effects", "how_it_works", "product_photo", "product_stock",
            "in_out_stock", "product_discount_price", "addWish", "product_discount", "mode_of_action", "by_class", "therapeutic_class",
            "contraindications", "precautions", "Indications", "product_primary_uses", "precautions_warnings", "interaction",
            "max_quantity_add_to_cart", "product_package_type", "type"};

    String discountText(JsonObject p) {
        double mrp = J.d(J.s(p, "product_price")), sale = J.d(J.s(p, "product_discount_price"));
        return mrp > sale ? Math.round((mrp - sale) * 100 / mrp) + "% off" : "";
    }

    /** A ProductInfo: every key, photos and substitutes included; addWish reflects the user's wishlist. */
    JsonObject productInfo(JsonObject p, String uid) {
        JsonObject o = J.pick(p, PRODUCT_KEYS);
        o.addProperty("product_photo", photo(p));
        o.addProperty("in_out_stock", stock(p) > 0 ? "0" : "1");
        o.addProperty("product_discount", discountText(p));
        o.addProperty("addWish", wish.getOrDefault(uid, new LinkedHashSet<>()).contains(J.s(p, "product_id")) ? "yes" : "no");
        JsonArray photos = new JsonArray();
        int n = 0;
        for (JsonElement e : J.a(p, "photos")) {
            photos.add(J.o("product_images_id", J.s(p, "product_id") + "_" + (++n), "image_path", url(e.getAsString()),
                    "product_name", J.s(p, "product_name")));
        }
        o.add("product_photos", photos);
        JsonArray subs = new JsonArray();
        for (JsonElement e : J.a(p, "substitutes")) {
            JsonObject s = product(e.getAsString());
            if (s == null) continue;
            JsonObject r = J.pick(s, "product_id", "product_name", "product_package", "product_type", "product_price", "product_discount_price");
            r.addProperty("product_photo", photo(s));
            r.addProperty("product_discount", discountText(s));
            subs.add(r);
        }
        o.add("substitute_products", subs);
        return o;
    }

    String photo(JsonObject p) {
        JsonArray photos = J.a(p, "photos");
        return photos.size() == 0 ? "" : url(photos.get(0).getAsString());
    }

    JsonArray productList(List<JsonObject> ps, String uid) {
        JsonArray a = new JsonArray();
        for (JsonObject p : ps) a.add(productInfo(p, uid));
        return a;
    }

    static <T> List<T> page(List<T> l, String offset, int size) {
        int from = Math.max(0, J.i(offset)) * size;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    // ---- wallet ----

    double balance(String uid) {
        double b = 0;
        for (JsonObject e : mine(ledger, uid)) b += J.d(J.s(e, "value"));
        return Math.max(0, b);
    }

    void walletEntry(String uid, double amount, String remark) {
        if (Math.abs(amount) < 0.005) return;
        ledger.add(0, J.o("user_id", uid, "value", J.m(amount), "title", amount > 0 ? "Credited" : "Debited",
                "amount", cur(Math.abs(amount)), "date", J.today(), "time", J.now(), "type", amount > 0 ? "credit" : "debit",
                "wallet_remark", remark));
        if (amount > 0) notify(uid, "Wallet credited", cur(amount) + " added to your wallet: " + remark, Values.NT_WALLET,
                Values.NT_PLATFORM_PHARMACY, "", "", "", "");
    }

    void notify(String uid, String title, String text, String type, String platform, String linkId, String orderNo,
                String status, String orderType) {
        notifications.add(0, J.o("notification_id", id(), "user_id", uid, "title", title, "description", text, "type", type,
                "link_id", linkId, "order_no", orderNo, "order_date", J.today(), "order_time", J.now(), "user_show", "0",
                "order_status", status, "order_type", orderType, "notification_platform", platform));
    }

    // ---- pricing (medicine orders) ----

    static final class Price {
        double mrp, sale, promo, shipping, wallet, payable, balance;
        String code = "";
    }

    /**
     * Prices lines [price, sale price, qty] for a delivery type, coupon (validated) and wallet use
     * (walletWanted < 0 = as much as usable).
     */
    Price price(String uid, List<double[]> lines, String deliveryType, String code, double walletWanted) {
        Price p = new Price();
        for (double[] l : lines) {
            p.mrp += l[0] * l[2];
            p.sale += l[1] * l[2];
        }
        if (!code.isEmpty()) {
            JsonObject c = null;
            for (JsonObject o : catList("coupons")) if (J.s(o, "promo_code").equalsIgnoreCase(code)) c = o;
            if (c == null) throw new StubBackend.Fail("Invalid promo code");
            if (LocalDate.parse(J.s(c, "expiry_date")).isBefore(LocalDate.now())) throw new StubBackend.Fail("This promo code has expired");
            if (p.sale < J.d(J.s(c, "min_amount")))
                throw new StubBackend.Fail("Minimum order amount for this promo code is " + cur(J.d(J.s(c, "min_amount"))));
            double d = J.d(J.s(c, "discount"));
            p.promo = Math.min("percent".equals(J.s(c, "type")) ? p.sale * d / 100 : d, J.d(J.s(c, "max_amount")));
            p.promo = Math.min(p.promo, p.sale);
            p.code = J.s(c, "promo_code");
        }
        double net = p.sale - p.promo;
        boolean free = Values.DELIVERY_PICKUP.equals(deliveryType) || net >= J.d(J.s(settings(), "free_shipping_above"));
        p.shipping = lines.isEmpty() || free ? 0 : J.d(J.s(settings(), "shipping_charge"));
        p.balance = balance(uid);
        double usable = Math.min(p.balance, net + p.shipping);
        p.wallet = walletWanted < 0 ? usable : Math.min(walletWanted, usable);
        p.payable = net + p.shipping - p.wallet;
        return p;
    }

    /** OrderPriceInfo for a price; walletApplied says whether wallet_amount is the amount used or the amount usable. */
    JsonObject priceInfo(Price p, boolean walletApplied) {
        double usable = Math.min(p.balance, p.sale - p.promo + p.shipping);
        double saving = p.mrp - p.sale + p.promo;
        double above = J.d(J.s(settings(), "free_shipping_above"));
        return J.o("amount_total_text", cur(p.mrp), "discount_amount_text", p.mrp > p.sale ? "- " + cur(p.mrp - p.sale) : "",
                "promocode_discount_amount_text", p.promo > 0 ? "- " + cur(p.promo) : "",
                "shipping_charge_text", p.shipping > 0 ? cur(p.shipping) : "",
                "amount_payable_text", cur(p.payable), "amount_payable_value", Math.round(p.payable * 100) / 100.0,
                "wallet_amount_text", p.balance > 0 ? "Use wallet balance (" + cur(p.balance) + ")" : "",
                "free_delivery_text", p.shipping > 0 ? "Add " + cur(above - p.sale + p.promo) + " more for free delivery" : "",
                "wallet_amount", J.m(walletApplied ? p.wallet : usable),
                "free_shipping_text", p.shipping > 0 ? "Free delivery on orders above " + cur(above) : "",
                "total_saving_texts", saving > 0 ? "You save " + cur(saving) : "",
                "wallet_amount_used_text", walletApplied && p.wallet > 0 ? "- " + cur(p.wallet) : "",
                "wallet_usage_text", p.balance > 0 ? cur(usable) + " of your wallet can be used for this order" : "");
    }

    // ---- medicine orders ----

    JsonObject order(String id) {
        return need(find(orders, "order_id", id), "Order");
    }

    void setOrderStatus(JsonObject o, String status) {
        String old = J.s(o, "order_status");
        o.addProperty("order_status", status);
        if (Values.ST_DELIVERED.equals(status) || Values.ST_PICKED_UP.equals(status)) o.addProperty("delivery_date", J.today());
        if ((Values.ST_CANCELLED.equals(status) || Values.ST_REJECTED.equals(status)) && !status.equals(old)) refund(o);
        if ((Values.ST_DELIVERED.equals(status) || Values.ST_PICKED_UP.equals(status)) && Values.PAYMENT_STATUS_COD.equals(J.s(o, "payment_status")))
            o.addProperty("payment_status", Values.PAYMENT_STATUS_PAID);
        notify(J.s(o, "user_id"), "Order " + J.s(o, "order_no"), "Your order " + J.s(o, "order_no") + " is now " + status.replace('_', ' '),
                Values.ST_QUOTATION_SENT.equals(status) ? Values.NT_ORDER_QUOTATION : Values.NT_ORDER, Values.NT_PLATFORM_PHARMACY, J.s(o, "order_id"), J.s(o, "order_no"), status,
                J.s(o, "order_type"));
    }

    /** What the user has paid for an order (wallet taken at confirmation, plus a paid amount). */
    double paidTotal(JsonObject o) {
        if (!"1".equals(J.s(o, "charged"))) return 0;
        return J.d(J.s(o, "wallet")) + (Values.PAYMENT_STATUS_PAID.equals(J.s(o, "payment_status")) ? J.d(J.s(o, "pay_amount")) : 0);
    }

    void refund(JsonObject o) {
        walletEntry(J.s(o, "user_id"), paidTotal(o), "Refund for order " + J.s(o, "order_no"));
        o.addProperty("charged", "0");
    }

    JsonObject orderLine(JsonObject p, int qty, double each) {
        return J.o("cart_id", id(), "product_id", J.s(p, "product_id"), "product_name", J.s(p, "product_name"),
                "product_company", J.s(p, "product_company"), "product_photo", photo(p), "qty", String.valueOf(qty),
                "final_price", J.m(each), "total", J.m(each * qty), "max_qty", J.s(p, "max_quantity_add_to_cart"),
                "availability", stock(p) >= qty ? Values.YES : Values.NO, "return_status", "", "mrp", J.s(p, "product_price"),
                "prescription_required", J.s(p, "prescription_required"));
    }

    void sendQuotation(JsonObject o, Map<String, Integer> lines) {
        JsonArray items = new JsonArray();
        for (Map.Entry<String, Integer> e : lines.entrySet()) {
            JsonObject p = need(product(e.getKey()), "Product");
            items.add(orderLine(p, e.getValue(), J.d(J.s(p, "product_discount_price"))));
        }
        o.add("items", items);
        if (J.s(o, "chemist_id").isEmpty()) o.addProperty("chemist_id", J.s(catList("chemists").get(0), "chemist_id"));
        reprice(o);
        setOrderStatus(o, Values.ST_QUOTATION_SENT);
    }

    /** Recomputes an order's totals from its lines (quotation edits). */
    void reprice(JsonObject o) {
        Price p = price(J.s(o, "user_id"), lines(o), J.s(o, "delivery_type"), "", 0);
        o.addProperty("cart_amount", J.m(p.sale));
        o.addProperty("shipping_charge", J.m(p.shipping));
        o.addProperty("pay_amount", J.m(p.payable));
    }

    List<double[]> lines(JsonObject o) {
        List<double[]> l = new ArrayList<>();
        for (JsonObject i : list(J.a(o, "items"))) {
            l.add(new double[]{J.d(J.s(i, "mrp")), J.d(J.s(i, "final_price")), J.d(J.s(i, "qty"))});
        }
        return l;
    }

    void answerReturn(JsonObject o, boolean approve, String comment) {
        JsonArray reqs = J.a(o, "return_requests");
        if (reqs.size() == 0) throw new StubBackend.Fail("No return request");
        JsonObject last = reqs.get(reqs.size() - 1).getAsJsonObject();
        last.addProperty("admin_comment", comment);
        last.addProperty("is_approved", approve ? "1" : "2");
        o.addProperty(approve ? "return_admin_comment_approval" : "return_admin_comment_rejection", comment);
        if (approve) {
            double back = 0;
            boolean whole = J.a(last, "return_products").size() == 0;
            for (JsonObject l : list(J.a(o, "items"))) {
                JsonObject rp = whole ? l : find(list(J.a(last, "return_products")), "product_id", J.s(l, "product_id"));
                if (rp == null) continue;
                l.addProperty("return_status", Values.RETURN_RETURNED);
                back += J.d(J.s(l, "final_price")) * J.d(J.s(rp, "qty"));
            }
            walletEntry(J.s(o, "user_id"), Math.min(back, paidTotal(o)), "Refund for returned order " + J.s(o, "order_no"));
            setOrderStatus(o, Values.ST_RETURNED);
        } else {
            for (JsonObject l : list(J.a(o, "items"))) {
                if (Values.RETURN_REQUESTED.equals(J.s(l, "return_status"))) l.addProperty("return_status", Values.RETURN_REJECTED);
            }
            setOrderStatus(o, Values.ST_RETURN_CANCELLED);
        }
    }

    // ---- lab orders ----

    JsonObject labOrder(String id) {
        return need(find(labOrders, "lab_order_id", id), "Lab order");
    }

    void setLabOrderStatus(JsonObject o, String status) {
        o.addProperty("lab_order_status", status);
        if ((Values.ST_CANCELLED.equals(status) || Values.ST_REJECTED.equals(status))) {
            if ("1".equals(J.s(o, "charged"))) walletEntry(J.s(o, "user_id"), J.d(J.s(o, "wallet"))
                    + (Values.PAYMENT_STATUS_PAID.equals(J.s(o, "payment_status")) ? J.d(J.s(o, "payble_amount")) : 0),
                    "Refund for lab order " + J.s(o, "lab_order_no"));
            o.addProperty("charged", "0");
            o.addProperty("payment_status", Values.PAYMENT_STATUS_UNPAID);
        }
        if (Values.LAB_REPORTS_DELIVERED.equals(status)) o.addProperty("delivery_date", J.today());
        notify(J.s(o, "user_id"), "Lab order " + J.s(o, "lab_order_no"), "Your lab order is now " + status.replace('_', ' '),
                Values.NT_LAB_ORDER, Values.NT_PLATFORM_LAB, J.s(o, "lab_order_id"), J.s(o, "lab_order_no"), status, "");
    }

    void addLabReport(JsonObject o, String name) {
        String file = "report_" + J.s(o, "lab_order_id") + "_" + (J.a(o, "reports").size() + 1) + ".pdf";
        String link = putFile(file, "application/pdf", pdf(name, "Lab order " + J.s(o, "lab_order_no"), "Patient: " + J.s(o, "patient_name")));
        if (!o.has("reports")) o.add("reports", new JsonArray());
        o.getAsJsonArray("reports").add(J.o("report_name", name, "report_url", link, "file", file));
        o.addProperty("payment_status", Values.PAYMENT_STATUS_PAID);
        setLabOrderStatus(o, Values.LAB_REPORTS_DELIVERED);
    }

    /** Quotes the tests at the lab's prices: the order carries their MRP, discount and payable amount. */
    void sendLabQuotation(JsonObject o, String labId, List<String> testIds) {
        JsonArray tests = new JsonArray();
        double mrp = 0, sale = 0;
        for (String t : testIds) {
            JsonObject test = need(find(catList("lab_tests"), "test_id", t), "Test");
            JsonObject offer = need(LabApi.offer(test, labId), "Lab test");
            mrp += J.d(J.s(offer, "price"));
            sale += J.d(J.s(offer, "discount_price"));
            tests.add(J.o("test_id", t, "lab_id", labId, "cart_id", id(), "test_types", J.s(test, "test_types")));
        }
        o.add("tests", tests);
        o.addProperty("lab_id", labId);
        o.addProperty("mrp", J.m(mrp));
        o.addProperty("discount_price", J.m(mrp - sale));
        o.addProperty("payble_amount", J.m(sale));
        setLabOrderStatus(o, Values.ST_QUOTATION_SENT);
    }

    // ---- hosted files ----

    String putFile(String name, String type, byte[] data) {
        files.put(name, new FileEntry(type, data));
        return root + "files/" + name;
    }

    String upload(StubBackend.Upload u) {
        String safe = u.name.replaceAll("[^A-Za-z0-9._-]", "_");
        return putFile(UUID.randomUUID().toString().substring(0, 8) + "_" + safe, u.type, u.data);
    }

    /** A stored file, or a small generated page for the catalogue's /files/*.html links; the blog list page links the blogs. */
    FileEntry file(String name) {
        FileEntry fe = files.get(name);
        if (fe == null && name.endsWith(".html")) {
            String t = name.substring(0, name.length() - 5);
            StringBuilder links = new StringBuilder();
            if (("/files/" + name).equals(J.s(J.obj(settings(), "details"), "blog_list_url"))) {
                for (JsonObject b : catList("blogs")) links.append("<p><a href=\"").append(url(J.s(b, "url"))).append("\">").append(J.s(b, "title")).append("</a></p>");
            }
            fe = new FileEntry("text/html; charset=utf-8", ("<html><body><h1>" + t + "</h1><p>" + J.s(J.obj(settings(), "details"),
                    "client_name") + "</p>" + links + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return fe;
    }

    /** A one-page PDF with the given lines of text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[()\\\\]", " ").replaceAll("[^\\x20-\\x7e]", "?")).append(") '");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offs = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offs.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offs) sb.append(String.format(Locale.US, "%010d 00000 n \n", o));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A zip of hosted files. */
    byte[] zip(List<String> names) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bo)) {
            for (String n : names) {
                FileEntry fe = files.get(n);
                if (fe == null) continue;
                z.putNextEntry(new ZipEntry(n));
                z.write(fe.data);
                z.closeEntry();
            }
        }
        return bo.toByteArray();
    }
}
