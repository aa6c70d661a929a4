package com.zaltenia.extensions

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

/**
 * [format] with each "%s" replaced in turn by the next of [args], keeping the args' spans.
 * Placeholders beyond the args are left as they are.
 */
fun getCharSequence(format: String, vararg args: CharSequence): SpannedString = fill(format, args)

@JvmName("formatCharSequence")
fun String.getCharSequence(vararg args: CharSequence): SpannedString = fill(this, args)

/**
 * [text] with [span] over all of it.
 */
fun setSpan(text: String, span: Any): CharSequence = spanAll(text, span)

@JvmName("spanString")
fun String.setSpan(span: Any): CharSequence = spanAll(this, span)

private fun fill(format: String, args: Array<out CharSequence>): SpannedString {
    val builder = SpannableStringBuilder()
    var from = 0
    for (arg in args) {
        val at = format.indexOf("%s", from)
        if (at < 0) break
        builder.append(format, from, at).append(arg)
        from = at + 2
    }
    builder.append(format, from, format.length)
    return SpannedString(builder)
}

private fun spanAll(text: String, span: Any): CharSequence {
    val spannable = SpannableString(text)
    spannable.setSpan(span, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
