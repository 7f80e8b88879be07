/*
 * Builds a profile/settings screen from a view binding. It pushes the avatar below the status bar
 * and opens the privacy, terms-of-use and feedback screens from their rows. It also ties a switch
 * to the stored personal-recommendation flag.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.MineTwoBinding
import com.android.white.yxs.ActivityFeedBack

class FragMine2 : Fragment() {
    companion object {
        fun newInstance(): FragMine2 {
            val args = Bundle()
            val fragment = FragMine2()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var vb: MineTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = MineTwoBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // statusHolder is set up before the avatar margin, and both steps use the status bar
        // height.
        Util.assignViewStatueBarHeight(vb.statusHolder)
        // The cast throws if avatarImage's parent is not a ConstraintLayout.
        val params = vb.avatarImage.layoutParams as ConstraintLayout.LayoutParams
        context?.let {
            // The margin is a raw pixel sum, for example 63 + 20 = 83 px, with no density scaling.
            // If the fragment has no context, the margin keeps its layout value.
            params.topMargin = UtilDisplay.getStatusBarHeight(it) + 20
            vb.avatarImage.layoutParams = params
        }

        vb.privacyLayout.setOnClickListener {
            UtilCommon.openPrivacy(context)
        }

        vb.userTermsLayout.setOnClickListener {
            UtilCommon.openTermOfUse(context)
        }

        vb.thirdLayout.setOnClickListener {
            // requireContext throws if the fragment has already been detached when the row is
            // clicked.
            ActivityFeedBack.startActivity(requireContext())
        }

        // The switch state is loaded before the listener is attached, so the initial value is not
        // written back.
        vb.recommendSwitch.isChecked = CommonConfig.getPersonalRecommend()
        vb.recommendSwitch.setOnCheckedChangeListener { _, isChecked ->
            CommonConfig.setPersonalRecommend(isChecked)
        }
    }
}
