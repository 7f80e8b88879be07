/*
 * Shows stories from the API_THGS data one at a time with a random picture, and adds coins through
 * an activity-scoped view model each time a story is displayed. getData fills and shuffles the
 * list and then shows the first story. The next button advances index, and the close button
 * removes this fragment. updateUI reads index against list, and once index passes the end it shows
 * a toast instead of a story.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.ShuaGushiFragmentBinding
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.pop.AnswerYes
import com.android.white.pop.AnswerYesBi
import com.android.white.yxs.IconViewmodel
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import java.util.Collections

class ShuaGushiFragment(layoutId: Int = R.layout.frag_shuagus) : FragmentBase<ShuaGushiFragmentBinding>(layoutId),
    AnswerYes.IProtocolActionListener, AnswerYesBi.IProtocolActionListener {
    private var index = 0
    var list: MutableList<XhBean> = mutableListOf()
    /**
     * Scoped to the activity, so anything else asking the same activity for IconViewmodel receives
     * this same instance.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity())[IconViewmodel::class.java]
    }
    val imageArray = arrayOf(
        R.drawable.hwstory1,
        R.drawable.hwstory2,
        R.drawable.hwstory3,
        R.drawable.hwstory4
    )

    companion object {

        fun newInstance(): ShuaGushiFragment {
            val fragment = ShuaGushiFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    private fun updateUI() {
        // Once the list runs out, no more coins are added and the last story stays on screen. For
        // example, with 60 loaded stories, index 60 and beyond only show the toast.
        if (index < list.size) {
            vmCoin.addCoin10()
            val bean = list[index]
            // Picks one of the four drawables at random, independently of which story is shown.
            val randomIndex = imageArray.indices.random()
            bind.storyImage.setImageResource(imageArray[randomIndex])
            bind.titleText.text = bean.title
            bind.contentText.text = bean.content
        } else {
            "明日再来".toast()
        }
    }

    override fun getData() {
        // addAll appends, so any earlier contents of list stay and are shuffled together with the
        // new items.
        list.addAll(DataUtlis.getData(requireContext(), ApiEnum.API_THGS, 60))
        Collections.shuffle(list)

        updateUI()
    }

    override fun lazyLoad() {
        getBind().nextButton.setOnClickListener {
            index++
            updateUI()
        }

        getBind().closeButton.setOnClickListener {
            removeFullScreenFrag(ShuaGushiFragment::class.java.name)
        }

    }

    override fun createBinding(view: View) = ShuaGushiFragmentBinding.bind(view)

    override fun onKeyCodeBack() = true

    override fun statusBar() {
    }

    override fun dismiss() {

    }
}
