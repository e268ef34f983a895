/*
 * Shows a quiz of four-option questions, picking the question list from the "type" extra and
 * stepping through it by currentIndex. Tapping an option only stores its index and shows an ad.
 * When the ad closes, onAdClosed maps the index to a letter, and checkAnswer compares it with the
 * current question's answer. showResultDialog then opens a dialog in mode 1 for a right answer or
 * mode 2 for a wrong one. The dialog button advances to the next question after a right answer or
 * shows the same one again after a wrong answer, and after the last question it shows a tip
 * instead. Launcher.start sets both extras this screen reads.
 */
package com.zenreria.zdzq.activty

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityDati2Binding
import com.zenreria.zdzq.entity.QueEntity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.jetbrains.anko.startActivity

class Dati2Activity : AdActivity<ActivityDati2Binding>() {
    /**
     * -1 means nothing chosen yet; onAdClosed then returns without checking.
     */
    private var selectedOption: Int = -1 // A=0, B=1, ...
    private var type = ""
    private var currentIndex = 0
    /**
     * If type matches none of the four branches in initView, this stays empty and the first
     * questions[currentIndex] lookup throws.
     */
    private var questions: List<QueEntity> = mutableListOf()

    companion object Launcher {
        fun start(context: Context, type: String, title: String) {
            context.startActivity<Dati2Activity>("type" to type, "title" to title)
        }
    }

    override fun initView() = with(binding) {
        showBanner(adContainer)
        // toString turns a missing extra into the text "null", which matches no branch below.
        type = intent.getStringExtra("type").toString()
        val title = intent.getStringExtra("title")
        topBar.setTitle(title.toString())

        when (type) {
            "歇后语" -> questions = QueEntity.getData13()
            "谜语" -> questions = QueEntity.getData14()
            "趣味答题" -> questions = QueEntity.getData15()
            "知识大考" -> questions = QueEntity.getData16()
        }
        questionText.text = questions[currentIndex].getQuestion()
        optionA.text = questions[currentIndex].getAn1()
        optionB.text = questions[currentIndex].getAn2()
        optionC.text = questions[currentIndex].getAn3()
        optionD.text = questions[currentIndex].getAn4()
        progressText.text = "第 ${currentIndex + 1} 题 / 共 ${questions.size} 题"

        // Options only record the choice and show an ad; the answer is checked in onAdClosed,
        // not here.
        optionA.setOnClickListener {
            selectedOption = 0
            showAd()
        }
        optionB.setOnClickListener {
            selectedOption = 1
            showAd()
        }
        optionC.setOnClickListener {
            selectedOption = 2
            showAd()
        }
        optionD.setOnClickListener {
            selectedOption = 3
            showAd()
        }


        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // For example, tapping optionC stores 2, which maps to "C" here before checkAnswer runs.
        val selected = when (selectedOption) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            else -> return
        }
        checkAnswer(selected)
    }

    @SuppressLint("ResourceAsColor")
    private fun checkAnswer(selected: String) {
        Log.i("8989", "handleAnswer: 答题1")
        // getAnswerTrue has to return the letter form, "A" to "D", for a match to occur.
        if (selected == questions[currentIndex].getAnswerTrue()) {
            // Both branches differ only in mode, 1 for correct and 2 for wrong, which picks the
            // dialog texts and the click handling. The message is the type followed by the 1-based
            // question number.
            showResultDialog(
                binding.optionA,
                "$type:${currentIndex + 1}",
                1,
            )
        } else {
            showResultDialog(
                binding.optionA,
                "$type:${currentIndex + 1}",
                2,
            )
        }
    }

    /**
     * Mode 1 selects the correct-answer title and button, and any other value selects the
     * wrong-answer ones.
     */
    fun showResultDialog(
        anchor: View,
        title: String,
        mode: Int
    ) {
        QMUIDialog.MessageDialogBuilder(this)
            .setTitle(
                if (mode == 1) {
                    "答对了"
                } else {
                    "答错了"
                }
            )
            .setMessage(title)
            .addAction(
                if (mode == 1) {
                    "确认"
                } else {
                    "重做"
                }
            ) { dialog, index ->
                onAnswerDialogClick(mode, dialog, index)
            }
            .show()
    }

    private fun onAnswerDialogClick(
        mode: Int,
        dialog: QMUIDialog,
        index: Int
    ) = if (mode == 1) {
        // For example, with 10 questions index 9 is the last, so 9 >= 9 shows the completion tip
        // and currentIndex stays at 9.
        if (currentIndex >= questions.size - 1) {
            showTip(binding.optionA, "恭喜你完成所有题目")
        } else {
            currentIndex++
            showQuestion()
        }
        dialog.dismiss()
    } else {
        // A wrong answer leaves currentIndex unchanged, so the same question is redrawn for
        // another try.
        showQuestion()
        dialog.dismiss()
    }

    @SuppressLint("ResourceAsColor")
    fun showQuestion() = with(binding) {
        questionText.text = questions[currentIndex].getQuestion()
        optionA.text = questions[currentIndex].getAn1()
        optionB.text = questions[currentIndex].getAn2()
        optionC.text = questions[currentIndex].getAn3()
        optionD.text = questions[currentIndex].getAn4()
        progressText.text = "第 ${currentIndex + 1} 题 / 共 ${questions.size} 题"
    }
}
