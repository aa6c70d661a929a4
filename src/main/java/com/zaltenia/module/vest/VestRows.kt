package com.zaltenia.module.vest

import android.widget.LinearLayout
import android.widget.TextView

/** Shows the items in a vest page's list, one tappable row of text each. */
fun <T> LinearLayout.showRows(items: List<T>, text: (T) -> String, onClick: (T) -> Unit) {
    removeAllViews()
    items.forEach { item ->
        addView(TextView(context).apply {
            this.text = text(item)
            textSize = 17f
            setTextColor(0xFF333333.toInt())
            setPadding(0, 24, 0, 24)
            setOnClickListener { onClick(item) }
        })
    }
}
