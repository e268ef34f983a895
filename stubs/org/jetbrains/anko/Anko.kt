/*
 * Stand-in for the two Anko helpers this app calls (Anko is not served).
 */
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.io.Serializable

inline fun <reified T : Any> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // A Bundle, or any other Parcelable that is not Serializable, throws here, whereas Anko
        // puts it in the intent.
        @Suppress("UNCHECKED_CAST")
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is IntArray -> intent.putExtra(key, value)
            is Array<*> -> intent.putExtra(key, value as Array<String>)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Extra $key of type ${value.javaClass} is not supported")
        }
    }
    startActivity(intent)
}

fun Context.toast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }
