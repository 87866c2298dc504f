package com.selnolio.futuecalc

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * Copies text to the clipboard and confirms with a toast; empty text copies nothing.
 */
fun Context.copyWithToast(label: String, text: String, toast: String) {
    if (text.isEmpty()) return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(this, toast, Toast.LENGTH_SHORT).show()
}
