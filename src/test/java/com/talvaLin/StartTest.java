/*
 * Robolectric tests of the app's start path: which screen AppHost.start reaches from the stored
 * intro and login values, paging through the intro, the home feed for users and guests, and the
 * three error cases (backend stopped, minimum version raised, token rejected). Backend state is
 * changed through AppHost.backend(), and the @After method puts min_version_code back to "1".
 * Several tests call start a second time to check what the first run stored.
 */
package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.kotlin.activity.IntroScreenActivity;
import com.talvaLin.kotlin.activity.LoginActivity;
import com.talvaLin.kotlin.activity.SplashActivity;
import com.talvaLin.kotlin.generalHelper.SP;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** J1 splash gates, J2 intro, J12 home, and the start's error branches (no server, HTTP 410, HTTP 401). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, so the "3" set in tooOldAVersionIsAskedToUpdate is not seen by a
     * later test.
     */
    @After
    public void settingsBack() throws Exception {
        AppHost.backend().setSetting("min_version_code", "1");
    }

    @Test
    public void introPagesThroughToLoginAndIsNotShownAgain() throws Exception {
        Activity intro = AppHost.start();
        assertTrue(intro instanceof IntroScreenActivity);
        ViewPager pager = intro.findViewById(R.id.vpMedicalOffers);
        // Four clicks on next must move the pager to pages 1 through 4 in turn; page 4 is the last
        // one, where the skip button must be gone.
        for (int page = 1; page < 5; page++) {
            intro.findViewById(R.id.imgNext).performClick();
            AppHost.settle();
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals(View.GONE, intro.findViewById(R.id.btnSkipContinue).getVisibility());
        // One more next on the last page must leave the intro for login, and the second start must
        // go straight to login, so finishing the intro is remembered.
        intro.findViewById(R.id.imgNext).performClick();
        assertTrue(AppHost.follow(intro) instanceof LoginActivity);
        assertTrue(AppHost.start() instanceof LoginActivity);
    }

    @Test
    public void skipLeavesTheIntroForNextStart() throws Exception {
        Activity intro = AppHost.start();
        assertTrue(((TextView) intro.findViewById(R.id.btnSkipContinue)).length() > 0);
        intro.findViewById(R.id.btnSkipContinue).performClick();
        assertTrue(AppHost.follow(intro) instanceof LoginActivity);
        // Skipping must not be remembered: the next start shows the intro again, unlike finishing
        // it.
        assertTrue(AppHost.start() instanceof IntroScreenActivity);
    }

    @Test
    public void loggedInUserSeesTheHomeFeedAndOpensStraightOnHome() throws Exception {
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        assertTrue(home instanceof Dashboard);
        // Both lists must be filled from the backend's data, not only laid out.
        assertTrue(((RecyclerView) home.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount() > 0);
        assertTrue(((RecyclerView) home.findViewById(R.id.rvRecyclerList)).getAdapter().getItemCount() > 0);
        assertNotNull(((ViewPager) home.findViewById(R.id.vpMedicalOffers)).getAdapter());
        for (int all : new int[] {R.id.txtCategoryAll, R.id.txtHealthPackagesAll, R.id.txtBlogAll}) {
            assertTrue(((TextView) home.findViewById(all)).length() > 0);
        }
        // The stored login status must be the literal "SP_TRUE", and the next start must skip
        // intro and login.
        assertEquals("SP_TRUE", SP.INSTANCE.getPreferences(context, "LOGIN_STATUS"));
        assertTrue(AppHost.start() instanceof Dashboard);
    }

    @Test
    public void guestBrowsesTheHomeFeed() throws Exception {
        // The intro is marked as seen beforehand, so start reaches the login screen and its
        // not-now link.
        SP.INSTANCE.savePreferences(context, "INTRO_SCREEN", "SP_TRUE");
        Activity login = AppHost.start();
        login.findViewById(R.id.tv_not_now).performClick();
        Activity home = AppHost.follow(login);
        assertTrue(home instanceof Dashboard);
        assertTrue(((RecyclerView) home.findViewById(R.id.rvCategoryList)).getAdapter().getItemCount() > 0);
    }

    @Test
    public void noServerShowsTheErrorAndReloadTriesAgain() throws Exception {
        // With the backend stopped, the splash screen must stay and show both the error text and
        // the reload button.
        AppHost.backend().stop();
        Activity splash;
        try {
            splash = AppHost.start();
            assertTrue(splash instanceof SplashActivity);
            assertEquals(View.VISIBLE, splash.findViewById(R.id.txt_error).getVisibility());
            assertTrue(((TextView) splash.findViewById(R.id.txt_error)).getText().length() > 0);
            assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_reload).getVisibility());
        } finally {
            // The backend is restarted in finally, so a failed assertion above still leaves a
            // server for the reload below and for later tests.
            AppHost.restartBackend();
        }
        splash.findViewById(R.id.btn_reload).performClick();
        assertTrue(AppHost.follow(splash) instanceof IntroScreenActivity);
    }

    @Test
    public void tooOldAVersionIsAskedToUpdate() throws Exception {
        // With the minimum raised to "3", the start must show the update dialog; its message is
        // compared with the string resource.
        AppHost.backend().setSetting("min_version_code", "3");
        AppHost.start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.message_app_update), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void aRejectedTokenLogsOutToSplash() throws Exception {
        String mobile = AppHost.register("secret1");
        AppHost.logIn(mobile, "secret1");
        // The stored token is replaced with "stale", so the next start sends a token that the
        // backend has not issued.
        SP.INSTANCE.savePreferences(context, "AUTH_TOKEN", "stale");
        AppHost.start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(context.getString(R.string.dialog_auth_token_mismatch_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming must send the app back to SplashActivity and clear the stored user id to "".
        assertEquals(SplashActivity.class.getName(), AppHost.settle().getComponent().getClassName());
        assertEquals("", SP.INSTANCE.getPreferences(context, "USER_ID"));
    }
}
