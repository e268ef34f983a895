/*
 * Builds the dialog from its layout, reads the typed text on demand, and wires the confirm button
 * to a caller's listener.
 */
package sticker

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import com.vpcvmcbic.sigx.lotfriw.R

/** Asks for a sticker's text; the confirm button hands the dialog to the listener. */
class AddTextDialog(context: Context) : Dialog(context) {
    private val editText: EditText

    init {
        setContentView(R.layout.dialog_add_text)
        // Construction fails if the layout has no et_text view.
        editText = findViewById<EditText>(R.id.et_text)!!
    }

    val text: String get() = editText.text.toString()

    fun setOnConfirmListener(listener: (AddTextDialog) -> Unit): AddTextDialog {
        // The listener decides whether to dismiss the dialog, because the click itself leaves it
        // open.
        findViewById<View>(R.id.btn_confirm)!!.setOnClickListener { listener(this) }
        return this
    }
}
