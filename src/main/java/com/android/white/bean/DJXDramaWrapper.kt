package com.android.white.bean

import com.bytedance.sdk.dp.DPDrama

/** A drama in the discover feed, with the row type it shows as. */
class DJXDramaWrapper(val djxDrama: DPDrama, val type: Int)
