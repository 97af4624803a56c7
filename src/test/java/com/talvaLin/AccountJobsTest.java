/*
 * Robolectric tests that drive the login, registration, password, logout, profile and account
 * deletion screens against a stub backend through the AppHost helpers. Each test sets backend
 * settings or users, types into views, clicks, and then checks field errors, dialog messages,
 * toasts, the next activity and the shared preferences. A null from settle() is used to assert
 * that an action stayed on the current screen. Backend settings changed by a test are put back by
 * the @After method so later tests start from the default login mode.
 */
package com.talvaLin;

import static com.talvaLin.AppHost.*;
import static com.talvaLin.AppHost.backend;
import static com.talvaLin.AppHost.follow;
import static com.talvaLin.AppHost.logIn;
import static com.talvaLin.AppHost.open;
import static com.talvaLin.AppHost.register;
import static com.talvaLin.AppHost.settle;
import static com.talvaLin.AppHost.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.kotlin.activity.EditProfileActivity;
import com.talvaLin.kotlin.activity.ForgotPasswordActivity;
import com.talvaLin.kotlin.activity.LoginActivity;
import com.talvaLin.kotlin.activity.OtpVerificationActivity;
import com.talvaLin.kotlin.activity.RegisterActivity;
import com.talvaLin.kotlin.activity.ResetPasswordActivity;
import com.talvaLin.kotlin.activity.SplashActivity;
import com.talvaLin.kotlin.activity.WebViewActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import com.talvaLin.kotlin.models.login_register.UserInfo;
import com.talvaLin.labs.activity.LabOrderListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubbackend.Values;

/** J3-J11, J13, J14: log in (password, OTP, Google, Facebook, guest), register, passwords, log out, profile, delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The Robolectric application context, used to write shared preferences directly through SP.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The six one-digit OTP boxes in order. typeCode writes the i-th character of a code into the
     * i-th box.
     */
    private static final int[] PINS = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
            R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};

    /**
     * JUnit runs this after every test, including failed ones. It restores password login with
     * guests allowed and social sign-in off, which the login screen assertions assume.
     */
    @After
    public void settingsBack() throws Exception {
        settings(Values.LOGIN_WITH_PASSWORD, Values.IS_AVAILABLE, Values.NOT_AVAILABLE);
    }

    @Test
    public void j3LogsInByEmailAfterAWrongPasswordAndEmptyFields() throws Exception {
        String mobile = register("secret1");
        Activity login = loginScreen();
        click(login, R.id.btnLogin);
        assertEquals(str(R.string.enter_valid_mobile_number), error(login, R.id.tilMobileNumber));
        type(login, R.id.etMobileNumber, mobile);
        click(login, R.id.btnLogin);
        assertEquals(str(R.string.enter_valid_password), error(login, R.id.tilPassword));
        assertRefused(login, mobile, "wrong12");
        type(login, R.id.etMobileNumber, "");
        submit(login, "asha" + mobile + "@pharmacy.example", "secret1");
        is(Dashboard.class, follow(login));
        assertEquals(mobile, pref("USER_MOBILE"));
    }

    @Test
    public void j4LogsInWithTheCustomOtpTheServerSent() throws Exception {
        String mobile = register("secret1");
        Activity otp = otpScreen(Values.LOGIN_WITH_CUSTOM_OTP, mobile);
        String code = backend().lastOtp("91", mobile);
        assertEquals(6, code.length());
        typeCode(otp, code.startsWith("9") ? "111111" : "999999");
        assertEquals(str(R.string.verify_code_invalid), text(otp, R.id.txtVerifyCodeInvalid));
        assertNull(settle());
        typeCode(otp, code);
        is(Dashboard.class, follow(otp));
        assertEquals("SP_TRUE", pref("LOGIN_STATUS"));
    }

    @Test
    public void j4FirebaseOtpFailsToSendAndTheCodeIsRefused() throws Exception {
        String mobile = register("secret1");
        Activity otp = otpScreen(Values.LOGIN_WITH_FIREBASE_OTP, mobile);
        assertNull(backend().lastOtp("91", mobile));
        typeCode(otp, "123456");
        assertEquals(str(R.string.verify_code_not_sent), text(otp, R.id.txtVerifyCodeInvalid));
        assertNull(settle());
        assertEquals("", pref("USER_ID"));
    }

    @Test
    public void j5GoogleSignInIsCancelledAndLoginStays() throws Exception {
        backend().setSetting("is_google_login_available", Values.IS_AVAILABLE);
        Activity login = loginScreen();
        click(login, R.id.btnGoogle);
        Intent request = settle();
        Activity signIn = open(request);
        assertTrue(signIn.isFinishing());
        shadowOf(login).receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        assertNull(settle());
        assertEquals("", pref("USER_ID"));
    }

    @Test
    public void j6FacebookSignInIsCancelledAndLoginStays() throws Exception {
        backend().setSetting("is_facebook_login_available", Values.IS_AVAILABLE);
        Activity login = loginScreen();
        click(login, R.id.flFacebook);
        assertNull(settle());
        assertEquals("", pref("USER_ID"));
    }

    @Test
    public void j7GuestIsAskedToLogInForGatedItems() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.tv_not_now);
        Activity home = is(Dashboard.class, follow(login));
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(str(R.string.login), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        nav.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        assertNull(settle());
        assertEquals(str(R.string.login_needed), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        is(LoginActivity.class, follow(home));
    }

    @Test
    public void j8RegistersAfterFieldChecksAndADuplicateAndIsLoggedIn() throws Exception {
        String taken = register("secret1");
        Activity login = loginScreen();
        click(login, R.id.txtRegister);
        Activity register = is(RegisterActivity.class, follow(login));
        click(register, R.id.urlTnC);
        Intent terms = settle();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getStringExtra(str(R.string.bundle_key_pass_webview_url)).endsWith("terms.html"));
        type(register, R.id.etFirstname, "Ravi");
        type(register, R.id.etEmail, "ravi@");
        type(register, R.id.etMobileNumber, taken);
        type(register, R.id.etPassword, "secret2");
        type(register, R.id.etConfirmPassword, "secret3");
        click(register, R.id.btnRegister);
        assertEquals(str(R.string.enter_valid_email), error(register, R.id.tilEmail));
        type(register, R.id.etEmail, "ravi" + taken + "@pharmacy.example");
        click(register, R.id.btnRegister);
        assertEquals(str(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        // Clearing the toast record makes the next assertion see a new toast. Otherwise the
        // earlier mismatch toast would satisfy it. The case-only difference must also count as a
        // mismatch.
        ShadowToast.reset();
        type(register, R.id.etConfirmPassword, "Secret2");
        click(register, R.id.btnRegister);
        assertEquals(str(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        type(register, R.id.etConfirmPassword, "secret2");
        click(register, R.id.btnRegister);
        assertEquals(str(R.string.please_agree_to_the_company_terms_of_use), message());
        click(register, R.id.cbTermsAndConditions);
        click(register, R.id.btnRegister);
        assertNull(settle());
        assertEquals("This mobile number is already registered", message());
        String mobile = newMobile();
        type(register, R.id.etMobileNumber, mobile);
        click(register, R.id.btnRegister);
        Activity home = is(Dashboard.class, follow(register));
        assertEquals("Ravi", headerText(home, R.id.txtHeaderUserName));
        // Starting the app again lands on the dashboard, so the session survives a restart. The
        // direct API login confirms the new password with one user row.
        is(Dashboard.class, start());
        assertEquals(1, apiLogIn(mobile, "secret2").size());
    }

    @Test
    public void j9ForgotPasswordForAnUnknownThenAKnownEmail() throws Exception {
        String mobile = register("secret1");
        Activity login = loginScreen();
        click(login, R.id.txtForgotPassword);
        Activity forgot = is(ForgotPasswordActivity.class, follow(login));
        type(forgot, R.id.etEmail, "nobody");
        click(forgot, R.id.btnSubmitEmail);
        assertEquals(str(R.string.enter_valid_email), error(forgot, R.id.tilEmail));
        type(forgot, R.id.etEmail, "nobody" + mobile + "@pharmacy.example");
        click(forgot, R.id.btnSubmitEmail);
        settle();
        assertEquals("No account uses this email address", message());
        type(forgot, R.id.etEmail, "asha" + mobile + "@pharmacy.example");
        click(forgot, R.id.btnSubmitEmail);
        settle();
        assertEquals(str(R.string.forgot_password_success_message), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void j10ChangesPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        String mobile = register("secret1");
        Activity reset = is(ResetPasswordActivity.class, openDrawerItem(logIn(mobile, "secret1"), R.id.nav_reset_password));
        click(reset, R.id.btnReset);
        assertEquals(str(R.string.enter_current_password), error(reset, R.id.tilCurrent));
        type(reset, R.id.etCurrent, "secret1");
        type(reset, R.id.etNew, "secret1");
        type(reset, R.id.etNewConfirm, "secret1");
        click(reset, R.id.btnReset);
        assertEquals(str(R.string.current_passsword_change_password_not_same), message());
        type(reset, R.id.etNew, "secret2");
        click(reset, R.id.btnReset);
        assertEquals(str(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        type(reset, R.id.etNewConfirm, "secret2");
        type(reset, R.id.etCurrent, "wrong12");
        click(reset, R.id.btnReset);
        assertNull(settle());
        assertEquals("Old password is incorrect", message());
        type(reset, R.id.etCurrent, "secret1");
        click(reset, R.id.btnReset);
        Activity login = is(LoginActivity.class, follow(reset));
        assertEquals("", pref("USER_ID"));
        assertRefused(login, mobile, "secret1");
        submit(login, mobile, "secret2");
        is(Dashboard.class, follow(login));
    }

    @Test
    public void j11LogsOutFromTheDrawerAndTheTokenStopsWorking() throws Exception {
        Activity home = logIn(register("secret1"), "secret1");
        String user = pref("USER_ID");
        String token = pref("AUTH_TOKEN");
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(str(R.string.logout), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        assertEquals(str(R.string.are_you_sure_you_want_to_logout_from_this_app), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        is(LoginActivity.class, follow(home));
        assertEquals("", pref("USER_ID"));
        SP.INSTANCE.savePreferences(context, "USER_ID", user);
        SP.INSTANCE.savePreferences(context, "AUTH_TOKEN", token);
        assertEquals(401, api().getCounts(user).execute().code());
    }

    @Test
    public void j13CompletesAProfileWithoutEmailAndDashboardShowsTheNewValues() throws Exception {
        String mobile = newMobile();
        api().userRegister("Kiran", mobile, "", "91", "IN", "secret1", "", "android", "2").execute();
        Activity edit = is(EditProfileActivity.class, logIn(mobile, "secret1"));
        assertEquals(mobile, text(edit, R.id.etMobileNumber));
        click(edit, R.id.btnUpdate);
        assertEquals(str(R.string.enter_valid_email), error(edit, R.id.tilEmail));
        type(edit, R.id.etUsername, " ");
        type(edit, R.id.etEmail, "meera" + mobile + "@pharmacy.example");
        click(edit, R.id.btnUpdate);
        assertEquals(str(R.string.enter_name), error(edit, R.id.tilUsername));
        type(edit, R.id.etUsername, "Meera");
        click(edit, R.id.btnUpdate);
        settle();
        assertEquals(str(R.string.successfully_updated_profile), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity home = is(Dashboard.class, follow(edit));
        assertEquals("Meera", headerText(home, R.id.txtHeaderUserName));
        assertEquals("meera" + mobile + "@pharmacy.example", headerText(home, R.id.txtHeaderUserEmail));
    }

    @Test
    public void j14DeletesTheAccountWhichThenCannotLogIn() throws Exception {
        String mobile = register("secret1");
        Activity edit = is(EditProfileActivity.class, openDrawerItem(logIn(mobile, "secret1"), R.id.nav_profile));
        click(edit, R.id.btnDeleteMyAccount);
        assertEquals(str(R.string.dialog_delete_account_message), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity login = is(LoginActivity.class, follow(edit));
        assertEquals("", pref("USER_ID"));
        assertRefused(login, mobile, "secret1");
    }

    @Test
    public void theLoginScreenFollowsTheLoginTypeAndTheFlagsAndChecksTheNumber() throws Exception {
        String blocked = register("secret1");
        backend().setBlocked(apiLogIn(blocked, "secret1").get(0).getUser_id(), true);
        Activity login = loginScreen();
        assertVisibility(login, View.VISIBLE, R.id.tilPassword, R.id.txtForgotPassword, R.id.txtRegister, R.id.tv_not_now);
        assertVisibility(login, View.GONE, R.id.btnGoogle, R.id.flFacebook);

        settings(Values.LOGIN_WITH_CUSTOM_OTP, Values.NOT_AVAILABLE, Values.IS_AVAILABLE);
        // A new start is needed because the login screen reads the settings when it opens.
        login = start();
        assertVisibility(login, View.GONE, R.id.tilPassword, R.id.txtForgotPassword, R.id.txtRegister, R.id.tv_not_now);
        assertVisibility(login, View.VISIBLE, R.id.ccp, R.id.btnGoogle, R.id.flFacebook);
        submit(login, "12345", "");
        assertEquals(str(R.string.enter_valid_mobile_number), error(login, R.id.tilMobileNumber));
        assertNull(settle());
        submit(login, blocked, "");
        assertNull(settle());
        assertEquals("This number is blocked. Please contact support.", message());
    }

    @Test
    public void aSessionEndedElsewhereLogsOutOnStatus2AndOn401() throws Exception {
        String mobile = register("secret1");
        is(LabOrderListActivity.class, openDrawerItem(signedInElsewhere(logIn(mobile, "secret1"), mobile), R.id.nav_my_book_lab));
        confirmTokenMismatchGoesToSplash();

        Activity edit = openDrawerItem(signedInElsewhere(logIn(mobile, "secret1"), mobile), R.id.nav_profile);
        click(edit, R.id.btnUpdate);
        assertNull(settle());
        confirmTokenMismatchGoesToSplash();
    }

    /**
     * Logs the same account in again through the API while the app keeps its own session, so the
     * app's token is expected to go stale. It returns the dashboard unchanged so the call can be
     * chained.
     */
    private Activity signedInElsewhere(Activity home, String mobile) throws Exception {
        assertTrue(home instanceof Dashboard);
        apiLogIn(mobile, "secret1");
        return home;
    }

    private void confirmTokenMismatchGoesToSplash() throws Exception {
        settle();
        assertEquals(str(R.string.dialog_auth_token_mismatch_message), message());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SplashActivity.class.getName(), settle().getComponent().getClassName());
        assertEquals("", pref("USER_ID"));
    }

    /**
     * The one social flag is applied to both social sign-in settings.
     */
    private static void settings(String loginType, String guest, String social) throws Exception {
        backend().setSetting("login_type", loginType);
        backend().setSetting("is_guest_user_available", guest);
        backend().setSetting("is_google_login_available", social);
        backend().setSetting("is_facebook_login_available", social);
    }

    /**
     * The login type is set before the login screen starts, because the screen reads it then. The
     * password is left empty since OTP modes do not use it.
     */
    private Activity otpScreen(String loginType, String mobile) throws Exception {
        backend().setSetting("login_type", loginType);
        Activity login = loginScreen();
        submit(login, mobile, "");
        Activity otp = is(OtpVerificationActivity.class, follow(login));
        return otp;
    }

    /**
     * Requires the exact class, so a subclass fails. It returns the activity so calls can be
     * chained.
     */
    private static Activity is(Class<? extends Activity> type, Activity a) {
        assertEquals(type, a.getClass());
        return a;
    }

    /**
     * Marks the intro as already seen so start() is expected to open LoginActivity. is() fails the
     * test otherwise.
     */
    private Activity loginScreen() throws Exception {
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        Activity login = is(LoginActivity.class, start());
        return login;
    }

    private List<UserInfo> apiLogIn(String mobile, String password) throws Exception {
        // Calls the login API directly with the fixed country and platform arguments and returns
        // the parsed body.
        return api().userLogin(mobile, password, "91", "IN", "", "android", "2").execute().body();
    }

    private static String newMobile() {
        // Builds a 10-digit number from 7000000000 up, based on the microsecond clock, so
        // registrations in one run do not collide. For example, nanoTime 123456789012345 gives
        // 123456789012, mod 999999999 gives 456789135, and the result is 7456789135.
        return String.valueOf(7000000000L + System.nanoTime() / 1000 % 999999999L);
    }

    private static void typeCode(Activity otp, String code) {
        // A code shorter than six characters makes substring throw.
        for (int i = 0; i < PINS.length; i++) {
            type(otp, PINS[i], code.substring(i, i + 1));
        }
    }

    /**
     * Returns null when the field has no error set, so assertEquals can compare against an
     * expected error or null.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /**
     * Reads a view from the drawer's first header view.
     */
    private static String headerText(Activity home, int id) {
        return ((TextView) ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id)).getText().toString();
    }

    private static void submit(Activity login, String user, String password) {
        type(login, R.id.etMobileNumber, user);
        type(login, R.id.etPassword, password);
        click(login, R.id.btnLogin);
    }

    /**
     * A refusal must come from the server's message and must leave the login screen in place.
     */
    private static void assertRefused(Activity login, String user, String password) throws Exception {
        submit(login, user, password);
        assertNull(settle());
        assertEquals("Invalid username or password", message());
    }

    private static void assertVisibility(Activity a, int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(visibility, a.findViewById(id).getVisibility());
        }
    }

}
