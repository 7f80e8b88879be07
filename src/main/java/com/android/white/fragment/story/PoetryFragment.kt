package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.binding.PoetryFragmentBinding
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import kotlin.text.Regex

class PoetryFragment(layoutId: Int = R.layout.fragment_portry): FragmentBase<PoetryFragmentBinding>(layoutId) {

    var bean:XhBean? = null
    companion object {

        fun newInstance ():PoetryFragment {
            val fragment = PoetryFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getData() {

        getPoem()

        getBind().nextButton.setOnClickListener {
            getPoem()
        }

    }

    fun getPoem() {
        context?.run {
            // Uses the first item from the API_SJ result, so that call must return at least one
            // entry. Does nothing while the fragment has no context.
            bean = DataUtlis.getData(this, ApiEnum.API_SJ, 1)[0]

            bind.sourceText.text = bean?.source
            bind.authorText.text = bean?.author
            // Adds a line break after every full-width comma and full stop, and $1 keeps the mark
            // itself. For example "A，B。" becomes "A，\nB。\n". The !! cannot fail here because bean
            // has just been assigned above.
            bind.contentText.text =
                bean!!.content.replace(Regex("([，。])"), "$1\n")
        }
    }

    override fun lazyLoad() {
    }

    override fun createBinding(view: View) = PoetryFragmentBinding.bind(view)

    override fun onKeyCodeBack() = true

    override fun statusBar() {
    }
}
