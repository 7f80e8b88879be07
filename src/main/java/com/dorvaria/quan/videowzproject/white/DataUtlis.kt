/*
 * Loads a random sample of records from a bundled JSON array and maps each one to XhBean with
 * Gson.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context

import com.android.white.Util
import com.android.white.yxs.XhBean
import com.android.white.yxs.XhBeanInstanceCreator
import com.google.gson.GsonBuilder

import java.util.Random

import org.json.JSONArray

object DataUtlis {

    fun getData(context: Context, apiEnum: ApiEnum, num: Int):List<XhBean> {

        val file = Util.readContentFromAsset(context, apiEnum.jsonname)
        val rootJsonArray = JSONArray(file)
        val result = mutableListOf<XhBean>()

        val gson = GsonBuilder().registerTypeAdapter(XhBean::class.java, XhBeanInstanceCreator()).create()

        val totalItems = rootJsonArray.length()
        // Caps the sample at the array size, so asking for 8 of 5 yields all 5 in random order; an
        // empty array or a num of 0 or less skips the loop and returns an empty list.
        val numberOfItemsToSelect = Math.min(totalItems, num)

        // 随机选取不重复的下标
        val selectedIndices = mutableListOf<Int>()
        // Repeated draws are discarded, so the loop ends once numberOfItemsToSelect distinct
        // indices exist.
        while (selectedIndices.size < numberOfItemsToSelect) {
            val randomIndex = Random().nextInt(totalItems)
            if (!selectedIndices.contains(randomIndex)) {
                selectedIndices.add(randomIndex)
            }
        }

        for (index in selectedIndices) {
            val workObject = rootJsonArray.getJSONObject(index)
            val selectedWork = gson.fromJson(workObject.toString(), XhBean::class.java)
            result.add(selectedWork)
        }

        return result
    }
}
