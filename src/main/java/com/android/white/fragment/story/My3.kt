/*
 * Builds a settings screen with entries for privacy, terms of use and feedback, plus a
 * personalised-recommendation switch whose state is kept in CommonConfig. The layout is inflated
 * in onCreateView and every listener is attached in onViewCreated, so binding must be assigned
 * before onViewCreated runs.
 */
package com.android.white.fragment.story

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.My3Binding
import com.android.white.CommonConfig
import com.android.white.Util
import com.android.white.UtilCommon
import com.android.white.yxs.ActivityFeedBack
import androidx.fragment.app.Fragment

class My3 : Fragment() {

    companion object {
        fun newInstance(): My3 {
            val fragment = My3()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: My3Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = My3Binding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Util.assignViewStatueBarHeight(binding.vStatusHolder)

        binding.privacyItem.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        binding.termsItem.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        binding.feedbackItem.setOnClickListener {
            ActivityFeedBack.startActivity(requireContext())
        }

        // The switch takes the stored value before its listener is attached, so this first
        // assignment does not write back to CommonConfig.
        binding.personalRecommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        binding.personalRecommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }
}
