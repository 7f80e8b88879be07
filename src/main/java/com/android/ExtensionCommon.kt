package com.android

import android.content.Context
import android.content.res.Resources

/** Screen size helpers for the drama grids. */
object ExtensionCommon {
    fun deviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
