/*
 * Home tab with three entry buttons. Each tap builds a new fragment instance and passes it to the
 * host activity's showFullScreenFrag, which opens the story, poetry or news screen.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binding.FragTab0Binding

class FragTab0 : Fragment() {

    companion object {
        fun newInstance(): FragTab0 {
            val args = Bundle()
            val fragment = FragTab0()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var vb: FragTab0Binding

    private fun showFullScreenFrag(frag: Fragment) {
        // When the host context is not an ActivityInterested, the request is dropped without any
        // effect.
        val activity = context
        if (activity is ActivityInterested) {
            activity.showFullScreenFrag(frag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = FragTab0Binding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.btnStory.setOnClickListener {
            showFullScreenFrag(FragStory.newInstance())
        }

        vb.btnPoetry.setOnClickListener {
            showFullScreenFrag(FragPoetry.newInstance())
        }

        // The news button opens FragTab1, the news list screen.
        vb.btnNews.setOnClickListener {
            showFullScreenFrag(FragTab1.newInstance())
        }

    }

}
