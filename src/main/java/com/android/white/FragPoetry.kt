/*
 * Runs a three-option quiz fragment. A coroutine tied to the view's lifecycle reads a JSON list of
 * BeanPoetry from assets and shows the first entry. The next and previous buttons then step
 * through the list and wrap around. Tapping an option compares it with the entry's answer, colours
 * the option and shows an AnswerYes or AnswerNo popup. A correct answer also adds a coin through
 * an activity-scoped view model whose value the fragment observes. Closing a popup calls dismiss,
 * which clicks next, so each answer moves on to the following question.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.FragPoetryBinding
import com.android.white.bean.BeanPoetry
import com.android.white.pop.AnswerNo
import com.android.white.pop.AnswerYes
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import kotlinx.coroutines.launch

class FragPoetry : Fragment(), View.OnClickListener, AnswerYes.IProtocolActionListener {
    private lateinit var vb: FragPoetryBinding
    /**
     * The view model is scoped to the host activity, so other fragments in that activity see the
     * same coin data.
     */
    private val vmCoin by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }
    /**
     * This is assigned only after the asset is parsed. The handlers that read it are attached
     * after that point.
     */
    private lateinit var dataList: ArrayList<BeanPoetry>
    private var curElementIndex = 0
    private val gson = Gson()
    /**
     * Stays null until initElement runs, and answerIsCorrect does nothing while it is null.
     */
    private var curSelElement: BeanPoetry? = null
    /**
     * Being lazy, requireContext is only called on the first answer, when the fragment is
     * attached.
     */
    private val answerYes by lazy {
        AnswerYes(requireContext(), this)
    }
    private val answerNo by lazy {
        AnswerNo(requireContext(), this)
    }

    companion object {
        fun newInstance(): FragPoetry {
            val args = Bundle()
            val fragment = FragPoetry()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 检查答案是否正确
     * @param [option] a, b, c中的一个
     */
    private fun answerIsCorrect(option: String, dstView: View) {
        // Clears the previous highlight so that only the tapped option ends up coloured.
        resetOptionStatus()
        curSelElement?.let {
            // Both sides are lowercased, so a stored answer of "A" matches the option "a".
            val selOption = option.lowercase(Locale.ENGLISH)
            val trueOption = it.answer.lowercase(Locale.ENGLISH)
            if (selOption == trueOption) {
                vmCoin.addCoin()
                answerYes.show(vb.root)
                dstView.setBackgroundResource(R.drawable.interested_bg_poetry_correct)
            } else {
                answerNo.show(vb.root)
                dstView.setBackgroundResource(R.drawable.interested_bg_poetry_wrong)
            }
        }
    }

    /**
     * 显示当前题目的问题、选项和解析
     * @param [element]
     */
    private fun initElement(element: BeanPoetry) {
        resetOptionStatus()
        curSelElement = element

        vb.questionText.text = element.question
        vb.tvOptionA.text = element.answer_a
        vb.tvOptionB.text = element.answer_b
        vb.tvOptionC.text = element.answer_c
        vb.analyticText.text = element.analytic
    }

    private fun resetOptionStatus() {
        vb.tvOptionA.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.tvOptionB.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
        vb.tvOptionC.setBackgroundResource(R.drawable.interested_bg_poetry_normal)
    }

    /**
     * 弹窗关闭时切换到下一题
     */
    override fun dismiss() {
        // If the list was empty, next has no listener, so this click does nothing.
        vb.nextButton.performClick()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each option view id is mapped to its letter and passed along with the view to
            // colour.
            R.id.tv_option_a -> {
                answerIsCorrect("a", vb.tvOptionA)
            }
            R.id.tv_option_b -> {
                answerIsCorrect("b", vb.tvOptionB)
            }
            R.id.tv_option_c -> {
                answerIsCorrect("c", vb.tvOptionC)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragPoetryBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        // The observer is bound to the view lifecycle. updateCoin is called afterwards to refresh
        // the displayed count.
        vmCoin.coinData.observe(viewLifecycleOwner) {
            vb.coinCount.text = "${it}个"
        }
        vmCoin.updateCoin()
        vb.closeButton.setOnClickListener {
            // The close button only acts when the host is ActivityInterested.
            if (context is ActivityInterested) {
                (context as ActivityInterested).removeFullScreenFrag(
                    FragPoetry::class.java.name
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // lifecycleScope uses the main dispatcher, so the asset read runs on the main thread.
            val content = Util.readContentFromAsset(requireContext(), "data_poetry.json")
            val dataCache: List<BeanPoetry> =
                gson.fromJson(content, object : TypeToken<List<BeanPoetry>>() {}.type)
            dataList = ArrayList(dataCache)

            // With an empty list, no question is shown and no buttons or options are wired.
            if (dataList.isNotEmpty()) {
                curElementIndex = 0
                initElement(dataList[0])
                vb.nextButton.setOnClickListener {
                    // With 5 entries, index 4 becomes 5, which equals the size, so it wraps to 0.
                    curElementIndex++
                    if (curElementIndex == dataList.size) {
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.previousButton.setOnClickListener {
                    // From index 0 this goes to -1 and wraps to size - 1, for example 4 for 5
                    // entries.
                    curElementIndex--
                    if (curElementIndex == -1) {
                        curElementIndex = dataList.size - 1
                    }
                    initElement(dataList[curElementIndex])
                }
                // All three options share onClick, which tells them apart by view id.
                vb.tvOptionA.setOnClickListener(this@FragPoetry)
                vb.tvOptionB.setOnClickListener(this@FragPoetry)
                vb.tvOptionC.setOnClickListener(this@FragPoetry)
            }
        }
    }
}
