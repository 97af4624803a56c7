/*
 * Verifies a one-time code for the phone number passed in the intent extras, then logs the user in
 * with the app's server. On creation it fetches a messaging token and, depending on the LOGIN_TYPE
 * value, either asks Firebase phone auth to send a code or asks the server's getCustomOTP endpoint
 * for one, keeping the returned code in customOTP. Six one-character boxes move focus forward as
 * characters are typed and backward on delete, sharing currentEditIndex, and filling the sixth box
 * clicks btnSend. The button checks the code either locally against customOTP or through a
 * Firebase credential built from mVerificationId. Both paths end in requestToLoginUser, which
 * saves the returned user's fields and opens Dashboard on a fresh task.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityOtpVerificationBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.login_register.OTPinfo
import com.talvaLin.kotlin.models.login_register.UserInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.google.firebase.messaging.FirebaseMessaging

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.KotlinNothingValueException

/**
 * Acts as the click listener for btnSend and txtResend through onClick; the code boxes use
 * separate text and key listeners.
 */
class OtpVerificationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned first thing in onCreate; every other member reads it, so none of them may run
     * before that.
     */
    lateinit var binding: ActivityOtpVerificationBinding
    private lateinit var mContext: Context
    /**
     * 1-based position of the last box that received a character, or 0 when none has; keyListener
     * walks it back on delete.
     */
    var currentEditIndex = 0
    /**
     * Stays null until the gateway response arrives, and String?.equals on null returns false, so
     * any code entered before then is rejected.
     */
    private var customOTP: String? = null

    //Firebase Variables
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set only by onCodeSent; requestToCheckFirebaseOTP refuses to build a credential while it is
     * null or empty.
     */
    private var mVerificationId: String? = null
    /**
     * Set by onCodeSent and passed to resendVerificationCode; it is null if no code has been sent
     * yet.
     */
    private var mResendToken: ForceResendingToken? = null
    /**
     * Filled asynchronously by generateFirebaseTocken; if login runs before that task finishes, an
     * empty string is sent instead.
     */
    private var firebaseToken: String? = null

    /**
     * Never assigned, so setting it on the first box at initialization sets that box's focus
     * listener to null.
     */
    private val onFocusChangeListener: View.OnFocusChangeListener? = null

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
        mContext = this
        initComponents()
        setListener()
        // Started before the code request so the token has time to arrive before the user can
        // reach login.
        generateFirebaseTocken()

        // When offline, no code is requested here; the user can request one later through
        // txtResend.
        if (AppUtil.isConnected(mContext)) {
            //firebase OTP or custom SMS gateway, depending on login type
            if (SP.getPreferences(mContext, "LOGIN_TYPE")
                    .equals(getString(R.string.login_with_firebase_opt), ignoreCase = true)
            ) {
                sentOTPOnMobile()
            } else {
                requestSendOTPWithSmsGateway()
            }
        }

    }

    /**
     * Both BaseActivity hooks are left empty in this screen.
     */
    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}

    private fun generateFirebaseTocken() {

        // Only a successful task stores the token; on failure firebaseToken stays null and login
        // sends an empty string.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) firebaseToken = task.result.toString()
        }

    }

    fun setListener() {
        binding.btnSend.setOnClickListener(this)
        binding.txtResend.setOnClickListener(this)
    }

    /**
     * initialization
     */
    fun initComponents() {
        // setFirebaseData uses this instance with !!, so it depends on this method having run
        // first.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Each watcher carries its box's 1-based position, which afterTextChanged uses to pick the
        // next box.
        binding.pinFirstEdittext.addTextChangedListener(MyTextChangeWatcher(1))
        binding.pinSecondEdittext.addTextChangedListener(MyTextChangeWatcher(2))
        binding.pinThirdEdittext.addTextChangedListener(MyTextChangeWatcher(3))
        binding.pinForthEdittext.addTextChangedListener(MyTextChangeWatcher(4))
        binding.pinFifthEdittext.addTextChangedListener(MyTextChangeWatcher(5))
        binding.pinSixEdittext.addTextChangedListener(MyTextChangeWatcher(6))
        // One shared listener serves all six boxes; it finds the box to clear from
        // currentEditIndex, not from the view that got the key.
        binding.pinFirstEdittext.setOnKeyListener(keyListener)
        binding.pinSecondEdittext.setOnKeyListener(keyListener)
        binding.pinThirdEdittext.setOnKeyListener(keyListener)
        binding.pinForthEdittext.setOnKeyListener(keyListener)
        binding.pinFifthEdittext.setOnKeyListener(keyListener)
        binding.pinSixEdittext.setOnKeyListener(keyListener)

        // Tags hold the same 1-based positions the watchers use.
        binding.pinFirstEdittext.tag = 1
        binding.pinSecondEdittext.tag = 2
        binding.pinThirdEdittext.tag = 3
        binding.pinForthEdittext.tag = 4
        binding.pinFifthEdittext.tag = 5
        binding.pinSixEdittext.tag = 6
        binding.pinFirstEdittext.onFocusChangeListener = onFocusChangeListener
        // Moves the cursor to the end of whatever the first box already holds.
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText()!!.length);
    }

    /**
     * onTextChanged hides this message again on the next edit in any box.
     */
    fun txtVerifyCodeInvalidSetVisibility(verifyCodeTxt: String) {
        binding.txtVerifyCodeInvalid.setText(verifyCodeTxt)
        binding.txtVerifyCodeInvalid.setVisibility(View.VISIBLE)
    }

    /**
     * Declared inner so it can reach binding and currentEditIndex of the activity.
     */
    inner class MyTextChangeWatcher(private val index: Int = 0) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // INVISIBLE rather than GONE keeps the message's space in the layout, so the boxes do
            // not shift.
            binding.txtVerifyCodeInvalid.setVisibility(View.INVISIBLE)
        }

        override fun afterTextChanged(s: Editable?) {
            // Reacts only when the box holds exactly one character, so clearing a box to empty
            // never moves focus.
            if (s != null && s.length == 1) {
                // True for every index 1 to 6; for example, typing in box 3 clears its focus,
                // focuses box 4 and sets currentEditIndex to 3, while box 6 keeps focus.
                if (index < 7) {
                    if (index < 6) {
                        getEditTextFromIndex(index).clearFocus()
                        getEditTextFromIndex(index + 1).requestFocusFromTouch()
                    }
                    currentEditIndex = index
                }

                // Filling the last box starts verification without a tap; onClick still checks
                // that all six boxes hold text.
                if (index.equals(6)) {
                    binding.btnSend.performClick()
                }
            }
        }

    }

    /**
     * Maps positions 1 to 6 to the boxes and throws for any other value; afterTextChanged passes
     * index + 1 only when index is below 6, and keyListener only when currentEditIndex is above 0.
     */
    private fun getEditTextFromIndex(index: Int): EditText {
        return when (index) {
            1 -> binding.pinFirstEdittext
            2 -> binding.pinSecondEdittext
            3 -> binding.pinThirdEdittext
            4 -> binding.pinForthEdittext
            5 -> binding.pinFifthEdittext
            6 -> binding.pinSixEdittext
            else -> {
                throw KotlinNothingValueException()
            }
        }
    }

    /**
     * On a delete key-down in an empty box, clears the box at currentEditIndex, focuses it and
     * steps the index back; with boxes 1 to 3 filled and the cursor in empty box 4, box 3 is
     * cleared and focused and the index becomes 2.
     */
    private val keyListener =
        View.OnKeyListener { v, keyCode, event ->
            if (((v as EditText).text.toString() == null || v.text.toString().length == 0) && keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {

                // If box 6 was emptied by a normal delete, the index is still 6; the next delete
                // then clears box 5 and leaves the index at 4.
                if (currentEditIndex == 6) {
                    currentEditIndex = 5
                }
                if (currentEditIndex > 0) {
                    // Setting empty text fires afterTextChanged with length 0, which does nothing,
                    // so focus is not pushed forward again.
                    getEditTextFromIndex(currentEditIndex).setText("")
                    getEditTextFromIndex(currentEditIndex).requestFocusFromTouch()
                    currentEditIndex--
                }

            }
            // Runs for every key event, not only deletes, putting each box's cursor at the end of
            // its text.
            binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText()!!.length)
            binding.pinSecondEdittext.setSelection(binding.pinSecondEdittext.getText()!!.length)
            binding.pinThirdEdittext.setSelection(binding.pinThirdEdittext.getText()!!.length)
            binding.pinForthEdittext.setSelection(binding.pinForthEdittext.getText()!!.length)
            binding.pinFifthEdittext.setSelection(binding.pinFifthEdittext.getText()!!.length)
            binding.pinSixEdittext.setSelection(binding.pinSixEdittext.getText()!!.length)
            // Returning false lets the box handle the key as usual, so a delete in a filled box
            // still removes its character.
            false
        }


    /**
     * to check valid input field
     */
    private val isOtpEntered: Boolean
        get() {
            // Starts true and any box that yields an empty string turns it false; all six are
            // checked even after one fails.
            var isValid = true
            if (GH.editTextToString(binding.pinFirstEdittext)
                    .equals("", ignoreCase = true)
            ) {
                isValid = false
            }
            if (GH.editTextToString(binding.pinSecondEdittext)
                    .equals("", ignoreCase = true)
            ) {
                isValid = false
            }
            if (GH.editTextToString(binding.pinThirdEdittext)
                    .equals("", ignoreCase = true)
            ) {
                isValid = false
            }
            if (GH.editTextToString(binding.pinForthEdittext)
                    .equals("", ignoreCase = true)
            ) {
                isValid = false
            }
            if (GH.editTextToString(binding.pinFifthEdittext)
                    .equals("", ignoreCase = true)
            ) {
                isValid = false
            }
            if (GH.editTextToString(binding.pinSixEdittext)
                    .equals("", ignoreCase = true)
            ) {
                isValid = false
            }
            return isValid
        }

    /**
     * get Otp from edittext
     */
    private val oTP: String
        get() = GH.editTextToString(
            binding.pinFirstEdittext
        ) +
                GH.editTextToString(binding.pinSecondEdittext) +
                GH.editTextToString(binding.pinThirdEdittext) +
                GH.editTextToString(binding.pinForthEdittext) +
                GH.editTextToString(binding.pinFifthEdittext) +
                GH.editTextToString(binding.pinSixEdittext)

    /**
     * send OTP Request from custom server
     */
    private fun requestSendOTPWithSmsGateway() {
        // Dismissed in both callbacks below, on success and on failure.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        // Country code and mobile come from intent extras keyed by string resources; a missing
        // extra is passed as null.
        val call = RetrofitBuilder(mContext).getRetrofit.getCustomOTP(
            intent.getStringExtra(getString(R.string.intent_country_code)),
            intent.getStringExtra(getString(R.string.intent_mobile))
        )
        call.enqueue(object : RetrofitCallback<OTPinfo?>(mContext) {
            override fun onSuccess(otPinfo: OTPinfo?) {
                DialogUtil.dismissProgress()
                otPinfo?.let {
                    // On a null response customOTP keeps its previous value, so after a resend the
                    // earlier code still applies until a new one arrives.
                    customOTP = AppUtil.checkNullString(otPinfo.otp)
                }
            }

            // The message from the callback is shown as-is in a dialog.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * to check Otp is valid or not
     */
    private fun requestToCheckCustomOtp() {
        // Compares without case; for example customOTP "123456" with boxes holding 1, 2, 3, 4, 5,
        // 6 goes on to login, any other entry shows the invalid message.
        if (customOTP.equals(oTP, ignoreCase = true)) {
            requestToLoginUser()
        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
        }
    }

    /**
     * to check firebase otp validity
     */
    private fun requestToCheckFirebaseOTP() {
        // An empty id means onCodeSent has not arrived, so there is nothing to verify against yet.
        if (!TextUtils.isEmpty(mVerificationId)) {
            DialogUtil.showProgress(mContext, getString(R.string.loading), false)
            val credential =
                PhoneAuthProvider.getCredential(mVerificationId!!, oTP)
            signInWithPhoneAuthCredential(credential)
        } else {
            txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent))
        }
    }

    /**
     * login from custom server
     */
    private fun requestToLoginUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val apiService =
            RetrofitBuilder(mContext).getRetrofit
        // Arguments in order: mobile, country code, country name code, messaging token or empty
        // string, device type, the fixed value "2", and the REFERRER_USER_ID value.
        val call = apiService.loginWithOtp(
            intent.getStringExtra(getString(R.string.intent_mobile)),
            intent.getStringExtra(getString(R.string.intent_country_code)),
            intent.getStringExtra(getString(R.string.intent_country_name_code)),
            if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
            getString(R.string.device_type),
            "2",
            AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID"))
        )

        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(userInfo: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // A null or empty list counts as failure; only the first user in the list is used.
                if (userInfo != null && !userInfo.isEmpty()) {

                    // Login and intro flags are saved before the user fields below.
                    SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
                    setFirebaseData()
                    // Each field of the first user is handed to IsEmptyOrCompare.checkNullString
                    // together with its key.
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_ID",
                        userInfo[0].user_id
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "AUTH_TOKEN",
                        userInfo[0].auth_token
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_MOBILE",
                        userInfo[0].mobilenumber
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_EMAIL",
                        userInfo[0].email
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_CODE",
                        userInfo[0].country_code
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "COUNTRY_SHORT_NAME",
                        userInfo[0].country_short_name
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_FIRST_NAME",
                        userInfo[0].firstname
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "USER_CITY",
                        userInfo[0].city
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "CART_TOTAL",
                        userInfo[0].cart_count
                    )
                    IsEmptyOrCompare.checkNullString(
                        mContext,
                        "NOTIFICATION_STATUS",
                        userInfo[0].notification_type
                    )
                    SP.savePreferences(
                        mContext,
                        "NOTIFICATION_SOUND",
                        "ON"
                    )
                    val intent = Intent(mContext, Dashboard::class.java)
                    // NEW_TASK with CLEAR_TASK removes this screen and any earlier ones, so Back
                    // from Dashboard does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                } else {
                        DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            // Network or server failures end with the dialog dismissed and the callback's message
            // shown.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * resend otp (firebase)
     */
    private fun resendVerificationCode() {
        // Same request as sentOTPOnMobile plus mResendToken; the number is the plus string,
        // country code and mobile joined, with a 60-second timeout.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            getString(R.string.str_plus) + intent.getStringExtra(
                getString(R.string.intent_country_code)
            ) + intent.getStringExtra(
                getString(R.string.intent_mobile)
            ),
            60,
            TimeUnit.SECONDS,
            this,  // Activity (for callback binding)
            mCallbacks,  // OnVerificationStateChangedCallbacks
            mResendToken
        ) // ForceResendingToken from callbacks
    }

    /**
     * send firebase otp
     */
    private fun sentOTPOnMobile() {
        // First send, without a resend token; results arrive through mCallbacks.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            getString(R.string.str_plus) + intent.getStringExtra(
                getString(R.string.intent_country_code)
            ) + intent.getStringExtra(
                getString(R.string.intent_mobile)
            ),
            60,
            TimeUnit.SECONDS,
            this,  // Activity (for callback binding)
            mCallbacks
        )
    }

    /**
     * Shared by the first send and the resend, so both paths store their id and token in the same
     * fields.
     */
    var mCallbacks: OnVerificationStateChangedCallbacks =
        object : OnVerificationStateChangedCallbacks() {
            override fun onCodeSent(
                verificationId: String,
                token: ForceResendingToken
            ) {
                L.showError(getString(R.string.otp_send))
                // Saving the id enables requestToCheckFirebaseOTP; saving the token enables a
                // forced resend.
                mVerificationId = verificationId
                mResendToken = token
                DialogUtil.dismissProgress()
            }

            // Called when Firebase verifies the number itself, so the user is signed in without
            // typing the code.
            override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                DialogUtil.dismissProgress()
                signInWithPhoneAuthCredential(phoneAuthCredential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                L.showError(getString(R.string.otp_not_send))
                DialogUtil.dismissProgress()
                // Invalid credential, too many requests and all other failures each show a
                // different toast; only the too-many-requests toast adds the exception text.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    L.showToast(
                        mContext,
                        getString(R.string.otp_not_sent_plz_check)
                    )
                } else if (e is FirebaseTooManyRequestsException) {
                    Toast.makeText(
                        mContext,
                        getString(R.string.sms_has_exceeded) + "" + e,
                        Toast.LENGTH_SHORT
                    ).show();
                } else {
                    L.showToast(
                        mContext,
                        getString(R.string.otp_not_send)
                    )
                }
            }
        }


    /**
     * Listener is tied to this activity; success continues to server login, failure dismisses the
     * progress dialog first.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(
            this
        ) { task ->
            if (task.isSuccessful) {
                requestToLoginUser()
            } else {
                DialogUtil.dismissProgress()
                // A wrong code appears under the boxes; any other error shows a general dialog.
                if (task.exception is FirebaseAuthInvalidCredentialsException) {
                    txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }
        }
    }

    /**
     * Logs the login event with ITEM_ID taken from the USER_ID value and the login page name as
     * ITEM_NAME.
     */
    private fun setFirebaseData() {
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(mContext, "USER_ID")
        )
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_LOGIN)
        mFirebaseAnalytics!!.logEvent(AnalyticsUtilss.ANALYTICS_TAG_LOGIN, bundle)
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            // Verification runs only when all six boxes hold text; otherwise the invalid-code
            // message is shown.
            R.id.btnSend -> if (isOtpEntered) {
                if (SP.getPreferences(mContext, "LOGIN_TYPE")
                        .equals(getString(R.string.login_with_firebase_opt), ignoreCase = true)
                ) requestToCheckFirebaseOTP() else requestToCheckCustomOtp()
            } else {
                txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid))
            }
            R.id.txtResend -> {
                if (AppUtil.isConnected(mContext)) {
                    // A progress dialog is shown here, and the method called next shows one again
                    // before its request.
                    DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
                    if (SP.getPreferences(
                            mContext,
                            "LOGIN_TYPE"
                        ).equals(
                            getString(R.string.login_with_firebase_opt),
                            ignoreCase = true
                        )
                    ) resendVerificationCode() else requestSendOTPWithSmsGateway()
                }
            }
        }
    }

}
