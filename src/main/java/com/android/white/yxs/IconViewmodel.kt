/*
 * Keeps the coin count in the "coin" preferences file. coinData changes only when updateCoin runs,
 * so a screen calls it once to show the stored count.
 */
package com.android.white.yxs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.white.AppBase

// The coin count, kept in SharedPreferences across restarts.
class IconViewmodel : ViewModel() {
    val coinData = MutableLiveData<Int>()

    private val sp = AppBase.getInstance().getSharedPreferences("coin", Context.MODE_PRIVATE)

    fun updateCoin() {
        coinData.value = sp.getInt("coin", 0)
    }

    fun addCoin() {
        add(1)
    }

    fun addCoin10() {
        add(10)
    }

    private fun add(count: Int) {
        // apply() updates the in-memory value at once, so updateCoin reads the new total: 5 coins
        // plus addCoin10 gives 15.
        sp.edit().putInt("coin", sp.getInt("coin", 0) + count).apply()
        updateCoin()
    }
}
