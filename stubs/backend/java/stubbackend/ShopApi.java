// Stands in for the app's backend: medicine catalogue and search, cart and wishlist, pricing (shipping, promo code,
// wallet), orders, quotations, returns and invoices.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubbackend.StubBackend.Fail;
import stubbackend.StubBackend.Reply;
import stubbackend.StubBackend.Req;

final class ShopApi {
    private static final int PAGE = 10;
    private final Store s;

    ShopApi(Store s) {
        this.s = s;
    }

    void register(StubBackend b) {
        // catalogue
        b.on("category/get_category_list", false, r -> categories());
        b.on("category/get_all_categories_data", false, this::categoryData);
        b.on("dashboard/offer_product_list", false, r -> {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : s.catList("products")) if (J.has(J.a(p, "offers"), r.f("offer_id"))) ps.add(p);
            return J.o("category_list", new JsonArray(), "subcategory_list", new JsonArray(),
                    "product_list", s.productList(Store.page(ps, r.f("offset"), PAGE), r.uid()), "category_banner", "");
        });
        b.on("filters/get_filters", false, this::filters);
        b.on("product/get_product_details", false, r -> {
            JsonArray out = new JsonArray();
            out.add(s.productInfo(Store.need(s.product(r.f("product_id")), "Product"), r.uid()));
            return out;
        });
        b.on("product/get_product_list_by_type", false, r -> {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : s.catList("products")) if (J.has(J.a(p, "sections"), r.f("promotional_id"))) ps.add(p);
            return s.productList(ps, r.uid());
        });
        b.on("product/search_product", false, this::typeahead);
        b.on("Search_product/search_product", false, r -> {
            List<JsonObject> ps = new ArrayList<>();
            String k = r.f("keyword").toLowerCase();
            for (JsonObject p : s.catList("products")) {
                if ((J.s(p, "product_name") + " " + J.s(p, "product_company") + " " + J.s(p, "product_composition")).toLowerCase().contains(k)) ps.add(p);
            }
            return s.productList(Store.page(ps, r.f("offset"), PAGE), r.uid());
        });
        b.on("product/get_searched_products_by_type", false, r -> {
            List<JsonObject> ps = new ArrayList<>();
            String field = r.f("type").equals("company") ? "product_company" : r.f("type").equals("composition") ? "product_composition" : "product_type";
            String want = field.equals("product_type") && !r.f("product_type").isEmpty() ? r.f("product_type") : r.f("keyword");
            for (JsonObject p : s.catList("products")) if (J.s(p, field).equalsIgnoreCase(want)) ps.add(p);
            return s.productList(Store.page(ps, r.f("offset"), r.f("limit").isEmpty() ? PAGE : Math.max(1, J.i(r.f("limit")))), r.uid());
        });
        // cart and wishlist
        b.on("product/add_to_cart", true, r -> {
            setQty(r.uid(), r.f("product_id"), r.f("qty"));
            JsonArray out = new JsonArray();
            for (JsonObject c : s.mine(s.cart, r.uid())) out.add(cartLine(c));
            return out;
        });
        b.on("product/update_cart", true, r -> {
            if (cartOf(r.uid(), r.f("product_id")) == null) throw new Fail("This product is not in your cart");
            setQty(r.uid(), r.f("product_id"), r.f("qty"));
            return cart(r.uid());
        });
        b.on("product/remove_cart_product", true, r -> {
            s.cart.remove(s.owned(s.cart, "tmp_cart_id", r.f("cart_id"), r.uid(), "Cart item"));
            return cart(r.uid());
        });
        b.on("product/get_user_cart_list", true, r -> cart(r.uid()));
        b.on("product/add_to_kit", true, r -> {
            Store.need(s.product(r.f("product_id")), "Product");
            s.wish.computeIfAbsent(r.uid(), k -> new LinkedHashSet<>()).add(r.f("product_id"));
            return J.a(wishList(r.uid()), "product_list");
        });
        b.on("product/remove_kit_product", true, r -> {
            if (!s.wish.getOrDefault(r.uid(), new LinkedHashSet<>()).remove(r.f("product_id"))) throw new Fail("This product is not in your wishlist");
            return wishList(r.uid());
        });
        b.on("product/get_user_kit_list", true, r -> wishList(r.uid()));
        // pricing
        b.on("offer/get_offer_list", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.catList("coupons")) {
                if (!LocalDate.parse(J.s(c, "expiry_date")).isBefore(LocalDate.now()))
                    out.add(J.pick(c, "promo_code_id", "promo_code", "discount", "expiry_date", "min_amount", "max_amount"));
            }
            return out;
        });
        b.on("Shippingcharges/get_shipping_charges", true, r -> s.priceInfo(price(r, "", 0), false));
        b.on("Promocode/apply_promo_code", true, r -> {
            if (r.f("code").isEmpty()) throw new Fail("Please enter a promo code");
            boolean wallet = J.d(r.f("wallet_amount")) > 0;
            return s.priceInfo(price(r, r.f("code"), wallet ? J.d(r.f("wallet_amount")) : 0), wallet);
        });
        b.on("Promocode/remove_promo_code", true, r -> {
            boolean wallet = J.d(r.f("wallet_amount")) > 0;
            return s.priceInfo(price(r, "", wallet ? J.d(r.f("wallet_amount")) : 0), wallet);
        });
        b.on("wallet/apply_wallet", true, r -> {
            if (s.balance(r.uid()) <= 0) throw new Fail("Your wallet balance is zero");
            return s.priceInfo(price(r, r.f("promocode"), -1), true);
        });
        b.on("wallet/remove_wallet", true, r -> s.priceInfo(price(r, r.f("promocode"), 0), false));
        // orders
        b.on("order/order_place_app", true, r -> {
            JsonObject o = place(r, false);
            return AccountApi.raw(Values.ST_PENDING.equals(J.s(o, "order_status"))
                    ? "Your prescription has been sent. You will receive a quotation soon." : "Your order has been placed successfully");
        });
        b.on("order/payment_initiated", true, r -> new Reply(J.o("status", "1", "msg", "Payment initiated",
                "result", J.o("order_id", J.s(place(r, true), "order_id")))));
        b.on("order/online_payment", true, this::onlinePayment);
        b.on("order/payment_initiated_for_confirm_quotation", true, r -> {
            JsonObject o = quotation(r);
            Store.Price p = s.price(r.uid(), s.lines(o), J.s(o, "delivery_type"), r.f("promocode"), J.d(r.f("wallet_amount")));
            setPaid(o, p, r.f("payment_type"), "");
            o.addProperty("awaiting_payment", "1");
            return new Reply(J.o("status", "1", "msg", "Payment initiated", "result", J.o("order_id", J.s(o, "order_id"))));
        });
        b.on("quotation/submit_quotation", true, r -> {
            JsonObject o = quotation(r);
            if (r.f("payment_type").isEmpty()) throw new Fail("Please select a payment type");
            Store.Price p = s.price(r.uid(), s.lines(o), J.s(o, "delivery_type"), r.f("promocode"), J.d(r.f("wallet_amount")));
            if (!r.f("chemist_id").isEmpty()) o.addProperty("chemist_id", r.f("chemist_id"));
            if (!r.f("pincode").isEmpty()) o.addProperty("pincode", r.f("pincode"));
            setPaid(o, p, r.f("payment_type"), r.f("payment_id"));
            confirm(o);
            return AccountApi.raw("Your order has been placed successfully");
        });
        b.on("ordersinfo/get_order_list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : Store.page(s.mine(s.orders, r.uid()), r.f("offset"), PAGE)) out.add(orderListInfo(o));
            return out;
        });
        b.on("ordersinfo/get_order_list_info", true, r -> orderListInfo(mine(r)));
        b.on("ordersinfo/get_orders_details", true, r -> orderDetails(mine(r)));
        b.on("ordersinfo/cancelorder", true, r -> {
            JsonObject o = mine(r);
            List<String> ok = Arrays.asList(Values.ST_PENDING, Values.ST_PAYMENT_INITIATED, Values.ST_PLACED, Values.ST_IN_REVIEW,
                    Values.ST_QUOTATION_SENT);
            if (!ok.contains(J.s(o, "order_status"))) throw new Fail("This order can no longer be cancelled");
            o.addProperty("order_comment", r.f("comment"));
            if (Values.ST_PLACED.equals(J.s(o, "order_status")) || Values.ST_IN_REVIEW.equals(J.s(o, "order_status"))) restock(o, 1);
            s.setOrderStatus(o, Values.ST_CANCELLED);
            return AccountApi.raw("Your order has been cancelled");
        });
        b.on("order/return_request", true, r -> {
            JsonObject o = returnable(r, false);
            addReturn(o, r.f("comment"), new JsonArray());
            return AccountApi.raw("Your return request has been submitted");
        });
        b.on("order/return_product", true, r -> {
            JsonObject o = returnable(r, true);
            JsonArray chosen = new JsonArray();
            JsonElement list;
            try {
                list = JsonParser.parseString(r.f("return_product_list"));
            } catch (RuntimeException e) {
                throw new Fail("Invalid product list");
            }
            for (JsonElement e : list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                JsonObject want = e.getAsJsonObject();
                JsonObject line = Store.find(Store.list(J.a(o, "items")), "product_id", J.s(want, "product_id"));
                int qty = J.i(J.s(want, "product_qty"));
                if (line == null || qty < 1 || qty > J.i(J.s(line, "qty"))) throw new Fail("Invalid product or quantity to return");
                JsonObject rp = orderCartLine(line);
                rp.addProperty("qty", String.valueOf(qty));
                chosen.add(rp);
            }
            if (chosen.size() == 0) throw new Fail("Please select products to return");
            addReturn(o, r.f("return_comment"), chosen);
            return AccountApi.raw("Your return request has been submitted");
        });
        b.on("order/check_available_stock", true, r -> {
            JsonObject o = mine(r);
            List<String> out = new ArrayList<>();
            int available = 0;
            for (JsonObject l : Store.list(J.a(o, "items"))) {
                JsonObject p = s.product(J.s(l, "product_id"));
                if (p == null || s.stock(p) < 1) out.add(J.s(l, "product_name"));
                else available++;
            }
            if (available == 0) throw new Fail("Products are out of stock", J.o("msg", "None of the products of this order are in stock"));
            String msg = out.isEmpty() ? "" : "<b>Out of stock:</b> " + String.join(", ", out) + "<br>The other products will be added to your cart.";
            return J.o("msg", msg);
        });
        b.on("order/reorder_place", true, r -> {
            JsonObject o = mine(r);
            int added = 0;
            for (JsonObject l : Store.list(J.a(o, "items"))) {
                JsonObject p = s.product(J.s(l, "product_id"));
                if (p == null || s.stock(p) < 1) continue;
                int qty = Math.min(J.i(J.s(l, "qty")), Math.min(s.stock(p), J.i(J.s(p, "max_quantity_add_to_cart"))));
                setQty(r.uid(), J.s(p, "product_id"), String.valueOf(qty));
                added++;
            }
            if (added == 0) throw new Fail("None of the products of this order are in stock");
            return orderListInfo(o);
        });
        b.on("Quotation/update_cart", true, r -> {
            JsonObject o = quotation(r);
            JsonObject line = Store.need(Store.find(Store.list(J.a(o, "items")), "cart_id", r.f("cart_id")), "Quotation item");
            int qty = J.i(r.f("qty"));
            if (qty < 1 || (J.i(J.s(line, "max_qty")) > 0 && qty > J.i(J.s(line, "max_qty")))) throw new Fail("Please enter a valid quantity");
            line.addProperty("qty", String.valueOf(qty));
            line.addProperty("total", J.m(qty * J.d(J.s(line, "final_price"))));
            s.reprice(o);
            return orderDetails(o);
        });
        b.on("ordersinfo/remove_quotation_product", true, r -> {
            JsonObject o = quotation(r);
            JsonArray items = J.a(o, "items");
            JsonObject line = Store.need(Store.find(Store.list(items), "cart_id", r.f("cart_id")), "Quotation item");
            if (items.size() == 1) throw new Fail("A quotation needs at least one product");
            items.remove(line);
            s.reprice(o);
            return orderDetails(o);
        });
        b.on("quotation/remove_order", true, r -> {
            JsonObject o = mine(r);
            if (!Values.ST_QUOTATION_SENT.equals(J.s(o, "order_status")) && !Values.ST_PENDING.equals(J.s(o, "order_status")))
                throw new Fail("Only a quotation can be removed");
            s.setOrderStatus(o, Values.ST_CANCELLED);
            return AccountApi.raw("Quotation removed");
        });
        b.on("Invoice/sent_mail_invoice", true, r -> {
            JsonObject o = mine(r);
            if (J.a(o, "items").size() == 0 || Arrays.asList(Values.ST_PENDING, Values.ST_PAYMENT_INITIATED, Values.ST_QUOTATION_SENT,
                    Values.ST_PAYMENT_CANCEL, Values.ST_PAYMENT_FAILED).contains(J.s(o, "order_status")))
                throw new Fail("The invoice is available once the order is placed");
            List<String> lines = new ArrayList<>(Arrays.asList("Invoice for order " + J.s(o, "order_no"), "Date: " + J.s(o, "order_date")));
            for (JsonObject l : Store.list(J.a(o, "items")))
                lines.add(J.s(l, "product_name") + " x " + J.s(l, "qty") + " = " + J.s(l, "total"));
            lines.add("Shipping: " + J.s(o, "shipping_charge") + "  Promo: -" + J.s(o, "promocode_discount_price") + "  Wallet: -" + J.s(o, "wallet"));
            lines.add("Total paid: " + J.s(o, "pay_amount"));
            String link = s.putFile("invoice_" + J.s(o, "order_no") + ".pdf", "application/pdf", Store.pdf(lines.toArray(new String[0])));
            return new Reply(J.o("status", "1", "msg", "Invoice sent to your email", Values.INVOICE_LINK_TAG, link, "result", new JsonObject()));
        });
        b.on("paytm_payment/generate_checksum", false, this::checksum);
        b.on("lab_paytm/generate_checksum", false, this::checksum);
        b.on("paytm_payment/initiate_transaction", true, r -> {
            require(r, "order_id", "amount");
            return new Reply(J.o("status", "1", "msg", "Success", "result", J.o("txnToken", sha(r.f("order_id") + "|" + r.f("amount")))));
        });
    }

    static void require(Req r, String... keys) {
        AccountApi.require(r, keys);
    }

    // ---- catalogue ----

    static JsonObject categoryInfo(Store s, JsonObject c) {
        return J.o("category_id", J.s(c, "category_id"), "category_name", J.s(c, "category_name"), "category_photo", s.url(J.s(c, "category_photo")));
    }

    JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.catList("categories")) out.add(categoryInfo(s, c));
        return out;
    }

    List<JsonObject> scope(String cat, String sub) {
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : s.catList("products")) {
            if ((cat.isEmpty() || cat.equals(J.s(p, "category_id"))) && (sub.isEmpty() || sub.equals(J.s(p, "sub_category_id")))) ps.add(p);
        }
        return ps;
    }

    static Set<String> csv(String v) {
        Set<String> set = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (String x : v.split(",")) if (!x.trim().isEmpty()) set.add(x.trim());
        return set;
    }

    Object categoryData(Req r) {
        String cat = r.f("category_id"), sub = r.f("subcategory_id");
        if (!cat.isEmpty()) Store.need(Store.find(s.catList("categories"), "category_id", cat), "Category");
        Set<String> deals = csv(r.f("deals")), brands = csv(r.f("brands")), types = csv(r.f("prod_type"));
        double min = r.f("min_price").isEmpty() ? 0 : J.d(r.f("min_price"));
        double max = r.f("max_price").isEmpty() ? Double.MAX_VALUE : J.d(r.f("max_price"));
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : scope(cat, sub)) {
            double price = J.d(J.s(p, "product_discount_price"));
            boolean deal = deals.isEmpty();
            for (JsonElement d : J.a(p, "deals")) deal |= deals.contains(d.getAsString());
            if (deal && price >= min && price <= max && (brands.isEmpty() || brands.contains(J.s(p, "product_company")))
                    && (types.isEmpty() || types.contains(J.s(p, "product_type")))) ps.add(p);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> J.d(J.s(p, "product_discount_price")));
        Comparator<JsonObject> byName = Comparator.comparing(p -> J.s(p, "product_name").toLowerCase());
        Comparator<JsonObject> byId = Comparator.comparingInt(p -> J.i(J.s(p, "product_id")));
        String sort = r.f("sort_by");
        if (sort.equals(Values.SORT_LOW_TO_HIGH)) ps.sort(byPrice);
        else if (sort.equals(Values.SORT_HIGH_TO_LOW)) ps.sort(byPrice.reversed());
        else if (sort.equals(Values.SORT_A_TO_Z)) ps.sort(byName);
        else if (sort.equals(Values.SORT_Z_TO_A)) ps.sort(byName.reversed());
        else if (sort.equals(Values.SORT_N_TO_1)) ps.sort(byId.reversed());
        else ps.sort(byId);
        JsonArray subs = new JsonArray();
        for (JsonObject sc : s.catList("subcategories")) {
            if (cat.isEmpty() || cat.equals(J.s(sc, "category_id"))) {
                JsonObject o = J.pick(sc, "category_id", "sub_category_id", "sub_category_name", "sub_category_photo");
                o.addProperty("sub_category_photo", s.url(J.s(sc, "sub_category_photo")));
                subs.add(o);
            }
        }
        JsonObject c = Store.find(s.catList("categories"), "category_id", cat);
        return J.o("category_list", categories(), "subcategory_list", subs, "product_list", s.productList(Store.page(ps, r.f("offset"), PAGE), r.uid()),
                "category_banner", s.url(J.s(c, "banner")));
    }

    Object filters(Req r) {
        List<JsonObject> ps = scope(r.f("category_id"), r.f("subcategory_id"));
        double min = Double.MAX_VALUE, max = 0;
        Set<String> brands = new TreeSet<>(), types = new TreeSet<>(), deals = new TreeSet<>();
        for (JsonObject p : ps) {
            double price = J.d(J.s(p, "product_discount_price"));
            min = Math.min(min, price);
            max = Math.max(max, price);
            brands.add(J.s(p, "product_company"));
            types.add(J.s(p, "product_type"));
            for (JsonElement d : J.a(p, "deals")) deals.add(d.getAsString());
        }
        JsonArray brandArr = new JsonArray(), dealArr = new JsonArray(), typeArr = new JsonArray();
        for (String bn : brands) brandArr.add(J.o("brand_name", bn));
        for (JsonObject d : s.catList("deals")) if (deals.contains(J.s(d, "deal_id"))) dealArr.add(J.pick(d, "deal_id", "deal_name"));
        for (String t : types) typeArr.add(t);
        return J.o("price_limit", J.o("min_price", ps.isEmpty() ? 0 : (int) Math.floor(min), "max_price", (int) Math.ceil(max)),
                "brand", brandArr, "deals", dealArr, "product_type", typeArr);
    }

    Object typeahead(Req r) {
        String k = r.f("keyword").toLowerCase();
        JsonArray data = new JsonArray();
        JsonArray suggestions = new JsonArray();
        if (k.isEmpty()) return J.o("did_you_mean_text", suggestions, "search_data", data);
        Set<String> companies = new LinkedHashSet<>(), compositions = new LinkedHashSet<>(), types = new LinkedHashSet<>();
        JsonObject emptyProduct = new JsonObject();
        for (String key : Store.PRODUCT_KEYS) emptyProduct.addProperty(key, "");
        emptyProduct.add("product_photos", new JsonArray());
        emptyProduct.add("substitute_products", new JsonArray());
        JsonObject none = J.o("display_text", "", "keyword", "");
        JsonObject noType = J.o("display_text", "", "keyword", "", "product_type", "");
        for (JsonObject p : s.catList("products")) {
            if (J.s(p, "product_name").toLowerCase().contains(k)) {
                data.add(J.o("company", none, "composition", none, "product_name", s.productInfo(p, r.uid()), "product_type", noType, "type", "product"));
            }
            if (J.s(p, "product_company").toLowerCase().contains(k)) companies.add(J.s(p, "product_company"));
            if (J.s(p, "product_composition").toLowerCase().contains(k)) compositions.add(J.s(p, "product_composition"));
            if (J.s(p, "product_type").toLowerCase().contains(k)) types.add(J.s(p, "product_type"));
        }
        for (String c : compositions)
            data.add(J.o("company", none, "composition", J.o("display_text", c, "keyword", c), "product_name", emptyProduct, "product_type", noType, "type", "composition"));
        for (String c : companies)
            data.add(J.o("company", J.o("display_text", c, "keyword", c), "composition", none, "product_name", emptyProduct, "product_type", noType, "type", "company"));
        for (String t : types)
            data.add(J.o("company", none, "composition", none, "product_name", emptyProduct,
                    "product_type", J.o("display_text", t, "keyword", t, "product_type", t), "type", "product_type"));
        if (data.size() == 0 && k.length() >= 3) {
            for (JsonObject p : s.catList("products")) {
                if (J.s(p, "product_name").toLowerCase().startsWith(k.substring(0, 3))) suggestions.add(J.s(p, "product_name"));
            }
        }
        return J.o("did_you_mean_text", suggestions, "search_data", data);
    }

    // ---- cart ----

    JsonObject cartOf(String uid, String productId) {
        for (JsonObject c : s.mine(s.cart, uid)) if (productId.equals(J.s(c, "product_id"))) return c;
        return null;
    }

    void setQty(String uid, String productId, String qtyText) {
        JsonObject p = Store.need(s.product(productId), "Product");
        int qty = qtyText.isEmpty() ? 1 : J.i(qtyText);
        if (qty < 1) throw new Fail("Please select a valid quantity");
        if (s.stock(p) < 1) throw new Fail(J.s(p, "product_name") + " is out of stock");
        if (qty > s.stock(p)) throw new Fail("Only " + s.stock(p) + " in stock");
        int max = J.i(J.s(p, "max_quantity_add_to_cart"));
        if (max > 0 && qty > max) throw new Fail("You can add at most " + max + " of this product");
        JsonObject c = cartOf(uid, productId);
        if (c == null) s.cart.add(J.o("tmp_cart_id", s.id(), "user_id", uid, "product_id", productId, "qty", String.valueOf(qty)));
        else c.addProperty("qty", String.valueOf(qty));
    }

    JsonObject cartLine(JsonObject c) {
        JsonObject p = s.product(J.s(c, "product_id"));
        int qty = J.i(J.s(c, "qty"));
        double mrp = J.d(J.s(p, "product_price")), sale = J.d(J.s(p, "product_discount_price"));
        return J.o("tmp_cart_id", J.s(c, "tmp_cart_id"), "product_id", J.s(p, "product_id"), "product_name", J.s(p, "product_name"),
                "product_price", J.s(p, "product_price"), "total", J.m(sale * qty), "product_photo", s.photo(p),
                "prescription_required", J.s(p, "prescription_required"), "product_stock", J.s(p, "product_stock"), "qty", String.valueOf(qty),
                "product_discount_price", J.s(p, "product_discount_price"), "mrp_total", J.m(mrp * qty),
                "Price_discount_total", J.m((mrp - sale) * qty), "total_cart", String.valueOf(s.mine(s.cart, J.s(c, "user_id")).size()),
                "product_type", J.s(p, "product_type"), "product_company", J.s(p, "product_company"), "product_discount", s.discountText(p),
                "max_quantity_add_to_cart", J.s(p, "max_quantity_add_to_cart"));
    }

    JsonObject cart(String uid) {
        JsonArray rx = new JsonArray(), plain = new JsonArray();
        double mrp = 0, sale = 0;
        List<JsonObject> lines = s.mine(s.cart, uid);
        for (JsonObject c : lines) {
            JsonObject l = cartLine(c);
            mrp += J.d(J.s(l, "mrp_total"));
            sale += J.d(J.s(l, "total"));
            ("1".equals(J.s(l, "prescription_required")) ? rx : plain).add(l);
        }
        return J.o("amount_total", s.cur(mrp), "amount_payable", s.cur(sale), "discount_amount", mrp > sale ? s.cur(mrp - sale) : "",
                "total_cart_count_value", String.valueOf(lines.size()), "cart_products_prescription_required", rx,
                "cart_products_no_prescription_required", plain);
    }

    JsonObject wishList(String uid) {
        JsonArray list = new JsonArray();
        for (String id : s.wish.getOrDefault(uid, new LinkedHashSet<>())) {
            JsonObject line = cartLine(J.o("tmp_cart_id", "", "user_id", uid, "product_id", id, "qty", "1"));
            JsonObject c = cartOf(uid, id);
            if (c != null) line.addProperty("tmp_cart_id", J.s(c, "tmp_cart_id"));
            list.add(line);
        }
        return J.o("product_list", list, "cart_count", String.valueOf(s.mine(s.cart, uid).size()), "kit_count", String.valueOf(list.size()));
    }

    List<double[]> cartLines(String uid) {
        List<double[]> l = new ArrayList<>();
        for (JsonObject c : s.mine(s.cart, uid)) {
            JsonObject p = s.product(J.s(c, "product_id"));
            l.add(new double[]{J.d(J.s(p, "product_price")), J.d(J.s(p, "product_discount_price")), J.d(J.s(c, "qty"))});
        }
        return l;
    }

    /** Prices the cart (product) or the quotation order_id (prescription). */
    Store.Price price(Req r, String code, double wallet) {
        if (Values.ORDER_TYPE_PRESCRIPTION.equals(r.f("order_type")) || (!r.f("order_id").isEmpty() && !r.f("order_id").equals("0"))) {
            JsonObject o = mine(r);
            return s.price(r.uid(), s.lines(o), r.f("delivery_type").isEmpty() ? J.s(o, "delivery_type") : r.f("delivery_type"), code, wallet);
        }
        List<double[]> lines = cartLines(r.uid());
        if (lines.isEmpty()) throw new Fail("Your cart is empty");
        return s.price(r.uid(), lines, r.f("delivery_type"), code, wallet);
    }

    // ---- orders ----

    JsonObject mine(Req r) {
        return s.owned(s.orders, "order_id", r.f("order_id"), r.uid(), "Order");
    }

    JsonObject quotation(Req r) {
        JsonObject o = mine(r);
        if (!Values.ST_QUOTATION_SENT.equals(J.s(o, "order_status"))) throw new Fail("This order has no open quotation");
        return o;
    }

    JsonObject place(Req r, boolean initiated) {
        String uid = r.uid();
        String type = r.f("order_type").isEmpty() ? Values.ORDER_TYPE_PRODUCT : r.f("order_type");
        String delivery = r.f("delivery_type").isEmpty() ? Values.DELIVERY_HOME : r.f("delivery_type");
        if (Values.ORDER_TYPE_PRODUCT.equals(type) && !Arrays.asList(Values.PAYMENT_COD, Values.PAYMENT_ONLINE).contains(r.f("payment_type")))
            throw new Fail("Please select a payment type");
        JsonObject address = null;
        if (!Values.DELIVERY_PICKUP.equals(delivery)) {
            if (r.f("address_id").isEmpty()) throw new Fail("Please select a delivery address");
            address = s.owned(s.addresses, "user_address_id", r.f("address_id"), uid, "Address");
        }
        String id = s.id();
        JsonObject o = J.o("order_id", id, "order_no", "ORD" + id, "user_id", uid, "order_type", type, "order_status", Values.ST_PENDING,
                "address_id", J.s(address, "user_address_id"), "delivery_type", delivery, "delivery_date", r.f("expected_delivery_date"),
                "order_remarks", r.f("remarks"), "order_comment", "", "order_date", J.today(), "order_time", J.now(),
                "chemist_id", r.f("chemist_id"), "pincode", r.f("pincode"), "payment_type", r.f("payment_type"), "payment_id", "",
                "payment_status", Values.PAYMENT_STATUS_UNPAID, "is_from_appointment", "0", "order_without_prescription",
                r.f("order_without_prescription"), "return_user_comment", "", "return_admin_comment_approval", "",
                "return_admin_comment_rejection", "", "shipping_charge", "0.00", "promocode_discount_price", "0.00", "wallet", "0.00",
                "cart_amount", "0.00", "pay_amount", "0.00", "promocode", "");
        o.add("return_requests", new JsonArray());
        JsonArray pres = new JsonArray();
        for (JsonObject p : s.mine(s.prescriptions, uid)) {
            if (J.s(p, "order_id").isEmpty() && J.s(p, "refill").isEmpty() && Values.PRESCRIPTION_FLAG_PHARMACY.equals(J.s(p, "flag"))) {
                p.addProperty("order_id", id);
                pres.add(J.o("prescription_photo", J.s(p, "prescription_image"), "prescription_type", J.s(p, "prescription_type"), "uploaded_by", "user"));
            }
        }
        if (Values.ORDER_TYPE_PRESCRIPTION.equals(type)) {
            if (pres.size() == 0) throw new Fail("Please upload a prescription");
            o.add("prescription", pres);
            o.add("items", new JsonArray());
            s.orders.add(0, o);
            s.notify(uid, "Prescription received", "We are preparing a quotation for order " + J.s(o, "order_no"), Values.NT_ORDER,
                    Values.NT_PLATFORM_PHARMACY, id, J.s(o, "order_no"), Values.ST_PENDING, type);
            return o;
        }
        List<JsonObject> lines = s.mine(s.cart, uid);
        if (lines.isEmpty()) throw new Fail("Your cart is empty");
        JsonArray items = new JsonArray();
        for (JsonObject c : lines) {
            JsonObject p = s.product(J.s(c, "product_id"));
            if (s.stock(p) < J.i(J.s(c, "qty"))) throw new Fail(J.s(p, "product_name") + " is out of stock");
            items.add(s.orderLine(p, J.i(J.s(c, "qty")), J.d(J.s(p, "product_discount_price"))));
        }
        o.add("items", items);
        o.add("prescription", pres);
        Store.Price p = s.price(uid, cartLines(uid), delivery, r.f("promocode"), J.d(r.f("wallet_amount")));
        if (J.d(r.f("wallet_amount")) > p.balance + 0.005) throw new Fail("Not enough wallet balance");
        setPaid(o, p, r.f("payment_type"), r.f("payment_id"));
        s.orders.add(0, o);
        if (initiated) {
            o.addProperty("order_status", Values.ST_PAYMENT_INITIATED);
            o.addProperty("awaiting_payment", "1");
        } else {
            confirm(o);
        }
        return o;
    }

    void setPaid(JsonObject o, Store.Price p, String paymentType, String paymentId) {
        o.addProperty("cart_amount", J.m(p.sale));
        o.addProperty("shipping_charge", J.m(p.shipping));
        o.addProperty("promocode", p.code);
        o.addProperty("promocode_discount_price", J.m(p.promo));
        o.addProperty("wallet", J.m(p.wallet));
        o.addProperty("pay_amount", J.m(p.payable));
        o.addProperty("payment_type", paymentType);
        o.addProperty("payment_id", paymentId);
        o.addProperty("payment_status", !paymentId.isEmpty() ? Values.PAYMENT_STATUS_PAID
                : Values.PAYMENT_COD.equals(paymentType) ? Values.PAYMENT_STATUS_COD : Values.PAYMENT_STATUS_UNPAID);
    }

    /** The order becomes placed: stock taken, wallet debited, cart emptied (product orders), user notified. */
    void confirm(JsonObject o) {
        String uid = J.s(o, "user_id");
        o.remove("awaiting_payment");
        if (Values.ORDER_TYPE_PRODUCT.equals(J.s(o, "order_type"))) s.cart.removeAll(s.mine(s.cart, uid));
        restock(o, -1);
        s.walletEntry(uid, -J.d(J.s(o, "wallet")), "Used for order " + J.s(o, "order_no"));
        o.addProperty("charged", "1");
        boolean quote = Values.ST_QUOTATION_SENT.equals(J.s(o, "order_status"));
        s.setOrderStatus(o, Values.ST_PLACED);
        if (quote) s.notify(uid, "Quotation confirmed", "You confirmed the quotation of order " + J.s(o, "order_no"),
                Values.NT_ORDER, Values.NT_PLATFORM_PHARMACY, J.s(o, "order_id"), J.s(o, "order_no"), Values.ST_PLACED, J.s(o, "order_type"));
    }

    void restock(JsonObject o, int sign) {
        for (JsonObject l : Store.list(J.a(o, "items"))) {
            JsonObject p = s.product(J.s(l, "product_id"));
            if (p != null) p.addProperty("product_stock", String.valueOf(Math.max(0, s.stock(p) + sign * J.i(J.s(l, "qty")))));
        }
    }

    Object onlinePayment(Req r) {
        JsonObject o = mine(r);
        if (Values.PAYMENT_STATUS_PAID.equals(r.f("payment_status"))) {
            if (!"1".equals(J.s(o, "awaiting_payment"))) throw new Fail("This order is not waiting for a payment");
            o.addProperty("payment_id", r.f("payment_id"));
            o.addProperty("payment_status", Values.PAYMENT_STATUS_PAID);
            confirm(o);
            return AccountApi.raw("Payment successful. Your order has been placed.");
        }
        String st = r.f("order_status");
        if (!Values.ST_PAYMENT_CANCEL.equals(st) && !Values.ST_PAYMENT_FAILED.equals(st)) throw new Fail("Invalid payment status");
        if (!"1".equals(J.s(o, "awaiting_payment"))) throw new Fail("This order is not waiting for a payment");
        o.remove("awaiting_payment");
        if (Values.ST_PAYMENT_INITIATED.equals(J.s(o, "order_status"))) o.addProperty("order_status", st);
        return AccountApi.raw(Values.ST_PAYMENT_CANCEL.equals(st) ? "Payment cancelled" : "Payment failed");
    }

    JsonObject returnable(Req r, boolean partial) {
        JsonObject o = mine(r);
        if (!s.on("is_return_functionality_available") || (partial && !s.on("is_partial_return_functionality_available")))
            throw new Fail("Returns are not available");
        if (!Values.ST_DELIVERED.equals(J.s(o, "order_status")) && !Values.ST_PICKED_UP.equals(J.s(o, "order_status")))
            throw new Fail("Only a delivered order can be returned");
        for (JsonObject rq : Store.list(J.a(o, "return_requests")))
            if ("0".equals(J.s(rq, "is_approved"))) throw new Fail("A return request for this order is already open");
        return o;
    }

    void addReturn(JsonObject o, String comment, JsonArray products) {
        if (comment.isEmpty()) throw new Fail("Please enter a reason for the return");
        o.addProperty("return_user_comment", comment);
        o.getAsJsonArray("return_requests").add(J.o("user_comment", comment, "admin_comment", "", "is_approved", "0", "return_products", products));
        for (JsonObject line : Store.list(J.a(o, "items"))) {
            if (products.size() == 0 || Store.find(Store.list(products), "product_id", J.s(line, "product_id")) != null)
                line.addProperty("return_status", Values.RETURN_REQUESTED);
        }
        s.setOrderStatus(o, Values.ST_REQUESTED_FOR_RETURN);
    }

    static JsonObject orderListInfo(JsonObject o) {
        JsonObject l = J.pick(o, "order_id", "order_no", "order_date", "order_time", "order_status", "order_type", "payable_amount",
                "payment_type", "delivery_date", "delivery_type", "is_from_appointment");
        l.addProperty("payable_amount", J.s(o, "pay_amount"));
        return l;
    }

    static JsonObject orderCartLine(JsonObject l) {
        return J.pick(l, "cart_id", "product_id", "product_name", "product_company", "product_photo", "qty", "final_price", "total", "max_qty",
                "availability", "return_status");
    }

    JsonObject orderDetails(JsonObject o) {
        JsonObject d = J.pick(o, "order_id", "order_no", "address_id", "order_date", "payment_id", "payment_type", "order_status", "delivery_date",
                "order_comment", "shipping_charge", "promocode_discount_price", "cart_amount", "pay_amount", "is_from_appointment", "delivery_type",
                "order_remarks", "wallet", "return_user_comment", "return_admin_comment_approval", "return_admin_comment_rejection");
        JsonObject a = Store.find(s.addresses, "user_address_id", J.s(o, "address_id"));
        d.add("address_details", a == null ? J.pick(new JsonObject(), AccountApi.ADDRESS_KEYS) : AccountApi.addressInfo(a));
        JsonArray lines = new JsonArray();
        for (JsonObject l : Store.list(J.a(o, "items"))) {
            JsonObject p = s.product(J.s(l, "product_id"));
            l.addProperty("availability", p != null && s.stock(p) >= 1 ? Values.YES : Values.NO);
            lines.add(orderCartLine(l));
        }
        d.add("result_cart", lines);
        d.add("prescription", J.a(o, "prescription"));
        JsonObject c = Store.find(s.catList("chemists"), "chemist_id", J.s(o, "chemist_id"));
        if (c != null) {
            JsonObject ch = AccountApi.chemistInfo(c);
            d.add("pharmacy_details", J.o("chemist_id", J.s(c, "chemist_id"), "first_name", J.s(c, "medical_name"), "last_name", "",
                    "mobile_no", J.s(c, "phone"), "email_id", J.s(c, "email"), "street", J.s(c, "street"), "landmark", J.s(c, "landmark"),
                    "city", J.s(c, "city"), "state", J.s(c, "state"), "district", J.s(c, "district"), "zipcode", J.s(c, "pincode"),
                    "address_status", "1", "flat_no", J.s(c, "flat_no"), "building_name", J.s(c, "building_name"), "country_code", "",
                    "address", J.s(ch, "address"), "primary_address", "0"));
        }
        d.addProperty("type", J.s(o, "order_type"));
        boolean open = false;
        for (JsonObject rq : Store.list(J.a(o, "return_requests"))) open |= "0".equals(J.s(rq, "is_approved"));
        boolean done = Values.ST_DELIVERED.equals(J.s(o, "order_status")) || Values.ST_PICKED_UP.equals(J.s(o, "order_status"));
        d.addProperty("is_return_available", !done || open || !s.on("is_return_functionality_available") ? "0"
                : s.on("is_partial_return_functionality_available") && J.a(o, "return_requests").size() > 0 ? Values.NO : Values.YES);
        d.add("return_requests", J.a(o, "return_requests"));
        return d;
    }

    Object checksum(Req r) {
        require(r, "ORDER_ID", "TXN_AMOUNT");
        return new Reply(J.o("status", "1", "msg", "Success", "ORDER_ID", r.f("ORDER_ID"),
                "checksum", sha(r.f("ORDER_ID") + "|" + r.f("CUST_ID") + "|" + r.f("TXN_AMOUNT"))));
    }

    static String sha(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
