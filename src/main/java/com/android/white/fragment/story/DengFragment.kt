/*
 * Shows one riddle at a time from the API_DM data. getData loads the first riddle, the answer
 * button toasts the current answer, and the next button loads a new riddle. The bean field is
 * shared: getDm overwrites it and the answer listener reads it.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.View
import app.binding.DengFragmentBinding
import com.android.white.ExtensionView.toast
import com.android.white.base.FragmentBase
import com.android.white.yxs.XhBean
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis

class DengFragment(layoutId: Int = R.layout.fragment_deng): FragmentBase<DengFragmentBinding>(layoutId) {

    var bean:XhBean? = null
    companion object {
        fun newInstance(): DengFragment {
            val fragment = DengFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getData() {
        getDm()

        getBind().answerButton.setOnClickListener {
            // Does nothing when no riddle has been loaded yet or the riddle has no answer, because
            // both accesses are safe calls.
            bean?.answer?.toast()
        }

        getBind().nextButton.setOnClickListener {
            getDm()
        }
    }

    /**
     * Uses the first item from the API_DM result, so that call must return at least one entry.
     * Does nothing while the fragment has no context.
     */
    fun getDm() {
        context?.run {
            bean = DataUtlis.getData(this, ApiEnum.API_DM, 1)[0]

            bind.riddleText.text = bean?.riddle
            bind.typeText.text = bean?.type
        }
    }

    override fun lazyLoad() {
    }

    override fun createBinding(view: View) = DengFragmentBinding.bind(view)

    override fun onKeyCodeBack() = true
    override fun statusBar() {
    }


}
