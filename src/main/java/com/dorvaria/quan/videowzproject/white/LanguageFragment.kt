/*
 * A menu whose four buttons each open WhiteDetailActivity for a different ApiEnum category; it
 * loads no data itself.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import databinding.FragmentLanguageBinding
import com.dorvaria.quan.videowzproject.R

class LanguageFragment : FragmentWhiteBase<FragmentLanguageBinding>(R.layout.fragment_language) {

    companion object {
        fun newInstance(): LanguageFragment {
            val args = Bundle()
            val fragment = LanguageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * start passes the enum's name in the intent, and the detail screen maps it back with valueOf.
     */
    private fun toDetail(apiEnum: ApiEnum) {
        WhiteDetailActivity.start(requireContext(), apiEnum)
    }

    override fun createBinding(view: View): FragmentLanguageBinding {
        return FragmentLanguageBinding.bind(view)
    }

    override fun lazyLoad() {
        bind.dgrBtn.setOnClickListener { v ->
            toDetail(ApiEnum.API_DGR)
        }
        bind.wyyBtn.setOnClickListener { _ ->
            toDetail(ApiEnum.API_WYY)
        }
        bind.pyqwaBtn.setOnClickListener { _ ->
            toDetail(ApiEnum.API_PYQWA)
        }
        bind.djtBtn.setOnClickListener { _ ->
            toDetail(ApiEnum.API_DJT)
        }
    }

    /**
     * Nothing to load here, since each category's entries are fetched by the detail screen.
     */
    override fun getData() {

    }

    override fun onKeyCodeBack(): Boolean = true
    override fun statusBar() {

    }
}
