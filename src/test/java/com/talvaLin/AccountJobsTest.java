package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface;
import com.talvaLin.kotlin.retrofit.RetrofitBuilder;
import com.talvaLin.labs.activity.LabOrderListActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import stubbackend.Values;

/** J3-J11, J13, J14: log in (password, OTP, Google, Facebook, guest), register, passwords, log out, profile, delete account. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static final int[] PINS = {R.id.pin_first_edittext, R.id.pin_second_edittext, R.id.pin_third_edittext,
            R.id.pin_forth_edittext, R.id.pin_fifth_edittext, R.id.pin_six_edittext};

    @After
    public void settingsBack() throws Exception {
        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_PASSWORD);
        AppHost.backend().setSetting("is_guest_user_available", Values.IS_AVAILABLE);
        AppHost.backend().setSetting("is_google_login_available", Values.NOT_AVAILABLE);
        AppHost.backend().setSetting("is_facebook_login_available", Values.NOT_AVAILABLE);
    }

    @Test
    public void j3LogsInByEmailAfterAWrongPasswordAndEmptyFields() throws Exception {
        String mobile = AppHost.register("secret1");
        Activity login = loginScreen();
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(context.getString(R.string.enter_valid_mobile_number), error(login, R.id.tilMobileNumber));
        type(login, R.id.etMobileNumber, mobile);
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(context.getString(R.string.enter_valid_password), error(login, R.id.tilPassword));
        type(login, R.id.etPassword, "wrong12");
        login.findViewById(R.id.btnLogin).performClick();
        assertNull(AppHost.settle());
        assertEquals("Invalid username or password", latestMessage());
        type(login, R.id.etMobileNumber, "asha" + mobile + "@pharmacy.example");
        assertEquals(View.GONE, login.findViewById(R.id.ccp).getVisibility());
        type(login, R.id.etPassword, "secret1");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppHost.follow(login) instanceof Dashboard);
        assertEquals(mobile, SP.INSTANCE.getPreferences(context, "USER_MOBILE"));
    }

    @Test
    public void j4LogsInWithTheCustomOtpTheServerSent() throws Exception {
        String mobile = AppHost.register("secret1");
        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_CUSTOM_OTP);
        Activity login = loginScreen();
        type(login, R.id.etMobileNumber, mobile);
        login.findViewById(R.id.btnLogin).performClick();
        Activity otp = AppHost.follow(login);
        assertTrue(otp instanceof OtpVerificationActivity);
        String code = AppHost.backend().lastOtp("91", mobile);
        assertEquals(6, code.length());
        typeCode(otp, code.startsWith("9") ? "111111" : "999999");
        assertEquals(context.getString(R.string.verify_code_invalid), ((TextView) otp.findViewById(R.id.txtVerifyCodeInvalid)).getText().toString());
        assertNull(AppHost.settle());
        typeCode(otp, code);
        assertTrue(AppHost.follow(otp) instanceof Dashboard);
        assertEquals(mobile, SP.INSTANCE.getPreferences(context, "USER_MOBILE"));
        assertEquals("SP_TRUE", SP.INSTANCE.getPreferences(context, "LOGIN_STATUS"));
    }

    @Test
    public void j4FirebaseOtpFailsToSendAndTheCodeIsRefused() throws Exception {
        String mobile = AppHost.register("secret1");
        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_FIREBASE_OTP);
        Activity login = loginScreen();
        type(login, R.id.etMobileNumber, mobile);
        login.findViewById(R.id.btnLogin).performClick();
        Activity otp = AppHost.follow(login);
        assertTrue(otp instanceof OtpVerificationActivity);
        assertNull(AppHost.backend().lastOtp("91", mobile));
        typeCode(otp, "123456");
        assertEquals(context.getString(R.string.verify_code_not_sent), ((TextView) otp.findViewById(R.id.txtVerifyCodeInvalid)).getText().toString());
        assertNull(AppHost.settle());
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
    }

    @Test
    public void j5GoogleSignInIsCancelledAndLoginStays() throws Exception {
        AppHost.backend().setSetting("is_google_login_available", Values.IS_AVAILABLE);
        Activity login = loginScreen();
        login.findViewById(R.id.btnGoogle).performClick();
        Intent request = AppHost.settle();
        Activity signIn = AppHost.open(request);
        assertTrue(signIn.isFinishing());
        shadowOf(login).receiveResult(request, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        assertNull(AppHost.settle());
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void j6FacebookSignInIsCancelledAndLoginStays() throws Exception {
        AppHost.backend().setSetting("is_facebook_login_available", Values.IS_AVAILABLE);
        Activity login = loginScreen();
        login.findViewById(R.id.flFacebook).performClick();
        assertNull(AppHost.settle());
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void j7GuestIsAskedToLogInForGatedItems() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.tv_not_now).performClick();
        Activity home = AppHost.follow(login);
        assertTrue(home instanceof Dashboard);
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(context.getString(R.string.login), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        assertTrue(!nav.getMenu().findItem(R.id.nav_reset_password).isVisible());
        nav.getMenu().performIdentifierAction(R.id.nav_profile, 0);
        assertNull(AppHost.settle());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.login_needed), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.follow(home) instanceof LoginActivity);
    }

    @Test
    public void j8RegistersAfterADuplicateAndIsLoggedIn() throws Exception {
        String taken = AppHost.register("secret1");
        Activity login = loginScreen();
        login.findViewById(R.id.txtRegister).performClick();
        Activity register = AppHost.follow(login);
        assertTrue(register instanceof RegisterActivity);
        register.findViewById(R.id.urlTnC).performClick();
        Intent terms = AppHost.settle();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getStringExtra(context.getString(R.string.bundle_key_pass_webview_url)).endsWith("terms.html"));
        fillRegister(register, "Ravi", "ravi" + taken + "@pharmacy.example", taken, "secret2", "secret2");
        register.findViewById(R.id.cbTermsAndConditions).performClick();
        register.findViewById(R.id.btnRegister).performClick();
        assertNull(AppHost.settle());
        assertEquals("This mobile number is already registered", latestMessage());
        String mobile = newMobile();
        type(register, R.id.etMobileNumber, mobile);
        register.findViewById(R.id.btnRegister).performClick();
        Activity home = AppHost.follow(register);
        assertTrue(home instanceof Dashboard);
        assertEquals("Ravi", headerText(home, R.id.txtHeaderUserName));
        assertEquals(1, api().userLogin(mobile, "secret2", "91", "IN", "", "android", "2").execute().body().size());
    }

    @Test
    public void j9ForgotPasswordForAnUnknownThenAKnownEmail() throws Exception {
        String mobile = AppHost.register("secret1");
        Activity login = loginScreen();
        login.findViewById(R.id.txtForgotPassword).performClick();
        Activity forgot = AppHost.follow(login);
        assertTrue(forgot instanceof ForgotPasswordActivity);
        type(forgot, R.id.etEmail, "nobody");
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        assertEquals(context.getString(R.string.enter_valid_email), error(forgot, R.id.tilEmail));
        type(forgot, R.id.etEmail, "nobody" + mobile + "@pharmacy.example");
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        AppHost.settle();
        assertEquals("No account uses this email address", latestMessage());
        type(forgot, R.id.etEmail, "asha" + mobile + "@pharmacy.example");
        forgot.findViewById(R.id.btnSubmitEmail).performClick();
        AppHost.settle();
        assertEquals(context.getString(R.string.forgot_password_success_message), latestMessage());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void j10ChangesPasswordThenOnlyTheNewOneLogsIn() throws Exception {
        String mobile = AppHost.register("secret1");
        Activity reset = drawer(AppHost.logIn(mobile, "secret1"), R.id.nav_reset_password);
        assertTrue(reset instanceof ResetPasswordActivity);
        reset.findViewById(R.id.btnReset).performClick();
        assertEquals(context.getString(R.string.enter_current_password), error(reset, R.id.tilCurrent));
        type(reset, R.id.etCurrent, "secret1");
        type(reset, R.id.etNew, "secret1");
        type(reset, R.id.etNewConfirm, "secret1");
        reset.findViewById(R.id.btnReset).performClick();
        assertEquals(context.getString(R.string.current_passsword_change_password_not_same), latestMessage());
        type(reset, R.id.etNew, "secret2");
        reset.findViewById(R.id.btnReset).performClick();
        assertEquals(context.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        type(reset, R.id.etNewConfirm, "secret2");
        type(reset, R.id.etCurrent, "wrong12");
        reset.findViewById(R.id.btnReset).performClick();
        assertNull(AppHost.settle());
        assertEquals("Old password is incorrect", latestMessage());
        type(reset, R.id.etCurrent, "secret1");
        reset.findViewById(R.id.btnReset).performClick();
        Activity login = AppHost.follow(reset);
        assertTrue(login instanceof LoginActivity);
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
        type(login, R.id.etMobileNumber, mobile);
        type(login, R.id.etPassword, "secret1");
        login.findViewById(R.id.btnLogin).performClick();
        assertNull(AppHost.settle());
        assertEquals("Invalid username or password", latestMessage());
        type(login, R.id.etPassword, "secret2");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppHost.follow(login) instanceof Dashboard);
    }

    @Test
    public void j11LogsOutFromTheDrawerAndTheTokenStopsWorking() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        String user = SP.INSTANCE.getPreferences(context, "USER_ID");
        String token = SP.INSTANCE.getPreferences(context, "AUTH_TOKEN");
        NavigationView nav = home.findViewById(R.id.nav_view);
        assertEquals(context.getString(R.string.logout), nav.getMenu().findItem(R.id.nav_logout).getTitle().toString());
        nav.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.are_you_sure_you_want_to_logout_from_this_app), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppHost.follow(home) instanceof LoginActivity);
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
        assertEquals(Values.LOGIN_WITH_PASSWORD, SP.INSTANCE.getPreferences(context, "LOGIN_TYPE"));
        SP.INSTANCE.savePreferences(context, "USER_ID", user);
        SP.INSTANCE.savePreferences(context, "AUTH_TOKEN", token);
        assertEquals(401, api().getCounts(user).execute().code());
    }

    @Test
    public void j13EditsTheProfileAndDashboardShowsTheNewValues() throws Exception {
        String mobile = AppHost.register("secret1");
        Activity edit = drawer(AppHost.logIn(mobile, "secret1"), R.id.nav_profile);
        assertTrue(edit instanceof EditProfileActivity);
        assertEquals(mobile, ((EditText) edit.findViewById(R.id.etMobileNumber)).getText().toString());
        type(edit, R.id.etUsername, " ");
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals(context.getString(R.string.enter_name), error(edit, R.id.tilUsername));
        type(edit, R.id.etUsername, "Meera");
        type(edit, R.id.etEmail, "meera" + mobile + "@pharmacy.example");
        type(edit, R.id.etPincode, "400001");
        edit.findViewById(R.id.btnUpdate).performClick();
        AppHost.settle();
        assertEquals(context.getString(R.string.successfully_updated_profile), latestMessage());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity home = AppHost.follow(edit);
        assertTrue(home instanceof Dashboard);
        assertEquals("Meera", headerText(home, R.id.txtHeaderUserName));
        assertEquals("meera" + mobile + "@pharmacy.example", headerText(home, R.id.txtHeaderUserEmail));
        assertEquals("400001", SP.INSTANCE.getPreferences(context, "USER_PINCODE"));
    }

    @Test
    public void j13AProfileWithoutEmailIsSentToEditProfileFromDashboard() throws Exception {
        String mobile = newMobile();
        api().userRegister("Kiran", mobile, "", "91", "IN", "secret1", "", "android", "2").execute();
        Activity edit = AppHost.logIn(mobile, "secret1");
        assertTrue(edit instanceof EditProfileActivity);
        edit.findViewById(R.id.btnUpdate).performClick();
        assertEquals(context.getString(R.string.enter_valid_email), error(edit, R.id.tilEmail));
        type(edit, R.id.etEmail, "kiran" + mobile + "@pharmacy.example");
        edit.findViewById(R.id.btnUpdate).performClick();
        AppHost.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity home = AppHost.follow(edit);
        assertTrue(home instanceof Dashboard);
        assertEquals("kiran" + mobile + "@pharmacy.example", headerText(home, R.id.txtHeaderUserEmail));
    }

    @Test
    public void j14DeletesTheAccountWhichThenCannotLogIn() throws Exception {
        String mobile = AppHost.register("secret1");
        Activity edit = drawer(AppHost.logIn(mobile, "secret1"), R.id.nav_profile);
        edit.findViewById(R.id.btnDeleteMyAccount).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.dialog_delete_account_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity login = AppHost.follow(edit);
        assertTrue(login instanceof LoginActivity);
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
        type(login, R.id.etMobileNumber, mobile);
        type(login, R.id.etPassword, "secret1");
        login.findViewById(R.id.btnLogin).performClick();
        assertNull(AppHost.settle());
        assertEquals("Invalid username or password", latestMessage());
    }

    @Test
    public void theLoginScreenFollowsTheLoginTypeAndTheFlags() throws Exception {
        Activity login = loginScreen();
        for (int id : new int[]{R.id.tilPassword, R.id.txtForgotPassword, R.id.txtRegister, R.id.tv_not_now}) {
            assertEquals(View.VISIBLE, login.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, login.findViewById(R.id.btnGoogle).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.flFacebook).getVisibility());

        AppHost.backend().setSetting("login_type", Values.LOGIN_WITH_CUSTOM_OTP);
        AppHost.backend().setSetting("is_guest_user_available", Values.NOT_AVAILABLE);
        AppHost.backend().setSetting("is_google_login_available", Values.IS_AVAILABLE);
        AppHost.backend().setSetting("is_facebook_login_available", Values.IS_AVAILABLE);
        login = AppHost.start();
        for (int id : new int[]{R.id.tilPassword, R.id.txtForgotPassword, R.id.txtRegister, R.id.tv_not_now}) {
            assertEquals(View.GONE, login.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, login.findViewById(R.id.ccp).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnGoogle).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.flFacebook).getVisibility());
        type(login, R.id.etMobileNumber, "12345");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(context.getString(R.string.enter_valid_mobile_number), error(login, R.id.tilMobileNumber));
        assertNull(AppHost.settle());
    }

    @Test
    public void registerChecksItsFieldsAndTheTermsBeforeSending() throws Exception {
        Activity login = loginScreen();
        login.findViewById(R.id.txtRegister).performClick();
        Activity register = AppHost.follow(login);
        String mobile = newMobile();
        fillRegister(register, "Ravi", "ravi@", mobile, "secret2", "secret2");
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(context.getString(R.string.enter_valid_email), error(register, R.id.tilEmail));
        type(register, R.id.etEmail, "ravi" + mobile + "@pharmacy.example");
        type(register, R.id.etConfirmPassword, "secret3");
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(context.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast());
        type(register, R.id.etConfirmPassword, "secret2");
        register.findViewById(R.id.btnRegister).performClick();
        assertEquals(context.getString(R.string.please_agree_to_the_company_terms_of_use), latestMessage());
        assertNull(AppHost.settle());
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
    }

    @Test
    public void aSessionEndedElsewhereLogsOutOnStatus2AndOn401() throws Exception {
        String mobile = AppHost.register("secret1");
        Activity labOrders = drawer(signedInElsewhere(AppHost.logIn(mobile, "secret1"), mobile), R.id.nav_my_book_lab);
        assertTrue(labOrders instanceof LabOrderListActivity);
        confirmTokenMismatchGoesToSplash();

        Activity edit = drawer(signedInElsewhere(AppHost.logIn(mobile, "secret1"), mobile), R.id.nav_profile);
        edit.findViewById(R.id.btnUpdate).performClick();
        assertNull(AppHost.settle());
        confirmTokenMismatchGoesToSplash();
    }

    private Activity signedInElsewhere(Activity home, String mobile) throws Exception {
        assertTrue(home instanceof Dashboard);
        api().userLogin(mobile, "secret1", "91", "IN", "", "android", "2").execute();
        return home;
    }

    private void confirmTokenMismatchGoesToSplash() throws Exception {
        AppHost.settle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.dialog_auth_token_mismatch_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(SplashActivity.class.getName(), AppHost.settle().getComponent().getClassName());
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
    }

    private Activity loginScreen() throws Exception {
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        Activity login = AppHost.start();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** Opens a drawer item through the listener Dashboard set on its NavigationView; returns the screen it starts. */
    private static Activity drawer(Activity home, int item) throws Exception {
        assertTrue(home instanceof Dashboard);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return AppHost.follow(home);
    }

    private ApiEndpointInterface api() throws Exception {
        AppHost.backend();
        return new RetrofitBuilder(context).getGetRetrofit();
    }

    private static String newMobile() {
        return String.valueOf(7000000000L + System.nanoTime() / 1000 % 999999999L);
    }

    private static void fillRegister(Activity a, String name, String email, String mobile, String password, String confirm) {
        type(a, R.id.etFirstname, name);
        type(a, R.id.etEmail, email);
        type(a, R.id.etMobileNumber, mobile);
        type(a, R.id.etPassword, password);
        type(a, R.id.etConfirmPassword, confirm);
    }

    private static void typeCode(Activity otp, String code) {
        for (int i = 0; i < PINS.length; i++) {
            type(otp, PINS[i], code.substring(i, i + 1));
        }
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String error(Activity a, int id) {
        CharSequence e = ((TextInputLayout) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    private static String headerText(Activity home, int id) {
        return ((TextView) ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id)).getText().toString();
    }

    private static String latestMessage() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
    }
}
