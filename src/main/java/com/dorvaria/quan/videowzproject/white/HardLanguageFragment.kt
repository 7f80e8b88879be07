/*
 * Shows up to 60 entries fetched for ApiEnum.API_RKL, shuffled, one at a time. The previous and
 * next buttons step index through the list, and updateUI redraws the text from it. The guards keep
 * index inside the list, so the toast in updateUI appears only when the list is empty.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import databinding.FragmentHardLanguageBinding
import com.android.white.ExtensionView
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import java.util.Collections

class HardLanguageFragment : FragmentWhiteBase<FragmentHardLanguageBinding>(R.layout.fragment_hard_language) {
    private var index = 0
    var list: MutableList<XhBean> = ArrayList()

    private fun updateUI() {
        if (index < list.size) {
            val bean = list[index]
            bind.contentTx.text = bean.content
        } else {
            ExtensionView.toast("明日再来")
        }
    }

    companion object {
        fun newInstance(): HardLanguageFragment {
            val args = Bundle()
            val fragment = HardLanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun createBinding(view: View): FragmentHardLanguageBinding {
        return FragmentHardLanguageBinding.bind(view)
    }

    override fun getData() {
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.API_RKL, 60))
        // Shuffling after loading gives a different order on each load.
        Collections.shuffle(list)
        updateUI()
    }


    override fun lazyLoad() {
        bind.previousBtn.setOnClickListener { _ ->
            if (index == 0) {
                ExtensionView.toast("已经是第一个了")
                return@setOnClickListener
            }
            index--
            updateUI()
        }
        bind.nextBtn.setOnClickListener { _ ->
            if (index >= list.size - 1) {
                ExtensionView.toast("明日再来")
                return@setOnClickListener
            }
            index++
            updateUI()
        }
    }

    override fun statusBar() {

    }

    override fun onKeyCodeBack(): Boolean = true
}
