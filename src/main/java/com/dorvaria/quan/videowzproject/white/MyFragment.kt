/*
 * A profile screen with links to the privacy policy, terms of use and feedback, plus a switch for
 * personalised recommendations and the current coin total. The coin label comes from the
 * activity-scoped IconViewmodel that GuessFragment also updates.
 */
package com.dorvaria.quan.videowzproject.white

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentMyBinding
import com.android.white.CommonConfig
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import com.android.white.yxs.IconViewmodel
import com.dorvaria.quan.videowzproject.R

class MyFragment : FragmentWhiteBase<FragmentMyBinding>(R.layout.fragment_my) {

    companion object {
        fun newInstance(): MyFragment {
            val args = Bundle()
            val fragment = MyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    
    override fun createBinding(view: View): FragmentMyBinding {
        return FragmentMyBinding.bind(view)
    }

    /**
     * This is the same activity-scoped instance GuessFragment adds coins to, so the total shown
     * here matches.
     */
    private val vmCoin: IconViewmodel by lazy {
        ViewModelProvider(requireActivity()).get(IconViewmodel::class.java)
    }

    override fun getData() {

    }

    override fun lazyLoad() {
        bind.privacyBtn.setOnClickListener { _ ->
            UtilCommon.openPrivacy(requireContext())
        }
        bind.termsBtn.setOnClickListener { _ ->
            UtilCommon.openTermOfUse(requireContext())
        }
        bind.feedbackBtn.setOnClickListener { _ ->
            ActivityFeedBack.startActivity(requireContext())
        }
        // The stored value is set before the listener is attached, so this initial state isn't
        // written back through setPersonalRecommend.
        bind.recommendSwitch.isChecked= CommonConfig.getPersonalRecommend()
        // Each toggle is saved immediately; there is no confirm step.
        bind.recommendSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
        vmCoin.coinData.observe(viewLifecycleOwner){ t ->
            bind.coinTx.text="${t}看点"
        }
        // The observer is registered first, so the refreshed value reaches the label as soon as
        // coinData changes.
        vmCoin.updateCoin()
    }

    override fun onKeyCodeBack(): Boolean = true
    override fun statusBar() {

    }
}
