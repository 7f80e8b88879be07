/*
 * Runs a quiz over up to 60 entries fetched for ApiEnum.API_GUESS and shuffled. It shows one
 * question at a time, with the answer masked until the user submits a guess. index is the cursor
 * shared by the buttons and updateUI, which redraws from it. An exact match adds a coin through
 * the activity-scoped IconViewmodel and shows AnswerYes, while any other answer shows AnswerNo.
 * Either way the real answer is then revealed, and the dismiss callback advances to the next
 * question.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentGuessBinding
import com.android.white.ExtensionView
import com.android.white.UtilCommon
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class GuessFragment : FragmentWhiteBase<FragmentGuessBinding>(R.layout.fragment_guess),
    AnswerYes.IProtocolActionListener {
    /**
     * The button guards keep this within 0..list.size-1, so updateUI's toast branch runs only when
     * list is empty.
     */
    private var index = 0
    var list: MutableList<XhBean> = ArrayList()
    /**
     * Scoped to the activity, so fragments of the same activity share one instance and one coin
     * total.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    private fun updateUI() {
        if (index < list.size) {
            val bean = list[index]
            // Clears the previous guess so it isn't carried over to the new question.
            bind.answerEdit.text = null
            bind.questionTx.text = bean.content
            // The answer stays masked until the submit handler writes the real one here.
            bind.answerContentTx.text = "*******"
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    companion object {
        fun newInstance(): GuessFragment {
            val args = Bundle()
            val fragment = GuessFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun createBinding(view: View): FragmentGuessBinding {
        return FragmentGuessBinding.bind(view)
    }

    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }
    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    // Listener callback: advance to the next question
    override fun dismiss() {
        // Goes through the next button's listener, so its end-of-list guard still applies.
        bind.nextBtn.performClick()
    }

    override fun getData() {
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.API_GUESS, 60))
        Collections.shuffle(list)
        updateUI()
    }

    override fun lazyLoad() {
        vmCoin.coinData.observe(viewLifecycleOwner) { t ->
            bind.coinTx.text = "${t}个"
        }
        vmCoin.updateCoin()
        bind.nextBtn.setOnClickListener { _ ->
            if (index >= list.size - 1) {
                ExtensionView.toast("明日再来")
                return@setOnClickListener
            }
            index++
            updateUI()
        }
        bind.previousBtn.setOnClickListener { _ ->
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        bind.submitBtn.setOnClickListener { _ ->
            if (!TextUtils.isEmpty(bind.answerEdit.text.toString())) {
                // Plain string equality with no trimming or case folding, so a trailing space
                // counts as wrong.
                if (bind.answerEdit.text.toString() == list[index].answer) {
                    vmCoin.addCoin()
                    answerYes.show(bind.root)
                } else {
                    answerNo.show(bind.root)
                }
                // Hides the keyboard so the revealed answer and the popup aren't covered.
                UtilCommon.hideSoftInput(requireContext(), bind.answerContentTx)
                bind.answerContentTx.text = list[index].answer
            } else {
                ExtensionView.toast("请填入答案")
            }
        }
    }

    override fun onKeyCodeBack(): Boolean = true
    override fun statusBar() {

    }

}
