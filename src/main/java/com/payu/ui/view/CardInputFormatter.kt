/*
 * Acts as an EditText's TextWatcher and reformats its text as the user types. The expiry field is
 * kept as a two-digit month, a slash and the rest, and every other field is stripped to digits and
 * regrouped with a separator. beforeTextChanged records the old length so deletions can be
 * spotted, and previousLength keeps the last formatted length for cursor moves. Each pass detaches
 * the watcher around setText so its own edits don't retrigger it, then reports the text and field
 * id to the listener.
 */
package com.payu.ui.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.payu.ui.R
import com.payu.ui.view.fragments.FieldChangeListener

class CardInputFormatter(
    editText: EditText,
    private val groupSize: Int,
    private val separator: Char,
    private var listener: FieldChangeListener?
) : TextWatcher {
    var editText: EditText? = editText
    private var beforeLength = 0
    /**
     * Set only for the et_add_card field, when the digits start with 34 or 37; it switches
     * grouping to 4-6-5 and the cursor rules to those positions.
     */
    private var isAmex: Boolean = false
    private var previousLength = 0
    private val amexRegex = "^3[47][\\d]+"

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (editText?.id == R.id.etExpiry) {
            editText?.removeTextChangedListener(this)
            // A text shorter than before means a deletion, and that path only restores a missing
            // slash.
            if (beforeLength > 0 && beforeLength > editable.length)
                formatExpiryOnDelete(editable)
            else if (editable.length == 5) {
                // drop an invalid month from a full expiry
                if (!isValidMonth(editable.subSequence(0, 2).toString())) {
                    editable.replace(0, 2, "")
                }
            } else if (editable.length == 3) {
                // add a '/' when user input only after second DIGIT
                if (isValidMonth(editable.subSequence(0, 2).toString())) {
                    // Typing "123" gives "12/3", while "153" clears the field because 15 is not a
                    // month.
                    val value = insertExpirySlash(editable.toString())
                    editText?.setText(value)
                    editText?.setSelection(value.length)
                } else editText?.text?.clear()
            } else if (editable.length < 3) {
                // Single digits 0 or 1 survive, as do two digits from 01 to 12; for example, "2"
                // clears the field.
                if (!isValidMonth(editable.toString())) editText?.text?.clear()
            }
            listener?.onFieldChanged(editText?.text.toString(), editText?.id)
            editText?.addTextChangedListener(this)
        } else {
            if (editable.isNotEmpty()) {
                // A zero-char separator turns formatting off and passes the raw text on.
                if (this.separator == 0.toChar()) {
                    listener?.onFieldChanged(editable.toString(), editText?.id)
                    return
                }
                val s = editable.toString().replace("[^0-9]".toRegex(), "")
                if (editText?.id == R.id.et_add_card) {
                    isAmex = amexRegex.toRegex().matches(s)
                }
                val fullText = formatWithSeparators(s)

                var selectionIndex = editText?.selectionStart
                editText?.removeTextChangedListener(this)
                editText?.setText(fullText)
                val location = fullText.length

                if (selectionIndex != location && location > 0) {

                    if (isAmex) {
                        // Indexes 5 and 12 sit just after the two separators in "3412 345678
                        // 90123". The cursor steps over the separator when the text grew and back
                        // when it shrank.
                        if (selectionIndex == 5 || selectionIndex == 12) {
                            if (location > previousLength) {
                                selectionIndex = selectionIndex?.plus(1)
                            } else if (location < previousLength) {
                                selectionIndex = selectionIndex?.minus(1)
                            }
                        } else if (selectionIndex == 15) {
                            selectionIndex = location
                        }
                    } else {
                        // With groupSize 5, a cursor at 5 or 10 sits just after a separator, as in
                        // "1234 5", and is shifted the same way.
                        if (selectionIndex!! > 0 && selectionIndex % groupSize == 0) {
                            if (location > previousLength) {
                                selectionIndex = selectionIndex.plus(1)
                            } else if (location < previousLength) {
                                selectionIndex = selectionIndex.minus(1)
                            }
                        }
                    }

                    editText?.setSelection(selectionIndex!!)

                } else {
                    editText?.setSelection(editText?.text!!.length)
                }
                editText?.addTextChangedListener(this)
                previousLength = location
                listener?.onFieldChanged(fullText, editText?.id)
            } else {
                // The reset makes the next non-empty input count as growth for the cursor rule.
                previousLength = 0
                listener?.onFieldChanged(editable.toString(), editText?.id)
            }
        }
    }

    /**
     * Acts only when the slash is gone and more than two characters remain, either putting the
     * slash back or clearing an invalid month.
     */
    private fun formatExpiryOnDelete(editable: Editable) {
        val slashIdx = editable.indexOf("/", 0, true)
        if (-1 == slashIdx) {
            if (editable.length > 2) {
                if (isValidMonth(editable.subSequence(0, 2).toString())) {
                    val value = insertExpirySlash(editable.toString())
                    editText?.setText(value)
                    editText?.setSelection(value.length)
                } else editText?.text?.clear()
            }
        }
    }

    /**
     * Puts a slash before the third character, so "1225" becomes "12/25"; input of two characters
     * or fewer comes back unchanged.
     */
    fun insertExpirySlash(number: String): String {
        val builder = StringBuilder()
        var i = 0
        number.forEach { c ->
            if (i == 2) builder.append("/")
            builder.append(c)
            i++
        }
        return builder.toString()
    }

    /**
     * to check month validation
     */
    fun isValidMonth(number: String): Boolean {
        return if (number.length == 1) {
            number.toInt() < 2
        } else if (number.length == 2) {
            number.toInt() in 1..12
        } else false
    }

    /**
     * Returns "" for empty input or for input equal to the separator.
     */
    private fun formatWithSeparators(original: CharSequence): String {
        return if (!TextUtils.isEmpty(original) && !original.toString()
                .equals(separator.toString(), ignoreCase = true)
        ) {
            val length = original.length
            val builder = StringBuilder()
            var i = 0
            while (i < length) {
                builder.append(original[i])
                if (isAmex) {
                    if (i + 1 == 4 || i + 1 == 10) {
                        if (i + 1 != length) {
                            builder.append(separator)
                        }
                    }
                } else {
                    // groupSize counts the separator, so groupSize 5 gives groups of 4: with a
                    // space separator, "12345678" becomes "1234 5678", and no separator follows
                    // the last digit.
                    if ((i + 1) % (groupSize - 1) == 0 && i + 1 != length) {
                        builder.append(separator)
                    }
                }
                ++i
            }
            builder.toString()
        } else ""
    }

    // To handle backspace
    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        beforeLength = s?.length ?: 0
    }
}
