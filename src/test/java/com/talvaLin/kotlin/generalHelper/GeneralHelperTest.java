/*
 * Checks by fixed examples which strings the validators accept, that a Retrofit response body
 * comes back as its exact text, and that the confirm dialog reports the pressed button to its
 * listener as a Boolean.
 */
package com.talvaLin.kotlin.generalHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Response;

/** The rules carried by GH's validators and DialogUtil's confirm dialogs. */
@RunWith(RobolectricTestRunner.class)
public class GeneralHelperTest {

    @Test
    public void validatorsAcceptOnlyWellFormedInput() {
        Context context = RuntimeEnvironment.getApplication();
        // Null and whitespace-only strings must be rejected.
        assertFalse(GH.isValidString(null));
        assertFalse(GH.isValidString("  "));
        assertTrue(GH.isValidString("Asha"));
        assertTrue(GH.isValidEmail("asha@pharmacy.example"));
        // An address with nothing after the @ must be rejected.
        assertFalse(GH.isValidEmail("asha@"));
        // Ten digits must pass; five digits, or digits mixed with letters, must fail.
        assertTrue(GH.isValidPhoneNumber(context, "9876543210"));
        assertFalse(GH.isValidPhoneNumber(context, "98765"));
        assertFalse(GH.isValidPhoneNumber(context, "98765abcde"));
        // Dots, underscores and digits must be allowed in a user name, but a space must not.
        assertTrue(GH.isValidUserName(context, "dr.asha_1"));
        assertFalse(GH.isValidUserName(context, "dr a"));
        // The seven-character "secret1" must pass; five characters or an inner space must fail.
        assertTrue(GH.isValidPassword("secret1"));
        assertFalse(GH.isValidPassword("12345"));
        assertFalse(GH.isValidPassword("sec ret1"));
    }

    @Test
    public void retrofitBodyIsReadAsText() {
        String json = "{\"status\":\"1\",\"msg\":\"ok\"}";
        Response<ResponseBody> response = Response.success(ResponseBody.create(json, MediaType.get("application/json")));
        // The body text must come back unchanged, not reformatted or re-encoded.
        assertEquals(json, GH.RetrofitBufferReaderResponse(response));
    }

    @Test
    public void confirmDialogTellsItsListenerWhichButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Collects each listener call in order, so the final check also proves the order of the
        // answers.
        List<Boolean> answers = new ArrayList<>();

        DialogUtil.showAlertDialogForEvent("Title", "Sure?", "Yes", "No", activity, answers::add);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click posted before the second dialog is opened.
        ShadowLooper.idleMainLooper();

        DialogUtil.showAlertDialogForEvent("Title", "Sure?", "Yes", "No", activity, answers::add);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Positive then negative must be reported as true then false.
        assertEquals(List.of(true, false), answers);

        // An empty negative label must give no visible negative button; the check accepts either a
        // null button or a hidden one.
        DialogUtil.showAlertDialogForEvent("", "Done", "OK", "", activity, answers::add);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE) == null
                || dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() != View.VISIBLE);
    }
}
