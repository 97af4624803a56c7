// Stands in for the app's backend: accounts and login, profile, addresses, notifications, wallet, referrals,
// support forms, prescriptions and refill orders.
package stubbackend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import stubbackend.StubBackend.Fail;
import stubbackend.StubBackend.Reply;
import stubbackend.StubBackend.Req;

final class AccountApi {
    private final Store s;
    private final Random random = new Random();

    AccountApi(Store s) {
        this.s = s;
    }

    static Reply raw(String msg) {
        return new Reply(J.o("status", "1", "msg", msg, "result", new JsonObject()));
    }

    static void require(Req r, String... keys) {
        for (String k : keys) if (r.f(k).isEmpty()) throw new Fail("Please enter " + k.replace('_', ' '));
    }

    void register(StubBackend b) {
        b.on("content/get_legal_urls", false, r -> J.o("terms_and_conditions_url", s.url(J.s(s.settings(), "terms_and_conditions_url")),
                "privacy_policy_url", s.url(J.s(s.settings(), "privacy_policy_url"))));
        b.on("login/get_login_type", false, r -> J.o("login_type", loginType(), "is_guest_user_available", s.flag("is_guest_user_available"),
                "is_facebook_login_available", s.flag("is_facebook_login_available"),
                "is_google_login_available", s.flag("is_google_login_available")));
        b.on("register/register_user", false, this::registerUser);
        b.on("login/user_login", false, this::login);
        b.on("login/check_user_status", false, r -> {
            require(r, "mobile");
            JsonObject u = byMobile(r.f("country_code"), r.f("mobile"));
            if (u != null && "1".equals(J.s(u, "blocked"))) throw new Fail("This number is blocked. Please contact support.");
            return raw("OTP login allowed");
        });
        b.on("login/send_otp", false, r -> {
            require(r, "mobile");
            String otp = String.valueOf(100000 + random.nextInt(900000));
            s.otps.put(r.f("country_code") + r.f("mobile"), otp);
            return J.o("otp", otp);
        });
        b.on("login/login_with_otp", false, r -> {
            require(r, "username");
            String key = r.f("country_code") + r.f("username");
            if (Values.LOGIN_WITH_CUSTOM_OTP.equals(loginType()) && s.otps.remove(key) == null)
                throw new Fail("Please request an OTP first");
            JsonObject u = byMobile(r.f("country_code"), r.f("username"));
            if (u == null) u = newUser("", r.f("username"), "", r.f("country_code"), r.f("country_short_name"), "", r.f("referrer_id"));
            return signIn(u, r, Values.LOGIN_WITH_CUSTOM_OTP);
        });
        b.on("login/google_login", false, r -> social(r, "google_id"));
        b.on("login/facebook_login", false, r -> social(r, "facebook_id"));
        b.on("login/forgot_password", false, r -> {
            require(r, "email");
            if (Store.find(live(), "email_lc", r.f("email").toLowerCase()) == null) throw new Fail("No account uses this email address");
            return raw("A link to reset your password has been sent to " + r.f("email"));
        });
        b.on("login/logout", false, r -> {
            if (r.user != null) {
                r.user.addProperty("auth_token", "");
                r.user.addProperty("device_token", "");
            }
            return new JsonArray();
        });
        b.on("login/change_password", true, r -> {
            require(r, "old_password", "new_password");
            if (!r.f("old_password").equals(J.s(r.user, "password"))) throw new Fail("Old password is incorrect");
            r.user.addProperty("password", r.f("new_password"));
            return raw("Password changed successfully");
        });
        b.on("profile/edit_profile", true, r -> editProfile(r, "postal_code"));
        b.on("profile/edit_details", true, r -> editProfile(r, "blood_group"));
        b.on("profile/remove_profile", true, r -> {
            r.user.addProperty("is_deleted", "1");
            r.user.addProperty("auth_token", "");
            return raw("Your account has been deleted");
        });
        b.on("profile/get_user_proofs", true, r -> proofs());
        b.on("profile/remove_id_proof", true, r -> proofs());
        b.on("profile/remove_insurance_proof", true, r -> new JsonArray());
        b.on("profile/getuserinfo_qr_api", true, r -> new Reply(J.o("status", "1", "msg", "Success",
                "result", J.pick(userDetail(r.user), "user_id", "fname", "mobile", "email", "blood_group"))));
        b.on("Dashboard", false, this::dashboard);
        b.on("ordersinfo/get_counts", true, r -> J.o("cart_count", String.valueOf(s.mine(s.cart, r.uid()).size()),
                "notification_count", String.valueOf(s.unread(r.uid()))));
        b.on("ordersinfo/get_counts_lab", true, r -> J.o("cart_count", String.valueOf(s.mine(s.cart, r.uid()).size()),
                "lab_cart_count", String.valueOf(s.mine(s.labCart, r.uid()).size()), "notification_count", String.valueOf(s.unread(r.uid()))));
        // addresses: two separate books
        b.on("support/get_city_list", false, r -> s.cat.get("cities"));
        b.on("lab/get_city_list", false, r -> s.cat.get("cities"));
        for (String book : new String[]{"useraddress", "lab_user_address"}) {
            b.on(book + "/add_user_address", true, r -> saveAddress(r, book, null));
            b.on(book + "/edit_user_address", true, r -> saveAddress(r, book, s.owned(s.addresses, "user_address_id", r.f("user_address_id"), r.uid(), "Address")));
            b.on(book + "/deactive_address", true, r -> {
                JsonObject a = s.owned(s.addresses, "user_address_id", r.f("user_address_id"), r.uid(), "Address");
                a.addProperty("address_status", "0");
                if ("1".equals(J.s(a, "primary_address"))) {
                    a.addProperty("primary_address", "0");
                    List<JsonObject> rest = addresses(r.uid(), book);
                    if (!rest.isEmpty()) rest.get(0).addProperty("primary_address", "1");
                }
                return addressList(r.uid(), book);
            });
            b.on(book + "/get_user_address_list", true, r -> addressList(r.uid(), book));
        }
        b.on("useraddress/get_default_address", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : addresses(r.uid(), "useraddress")) if ("1".equals(J.s(a, "primary_address"))) out.add(addressInfo(a));
            return out;
        });
        b.on("useraddress/set_primary_address", true, r -> {
            JsonObject a = s.owned(s.addresses, "user_address_id", r.f("address_id"), r.uid(), "Address");
            for (JsonObject o : addresses(r.uid(), J.s(a, "book"))) o.addProperty("primary_address", "0");
            a.addProperty("primary_address", "1");
            return raw("Default address changed");
        });
        b.on("dashboard/get_chemist_list", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : s.catList("chemists")) {
                if (r.f("pincode").isEmpty() || r.f("pincode").equals(J.s(c, "pincode"))) out.add(chemistInfo(c));
            }
            return out;
        });
        // notifications
        b.on("notifications/show_user_notification", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject n : Store.page(s.mine(s.notifications, r.uid()), r.f("offset"), 10)) out.add(notificationInfo(n));
            return out;
        });
        b.on("notifications/show_notification", true, r -> {
            s.owned(s.notifications, "notification_id", r.f("notification_id"), r.uid(), "Notification").addProperty("user_show", "1");
            return new Reply(J.o("status", "1", "msg", "Success", "result", String.valueOf(s.unread(r.uid()))));
        });
        b.on("Notifications/remove_notification", true, r -> {
            s.notifications.remove(s.owned(s.notifications, "notification_id", r.f("notification_id"), r.uid(), "Notification"));
            JsonArray out = new JsonArray();
            for (JsonObject n : s.mine(s.notifications, r.uid())) out.add(notificationInfo(n));
            return out;
        });
        b.on("Notifications/remove_all_notification", true, r -> {
            s.notifications.removeAll(s.mine(s.notifications, r.uid()));
            return new JsonArray();
        });
        // wallet and referrals
        b.on("wallet/history", true, r -> {
            Map<String, JsonArray> groups = new LinkedHashMap<>();
            for (JsonObject e : Store.page(s.mine(s.ledger, r.uid()), r.f("offset"), 10)) {
                groups.computeIfAbsent(J.s(e, "date"), k -> new JsonArray())
                        .add(J.pick(e, "title", "amount", "date", "type", "time", "wallet_remark"));
            }
            JsonArray list = new JsonArray();
            groups.forEach((k, v) -> list.add(J.o("title", k, "wallet_history", v)));
            return J.o("wallet_balance", s.cur(s.balance(r.uid())), "wallet_history_list", list);
        });
        b.on("Referral_code", true, r -> referral(r, "referred"));
        b.on("Doctor_referral_code", true, r -> referral(r, "doctor_referred"));
        b.on("Lab_referral_code", true, r -> referral(r, "lab_referred"));
        // forms
        b.on("support/ask_question", true, r -> form(r, "question", "question"));
        b.on("Support/request_medicine", true, r -> form(r, "medicine", "medicine"));
        b.on("inquiry", false, r -> form(r, "inquiry", "name"));
        b.on("ambulance/ambulance_submit", true, r -> form(r, "ambulance", "patient_name"));
        b.on("doctor_register/doctor_register_data", false, r -> {
            require(r, "fname", "email", "mobile", "licence_no");
            JsonObject d = J.o("kind", "doctor", "status", "pending");
            r.fields.forEach(d::addProperty);
            JsonArray certs = new JsonArray();
            for (StubBackend.Upload u : r.uploads) certs.add(s.upload(u));
            d.add("certificates", certs);
            s.messages.add(d);
            return raw("Thank you for registering. We will verify your details and contact you.");
        });
        // prescriptions
        b.on("order/upload_prescription", true, r -> {
            if (r.uploads.isEmpty()) throw new Fail("Please select a prescription");
            for (StubBackend.Upload u : r.uploads) addPrescription(r.uid(), flag(r), s.upload(u), u.type, "");
            return prescriptionList(r.uid(), flag(r), "");
        });
        b.on("order/get_upload_prescription_list", true, r -> prescriptionList(r.uid(), flag(r), ""));
        b.on("order/remove_prescription", true, r -> {
            s.prescriptions.remove(s.owned(s.prescriptions, "prescription_id", r.f("prescription_id"), r.uid(), "Prescription"));
            return prescriptionList(r.uid(), flag(r), "");
        });
        b.on("order/existing_prescription", true, r -> {
            JsonObject p = s.owned(s.prescriptions, "prescription_id", r.f("prescription_id"), r.uid(), "Prescription");
            addPrescription(r.uid(), flag(r), J.s(p, "prescription_image"), J.s(p, "mime"), "");
            return prescriptionList(r.uid(), flag(r), "");
        });
        b.on("order/get_prescription_history", true, r -> {
            JsonArray upload = new JsonArray(), ordered = new JsonArray();
            for (JsonObject p : s.mine(s.prescriptions, r.uid())) {
                if (!J.s(p, "flag").equals(flag(r)) || J.s(p, "refill").equals("1")) continue;
                (J.s(p, "order_id").isEmpty() ? upload : ordered).add(prescriptionInfo(p));
            }
            return J.o("order_prescription_list", ordered, "upload_prescription_list", upload);
        });
        b.on("Refillorder/upload_prescription", true, r -> {
            if (r.uploads.isEmpty()) throw new Fail("Please select a prescription");
            for (StubBackend.Upload u : r.uploads) addPrescription(r.uid(), Values.PRESCRIPTION_FLAG_PHARMACY, s.upload(u), u.type, "1");
            return prescriptionList(r.uid(), Values.PRESCRIPTION_FLAG_PHARMACY, "1");
        });
        b.on("Refillorder/refill_prescription_list", true, r -> prescriptionList(r.uid(), Values.PRESCRIPTION_FLAG_PHARMACY, "1"));
        b.on("Refillorder/remove_refill_prescription_list", true, r -> {
            s.prescriptions.remove(s.owned(s.prescriptions, "prescription_id", r.f("prescription_id"), r.uid(), "Prescription"));
            return prescriptionList(r.uid(), Values.PRESCRIPTION_FLAG_PHARMACY, "1");
        });
        // refill orders
        b.on("Refillorder/refill_order", true, this::refillOrder);
        b.on("refillorder/get_refill_order_list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : s.mine(s.refills, r.uid())) {
                out.add(J.pick(o, "refill_order_id", "refill_no", "refill_start_date", "patient_name", "patient_relationship",
                        "refill_cycle", "refill_order_status", "refill_order_status_main"));
            }
            return out;
        });
        b.on("refillorder/get_refill_order_details", true, r -> {
            JsonObject o = s.owned(s.refills, "refill_order_id", r.f("refill_order_id"), r.uid(), "Refill order");
            JsonArray pres = new JsonArray(), addr = new JsonArray();
            for (JsonElement id : J.a(o, "prescription_ids")) {
                JsonObject p = Store.find(s.prescriptions, "prescription_id", id.getAsString());
                if (p != null) pres.add(J.pick(p, "prescription_id", "prescription_image", "prescription_type"));
            }
            JsonObject a = Store.find(s.addresses, "user_address_id", J.s(o, "address_id"));
            if (a != null) addr.add(addressInfo(a));
            JsonArray details = new JsonArray();
            details.add(J.pick(o, "refill_order_id", "refill_no", "refill_order_status_main", "refill_order_status", "patient_name",
                    "patient_relationship", "refill_cycle", "all_medicine_from_prescription", "from_prescription_comment",
                    "refill_start_date", "refill_order_discount", "refill_order_coupon_code", "refill_order_cart_total", "refill_order_pay_total"));
            return J.o("status", J.s(o, "refill_order_status"), "refill_order_details", details, "refill_prescription_list", pres,
                    "shipping_address", addr, "medicine_list", J.a(o, "medicines"));
        });
        b.on("refillorder/change_refill_order_status", true, r -> {
            JsonObject o = s.owned(s.refills, "refill_order_id", r.f("refill_order_id"), r.uid(), "Refill order");
            String st = r.f("refill_order_status");
            if (!st.equals(Values.STR_ENABLE) && !st.equals(Values.STR_DISABLE)) throw new Fail("Invalid refill status");
            o.addProperty("refill_order_status_main", st);
            return raw(st.equals(Values.STR_ENABLE) ? "Refill enabled" : "Refill disabled");
        });
    }

    // ---- accounts ----

    String loginType() {
        String t = J.s(s.settings(), "login_type");
        return t.equals("custom_otp") ? Values.LOGIN_WITH_CUSTOM_OTP : t.equals("firebase_otp") ? Values.LOGIN_WITH_FIREBASE_OTP
                : Values.LOGIN_WITH_PASSWORD;
    }

    List<JsonObject> live() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : s.users) if (!"1".equals(J.s(u, "is_deleted"))) l.add(u);
        return l;
    }

    JsonObject byMobile(String cc, String mobile) {
        for (JsonObject u : live()) {
            if (J.s(u, "mobile").equals(mobile) && (cc.isEmpty() || J.s(u, "country_code").equals(cc))) return u;
        }
        return null;
    }

    JsonObject newUser(String name, String mobile, String email, String cc, String csn, String password, String referrer) {
        if (!mobile.isEmpty() && byMobile(cc, mobile) != null) throw new Fail("This mobile number is already registered");
        if (!email.isEmpty() && Store.find(live(), "email_lc", email.toLowerCase()) != null) throw new Fail("This email is already registered");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email");
        JsonObject u = J.o("user_id", s.id(), "fname", name, "lname", "", "email", email, "email_lc", email.toLowerCase(), "mobile", mobile,
                "country_code", cc, "country_short_name", csn, "password", password, "auth_token", "", "device_token", "",
                "device_type", "", "register_date", J.today(), "is_deleted", "0", "referred", "0");
        s.users.add(u);
        JsonObject ref = s.user(referrer);
        if (ref != null) {
            s.walletEntry(J.s(ref, "user_id"), J.d(J.s(s.settings(), "referral_credit")), "Referral bonus");
            u.addProperty("referred", "1");
        }
        return u;
    }

    Object registerUser(Req r) {
        require(r, "first_name", "mobile", "password");
        JsonObject u = newUser(r.f("first_name"), r.f("mobile"), r.f("email"), r.f("country_code"), r.f("country_short_name"),
                r.f("password"), "");
        return signIn(u, r, Values.LOGIN_WITH_PASSWORD);
    }

    Object login(Req r) {
        require(r, "username", "password");
        String name = r.f("username");
        JsonObject u = name.contains("@") ? Store.find(live(), "email_lc", name.toLowerCase()) : byMobile(r.f("country_code"), name);
        if (u == null || !r.f("password").equals(J.s(u, "password"))) throw new Fail("Invalid username or password");
        return signIn(u, r, Values.LOGIN_WITH_PASSWORD);
    }

    Object social(Req r, String idKey) {
        require(r, idKey);
        JsonObject u = Store.find(live(), idKey, r.f(idKey));
        if (u == null && !r.f("email").isEmpty()) u = Store.find(live(), "email_lc", r.f("email").toLowerCase());
        if (u == null) u = newUser(r.f("name"), r.f("mobile"), r.f("email"), "", "", "", r.f("referrer_id"));
        u.addProperty(idKey, r.f(idKey));
        if (J.s(u, "fname").isEmpty()) u.addProperty("fname", r.f("name"));
        return signIn(u, r, idKey);
    }

    JsonArray signIn(JsonObject u, Req r, String how) {
        if ("1".equals(J.s(u, "blocked"))) throw new Fail("This account is blocked. Please contact support.");
        u.addProperty("auth_token", UUID.randomUUID().toString().replace("-", ""));
        u.addProperty("device_token", r.f("device_token"));
        u.addProperty("device_type", r.f("device_type"));
        u.addProperty("login_type", how);
        String uid = J.s(u, "user_id");
        JsonObject primary = null;
        for (JsonObject a : addresses(uid, "useraddress")) if ("1".equals(J.s(a, "primary_address"))) primary = a;
        JsonArray out = new JsonArray();
        out.add(J.o("user_id", uid, "auth_token", J.s(u, "auth_token"), "mobilenumber", J.s(u, "mobile"), "email", J.s(u, "email"),
                "country_code", J.s(u, "country_code"), "country_short_name", J.s(u, "country_short_name"), "firstname", J.s(u, "fname"),
                "profile_image", J.s(u, "profile_image"), "city", J.s(u, "city"), "cart_count", String.valueOf(s.mine(s.cart, uid).size()),
                "notification_type", "", "gender", J.s(u, "gender"), "dob", J.s(u, "dob"), "passportno", "",
                "address_id", J.s(primary, "user_address_id"), "age", "", "call_us", J.s(J.obj(s.settings(), "details"), "customer_care_number"),
                "mobile", J.s(u, "mobile")));
        return out;
    }

    Object editProfile(Req r, String extra) {
        require(r, "name");
        JsonObject u = r.user;
        String email = r.f("email");
        JsonObject other = email.isEmpty() ? null : Store.find(live(), "email_lc", email.toLowerCase());
        if (other != null && other != u) throw new Fail("This email is already registered");
        JsonObject byMob = r.f("mobile").isEmpty() ? null : byMobile(r.f("country_code"), r.f("mobile"));
        if (byMob != null && byMob != u) throw new Fail("This mobile number is already registered");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Please enter a valid email");
        u.addProperty("fname", r.f("name"));
        u.addProperty("email", email);
        u.addProperty("email_lc", email.toLowerCase());
        if (!r.f("mobile").isEmpty()) u.addProperty("mobile", r.f("mobile"));
        if (!r.f("country_code").isEmpty()) u.addProperty("country_code", r.f("country_code"));
        if (!r.f("country_short_name").isEmpty()) u.addProperty("country_short_name", r.f("country_short_name"));
        u.addProperty(extra, r.f(extra));
        JsonArray out = new JsonArray();
        out.add(userDetail(u));
        return out;
    }

    static JsonObject userDetail(JsonObject u) {
        JsonObject d = J.pick(u, "user_id", "fname", "lname", "mobile", "email", "address", "password", "device_id", "profile_image",
                "device_token", "device_type", "latitude", "longitude", "dob", "blood_group", "gender", "status", "register_date",
                "professional", "passportno", "age", "country_code", "country_short_name", "state", "city", "district", "google_id",
                "facebook_id", "login_type", "is_deleted", "weight", "height", "adhar_number", "insurance_policy_number", "postal_code");
        d.addProperty("password", "");
        d.addProperty("status", "1");
        d.add("insurance_images", new JsonArray());
        d.add("front_id_img", J.o("image", "", "type", ""));
        d.add("back_id_img", J.o("image", "", "type", ""));
        return d;
    }

    static JsonObject proofs() {
        return J.o("front_id_img", J.o("image", "", "type", ""), "back_id_img", J.o("image", "", "type", ""), "ins_img", new JsonArray());
    }

    Object referral(Req r, String key) {
        if ("1".equals(J.s(r.user, key))) throw new Fail("Referral already applied");
        JsonObject ref = s.user(r.f("ref_id"));
        if (ref == null || ref == r.user) throw new Fail("Invalid referral code");
        r.user.addProperty(key, "1");
        s.walletEntry(J.s(ref, "user_id"), J.d(J.s(s.settings(), "referral_credit")), "Referral bonus");
        return raw("Referral applied");
    }

    Object form(Req r, String kind, String required) {
        require(r, required);
        JsonObject m = J.o("kind", kind, "user_id", r.uid(), "date", J.today());
        r.fields.forEach(m::addProperty);
        s.messages.add(m);
        return raw("Thank you. We will get back to you soon.");
    }

    // ---- dashboard ----

    Object dashboard(Req r) {
        JsonObject u = r.user;
        String uid = r.uid();
        JsonObject details = J.obj(s.settings(), "details").deepCopy();
        for (Map.Entry<String, JsonElement> e : details.entrySet()) e.setValue(J.el(s.url(e.getValue().getAsString())));
        for (String k : J.obj(s.settings(), "flags").keySet()) if (details.has(k)) details.addProperty(k, s.flag(k));
        String[] fromUser = {"country_code", "country_code", "country_short_name", "country_short_name", "email", "email", "name", "fname",
                "mobile", "mobile", "city", "city", "postal_code", "postal_code", "profile_image", "profile_image", "dob", "dob",
                "weight", "weight", "height", "height", "gender", "gender"};
        for (int i = 0; i < fromUser.length; i += 2) details.addProperty(fromUser[i], J.s(u, fromUser[i + 1]));
        details.addProperty("cart_count", String.valueOf(s.mine(s.cart, uid).size()));
        details.addProperty("notification_count", String.valueOf(s.unread(uid)));
        details.addProperty("wishlist_count", String.valueOf(s.wish.getOrDefault(uid, new LinkedHashSet<>()).size()));
        details.addProperty("isReferred", "1".equals(J.s(u, "referred")));
        details.addProperty("isDoctorReferred", "1".equals(J.s(u, "doctor_referred")));
        details.addProperty("isLabReferred", "1".equals(J.s(u, "lab_referred")));
        String gw = J.s(s.settings(), "online_gateway");
        details.addProperty("paymentType", gw.equals("paytm") ? Values.PAYMENT_PAYTM : gw.equals("ccavenue") ? Values.PAYMENT_CCAVENUE
                : Values.PAYMENT_RAZORPAY);
        details.addProperty("profile_display_popup", Values.flag("profile_display_popup", u != null && J.s(u, "email").isEmpty()
                && s.on("profile_display_popup")));
        JsonArray sections = new JsonArray();
        for (JsonObject sec : s.catList("promotional_sections")) {
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : s.catList("products")) if (J.has(J.a(p, "sections"), J.s(sec, "id"))) ps.add(p);
            sections.add(J.o("name", J.s(sec, "name"), "id", J.s(sec, "id"), "products", s.productList(ps, uid)));
        }
        JsonArray cats = new JsonArray();
        for (JsonObject c : s.catList("categories")) cats.add(ShopApi.categoryInfo(s, c));
        return J.o("banner_list", banners("banners"), "offer_banner_list", banners("offer_banners"), "promotional_products", sections,
                "category_list", cats, "blog_list", urls("blogs", "image", "url"), "details", details, "doctor_data", new JsonArray(),
                "health_packages", LabApi.healthPackages(s, uid), "testimonial_list", urls("testimonials", "image"),
                "advertisement", urls("advertisements", "ads_photo"));
    }

    JsonArray banners(String key) {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.catList(key)) {
            JsonObject o = J.pick(b, "banner_id", "banner_photo", "banner", "offer_id");
            o.addProperty("banner_photo", s.url(J.s(b, "banner_photo")));
            o.addProperty("banner", J.i(J.s(b, "banner")));
            out.add(o);
        }
        return out;
    }

    JsonArray urls(String key, String... urlKeys) {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.catList(key)) {
            JsonObject o = b.deepCopy();
            for (String k : urlKeys) o.addProperty(k, s.url(J.s(b, k)));
            out.add(o);
        }
        return out;
    }

    // ---- addresses ----

    List<JsonObject> addresses(String uid, String book) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : s.mine(s.addresses, uid)) if (book.equals(J.s(a, "book")) && "1".equals(J.s(a, "address_status"))) l.add(a);
        return l;
    }

    JsonArray addressList(String uid, String book) {
        JsonArray out = new JsonArray();
        for (JsonObject a : addresses(uid, book)) out.add(addressInfo(a));
        return out;
    }

    static final String[] ADDRESS_KEYS = {"user_address_id", "country_code", "country_short_name", "first_name", "last_name", "mobile_no",
            "email_id", "state", "flat_no", "building_name", "street", "landmark", "district", "address", "primary_address", "city",
            "city_id", "zipcode", "address_status", "lattitude", "longitude"};

    static JsonObject addressInfo(JsonObject a) {
        return J.pick(a, ADDRESS_KEYS);
    }

    Object saveAddress(Req r, String book, JsonObject a) {
        require(r, "fname", "mobile", "address", "zipcode", "city");
        if (!r.f("zipcode").matches("[0-9A-Za-z -]{3,10}")) throw new Fail("Please enter a valid zip code");
        boolean isNew = a == null;
        if (isNew) {
            a = J.o("user_address_id", s.id(), "user_id", r.uid(), "book", book, "address_status", "1", "district", "", "flat_no", "",
                    "building_name", "", "street", "", "landmark", "", "last_name", "");
            s.addresses.add(a);
        }
        String city = r.f("city");
        JsonObject c = Store.find(s.catList("cities"), "city_id", city);
        if (c == null) c = Store.find(s.catList("cities"), "city_name", city);
        a.addProperty("first_name", r.f("fname"));
        a.addProperty("country_code", r.f("country_code"));
        a.addProperty("country_short_name", r.f("country_short_name"));
        a.addProperty("mobile_no", r.f("mobile"));
        a.addProperty("email_id", r.f("email"));
        a.addProperty("address", r.f("address"));
        a.addProperty("zipcode", r.f("zipcode"));
        a.addProperty("city", c == null ? city : J.s(c, "city_name"));
        a.addProperty("city_id", J.s(c, "city_id"));
        a.addProperty("state", r.f("state"));
        if (r.fields.containsKey("lat")) a.addProperty("lattitude", r.f("lat"));
        if (r.fields.containsKey("long")) a.addProperty("longitude", r.f("long"));
        List<JsonObject> book_ = addresses(r.uid(), book);
        boolean primary = "1".equals(r.f(isNew ? "primary_address" : "primary")) || book_.size() == 1;
        if (primary) for (JsonObject o : book_) o.addProperty("primary_address", "0");
        if (primary || !a.has("primary_address")) a.addProperty("primary_address", primary ? "1" : "0");
        JsonArray out = new JsonArray();
        out.add(addressInfo(a));
        for (JsonObject o : book_) if (o != a) out.add(addressInfo(o));
        return out;
    }

    static JsonObject chemistInfo(JsonObject c) {
        JsonObject o = J.pick(c, "chemist_id", "medical_name", "phone", "email", "street", "landmark", "city", "state", "district", "pincode",
                "address_status", "flat_no", "building_name", "country_code", "address", "primary_address", "pharmacist_name");
        o.addProperty("address", J.s(c, "building_name") + ", " + J.s(c, "street") + ", " + J.s(c, "city") + " " + J.s(c, "pincode"));
        o.addProperty("address_status", "1");
        return o;
    }

    static JsonObject notificationInfo(JsonObject n) {
        return J.pick(n, "notification_id", "title", "description", "type", "link_id", "order_no", "order_date", "order_time", "user_show",
                "order_status", "order_type", "notification_platform");
    }

    // ---- prescriptions and refills ----

    static String flag(Req r) {
        return r.f("prescription_flag").isEmpty() ? Values.PRESCRIPTION_FLAG_PHARMACY : r.f("prescription_flag");
    }

    void addPrescription(String uid, String flag, String url, String mime, String refill) {
        s.prescriptions.add(J.o("prescription_id", s.id(), "user_id", uid, "flag", flag, "prescription_image", url, "mime", mime,
                "prescription_type", mime.contains("pdf") ? "2" : mime.contains("gif") ? "3" : "1", "prescription_status", "0",
                "select_prescription_type", "", "order_id", "", "refill", refill, "used", "0"));
    }

    JsonArray prescriptionList(String uid, String flag, String refill) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.mine(s.prescriptions, uid)) {
            if (J.s(p, "flag").equals(flag) && J.s(p, "refill").equals(refill) && J.s(p, "order_id").isEmpty()) out.add(prescriptionInfo(p));
        }
        return out;
    }

    static JsonObject prescriptionInfo(JsonObject p) {
        return J.pick(p, "prescription_id", "prescription_image", "select_prescription_type", "prescription_status", "prescription_type");
    }

    Object refillOrder(Req r) {
        require(r, "address_id", "patient_name", "refill_start_date", "refill_cycle");
        s.owned(s.addresses, "user_address_id", r.f("address_id"), r.uid(), "Address");
        JsonArray meds = new JsonArray();
        double total = 0;
        if (!r.f("medicine_details").isEmpty()) {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(r.f("medicine_details"));
            } catch (RuntimeException e) {
                throw new Fail("Invalid medicine details");
            }
            for (JsonElement e : parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray()) {
                JsonObject m = e.getAsJsonObject();
                String pid = J.s(m, "medicineId").isEmpty() ? J.s(m, "product_id") : J.s(m, "medicineId");
                JsonObject p = s.product(pid);
                String qty = J.s(m, "qty").isEmpty() ? "1" : J.s(m, "qty");
                if (p == null) throw new Fail("Medicine not found");
                total += J.d(J.s(p, "product_discount_price")) * J.d(qty);
                meds.add(J.o("product_name", J.s(p, "product_name"), "product_discount_price", J.s(p, "product_discount_price"),
                        "qty", qty, "product_photo", s.photo(p)));
            }
        }
        if (meds.size() == 0 && !"yes".equals(r.f("all_medicine_from_prescription"))) throw new Fail("Please add medicines or a prescription");
        JsonArray pres = new JsonArray();
        for (JsonObject p : s.mine(s.prescriptions, r.uid())) {
            if ("1".equals(J.s(p, "refill")) && J.s(p, "order_id").isEmpty()) {
                pres.add(J.s(p, "prescription_id"));
                p.addProperty("order_id", "refill");
            }
        }
        String id = s.id();
        s.refills.add(0, J.o("refill_order_id", id, "user_id", r.uid(), "refill_no", "RF" + id, "refill_start_date", r.f("refill_start_date"),
                "patient_name", r.f("patient_name"), "patient_relationship", r.f("patient_relationship"), "refill_cycle", r.f("refill_cycle"),
                "refill_order_status", Values.ST_PENDING, "refill_order_status_main", Values.STR_ENABLE, "address_id", r.f("address_id"),
                "all_medicine_from_prescription", r.f("all_medicine_from_prescription"), "from_prescription_comment",
                r.f("from_prescription_comment"), "refill_order_discount", "0.00", "refill_order_coupon_code", "",
                "refill_order_cart_total", J.m(total), "refill_order_pay_total", J.m(total), "medicines", meds, "prescription_ids", pres,
                "created", LocalDateTime.now().toString()));
        return raw("Your refill order has been placed");
    }
}
