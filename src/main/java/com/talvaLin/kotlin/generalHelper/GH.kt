/*
 * Stateless helpers for reading Retrofit bodies, showing and clearing field errors on
 * TextInputLayouts, and checking user input. setEditTextError and addEditTextChangeListener work
 * as a pair: the first turns the error on and the watcher turns it off on the next edit. The
 * validators return false for null input instead of throwing.
 */
package com.talvaLin.kotlin.generalHelper

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.talvaLin.R
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object GH {

    // the raw text of the body, or of the error body when there is none; "" if neither is there or it cannot be read in full
    @JvmStatic
    fun RetrofitBufferReaderResponse(response: Response<out ResponseBody?>?): String {
        // For example, a failed call with no body but an error body returns the error body's text.
        val body = response?.body() ?: response?.errorBody() ?: return ""
        val stringBuilder = StringBuilder()
        try {
            // use closes the reader and the body's stream even when reading fails.
            BufferedReader(InputStreamReader(body.byteStream())).use { reader ->
                var line = reader.readLine()
                while (line != null) {
                    // Lines are joined with no separator, so "a\nb" comes back as "ab".
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
        return stringBuilder.toString()
    }

    // typing in the field clears the error shown on its layout
    @JvmStatic
    fun addEditTextChangeListener(textInputLayout: TextInputLayout?, editText: EditText?) {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout?.error = null
                textInputLayout?.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @JvmStatic
    fun setEditTextError(message: String?, textInputLayout: TextInputLayout?) {
        textInputLayout?.isErrorEnabled = true
        textInputLayout?.error = message
    }

    @JvmStatic
    fun editTextToString(editText: EditText?): String {
        // A null field or text gives "", and surrounding whitespace is trimmed.
        return editText?.text?.toString()?.trim() ?: ""
    }

    @JvmStatic
    fun isValidString(value: String?): Boolean {
        // Whitespace alone, such as "  ", counts as invalid.
        return value != null && value.trim().isNotEmpty()
    }

    @JvmStatic
    fun isValidEmail(email: String?): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
    }

    // digits only, from 7 up to the limit_max_phone_number resource
    @JvmStatic
    fun isValidPhoneNumber(context: Context?, phoneNumber: String?): Boolean {
        // For example, "12345" fails for being too short and "+1234567" fails the digits-only
        // pattern. A null context throws once the first checks pass.
        return phoneNumber != null && phoneNumber.matches(Regex("[0-9]+")) && phoneNumber.length >= 7 &&
                phoneNumber.length <= context!!.resources.getInteger(R.integer.limit_max_phone_number)
    }

    // letters, digits, dot and underscore, at least 4 characters
    @JvmStatic
    fun isValidUserName(context: Context?, userName: String?): Boolean {
        // For example, "ab_1" passes, while "ab" (too short) and "a-bc" (hyphen) fail.
        return userName != null && userName.matches(Regex("[A-Za-z0-9._]{4,}"))
    }

    // at least 6 characters, no spaces
    @JvmStatic
    fun isValidPassword(password: String?): Boolean {
        // For example, "abc 123" fails because of its space.
        return password != null && password.length >= 6 && !password.contains(" ")
    }
}
