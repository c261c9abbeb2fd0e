package com.mibetra.smallfatbear.v2.ext

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mibetra.smallfatbear.R

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextSizePx(px: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
}

/**
 * Shows a price as "¥12.50/件": the integer part at [priceWHs] px, the rest at the view's own
 * size. [unit] (after [unitSeparator]) is left out when empty, the "¥" when [showRmb] is false. A
 * null or empty price shows "0".
 */
@JvmOverloads
fun TextView.setTextPrice(
    price: String?,
    priceWHs: Int,
    unit: String? = null,
    unitSeparator: String = "/",
    showRmb: Boolean = true
) {
    val value = if (price.isNullOrBlank()) "0" else price.trim()
    val dot = value.indexOf('.')
    val integerPart = if (dot < 0) value else value.substring(0, dot)
    val decimalPart = if (dot < 0) "" else value.substring(dot)
    val sb = SpannableStringBuilder()
    if (showRmb) sb.append("¥")
    val start = sb.length
    sb.append(integerPart)
    sb.setSpan(AbsoluteSizeSpan(priceWHs), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    sb.append(decimalPart)
    if (!unit.isNullOrEmpty()) sb.append(unitSeparator).append(unit)
    text = sb
}

/** Sets compound drawables by resource id; 0 leaves that side empty. */
fun TextView.setCompoundDrawablesWIB(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * Shows [text] cut to [maxLength] characters, with "…" where [where] says (start, middle or
 * end); shorter text is shown whole. For example "abcdefghij", 7, END shows "abcdef…".
 */
fun TextView.setTextEllipsize(text: String?, maxLength: Int, where: TextUtils.TruncateAt) {
    val value = text ?: ""
    if (value.length <= maxLength || maxLength < 2) {
        this.text = value
        return
    }
    val keep = maxLength - 1
    this.text = when (where) {
        TextUtils.TruncateAt.START -> "…" + value.substring(value.length - keep)
        TextUtils.TruncateAt.MIDDLE -> {
            val head = (keep + 1) / 2
            value.substring(0, head) + "…" + value.substring(value.length - (keep - head))
        }
        else -> value.substring(0, keep) + "…"
    }
}

/**
 * Sets the one text watcher of this field: a watcher set here before is removed first, so a
 * recycled row never runs an old row's [afterChanged].
 */
fun EditText.addTextChangedSingleListener(afterChanged: (Editable?) -> Unit) {
    (getTag(R.id.tag_single_text_watcher) as? TextWatcher)?.let { removeTextChangedListener(it) }
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = afterChanged(s)
    }
    setTag(R.id.tag_single_text_watcher, watcher)
    addTextChangedListener(watcher)
}
