/*
 * Hosts the SDK's drama player for one DPDrama. newInstance stores the drama in the arguments
 * under "drama". onViewCreated sizes the spacer to the status bar height and, on first creation
 * only, puts the player into the child container.
 */
package com.android.white

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.DramaShowBinding
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.dorvaria.quan.videowzproject.R

/** Full-screen page of one drama: the SDK's player below a status-bar spacer. */
class FragDramaShow : Fragment(R.layout.frag_drama_show) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bind = DramaShowBinding.bind(view)
        Util.assignViewStatueBarHeight(bind.topStatusView)
        // After recreation the child fragment manager restores the player itself, so adding it
        // again here would stack a second player.
        if (savedInstanceState == null) {
            // Throws when the fragment was not built through newInstance, because the arguments or
            // the "drama" entry are then absent.
            val drama = requireArguments().getSerializable("drama") as DPDrama
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_frag_sub_container, DPSdk.factory().createDramaPlayer(drama))
                .commit()
        }
    }

    companion object {
        fun newInstance(drama: DPDrama) =
            FragDramaShow().apply {
                arguments = Bundle().apply {
                    putSerializable("drama", drama)
                }
            }
    }
}
