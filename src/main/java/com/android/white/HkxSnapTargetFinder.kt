package com.android.white

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/** Keeps the position the discover feed snapped to in Fragment_hkx.location. */
class HkxSnapTargetFinder(private val fragment: Fragment_hkx) : GravitySnapHelper.SnapListener {
    override fun onSnap(position: Int) {
        fragment.location = position
    }
}
