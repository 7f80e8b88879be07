/*
 * Reads and writes two app settings in the "common_config" preferences file, reached through the
 * Application instance.
 */
package com.android.white

import android.content.Context
import android.content.SharedPreferences

// App settings kept in SharedPreferences.
object CommonConfig {
    private const val KEY_PERSONAL_RECOMMEND = "personal_recommend"
    private const val KEY_FEEDBACK = "feedback"

    /**
     * Looked up on every access through AppBase, so it works only after AppBase.onCreate has set
     * the instance.
     */
    private val sp: SharedPreferences
        get() = AppBase.getInstance().getSharedPreferences("common_config", Context.MODE_PRIVATE)

    /**
     * Returns true until a value has been stored.
     */
    fun getPersonalRecommend(): Boolean = sp.getBoolean(KEY_PERSONAL_RECOMMEND, true)

    fun setPersonalRecommend(value: Boolean) {
        sp.edit().putBoolean(KEY_PERSONAL_RECOMMEND, value).apply()
    }

    fun saveFeedBack(text: String) {
        // One key holds the feedback, so each save replaces the previous text; apply() writes to
        // disk in the background.
        sp.edit().putString(KEY_FEEDBACK, text).apply()
    }
}
