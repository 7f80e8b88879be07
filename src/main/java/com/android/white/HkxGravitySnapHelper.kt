package com.android.white

import android.view.Gravity
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

/** Snaps discover rows to the top and tells the finder where it snapped. */
class HkxGravitySnapHelper(finder: HkxSnapTargetFinder) : GravitySnapHelper(Gravity.TOP, finder)
