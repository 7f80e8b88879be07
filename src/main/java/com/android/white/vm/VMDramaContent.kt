/*
 * Keeps short-drama lists as LiveData for the screens, filled by asynchronous DPSdk factory
 * requests whose callbacks publish with postValue, so replies may arrive on any thread. Category
 * tags page through requestDramaByCategory, with three maps holding each tag's accumulated dramas,
 * next page and last page; the "推荐" tag pages through requestAllDrama into dramaContentList
 * instead. Both paths post to dramaContentListLiveData. Every error callback is empty, so a failed
 * request leaves all values unchanged.
 */
package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

import java.util.LinkedList

class VMDramaContent : ViewModel() {
    /**
     * Accumulates every page returned by getDramaByRecommend.
     */
    private var dramaContentList = LinkedList<DPDrama>()

    val dramaContentListLiveData = MutableLiveData<List<DPDrama>>()
    /**
     * Page size for category requests and the full-page threshold; a shorter reply marks the last
     * page.
     */
    private val pageNumber = 20
    var bannerContentList = MutableLiveData<List<DPDrama>>()
    /**
     * Per-tag paging state together with the two maps below: the next page to request (absent
     * means 1), the page known to be last, and all dramas loaded so far.
     */
    private val dpDramaCacheMapIndex = HashMap<String, Int>()
    private val dpDramaCacheMapMaxIndex = HashMap<String, Int>()
    private val dpDramaCacheMap = HashMap<String, MutableList<DPDrama>>()
    val dramaCategoryListLiveData = MutableLiveData<List<String>>()
    val categoryFirstDrama = MutableLiveData<List<DPDrama>>()
    var dramaSearchContentList = MutableLiveData<List<DPDrama>>()

    /**
     * Keeps at most 9 entries: 10 items post the first 9, while 5 items post unchanged.
     */
    fun cacheCategoryFirstDrama(value: List<DPDrama>) {
        if (value.size > 9) {
            categoryFirstDrama.postValue(value.subList(0, 9))
        } else {
            categoryFirstDrama.postValue(value)
        }
    }

    fun getBanner() {
        DPSdk.factory().requestDrama(
            listOf(1372L, 1392L),
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String?, Any?>?) {
                    bannerContentList.postValue(dramas)
                }

                override fun onError(code: Int, message: String?) {
                }
            }
        )
    }

    fun getDramaByCategory(tag: String) {
        // Skips the request once the last page is known, that is, when the stored last page equals
        // the next page. Example: page 1 returns 20, so the next page becomes 2; page 2 returns 7,
        // so the last page is set to 2 and later calls return here.
        if (dpDramaCacheMapMaxIndex.containsKey(tag) && dpDramaCacheMapMaxIndex[tag] == (dpDramaCacheMapIndex[tag]
                ?: 1)
        ) {
            return
        }
        DPSdk.factory().requestDramaByCategory(
            tag,
            dpDramaCacheMapIndex[tag] ?: 1,
            pageNumber,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String?, Any?>?) {
                    // 分页加载逻辑
                    if (dpDramaCacheMap.containsKey(tag)) {
                        dpDramaCacheMap[tag]?.addAll(dramas!!)
                    } else {
                        dpDramaCacheMap[tag] = dramas!!.toMutableList()
                    }
                    // A full page advances the counter; a short one keeps it and records it as the
                    // last page.
                    if (dramas!!.size >= pageNumber) {
                        dpDramaCacheMapIndex[tag] = (dpDramaCacheMapIndex[tag] ?: 1) + 1
                    } else {
                        dpDramaCacheMapMaxIndex[tag] = dpDramaCacheMapIndex[tag] ?: 1
                    }
                    dramaContentListLiveData.postValue(dpDramaCacheMap[tag])
                }

                override fun onError(code: Int, message: String?) {

                }
            }
        )
    }

    fun getDramaByMore(tag: String) {
        if (tag == "推荐") {
            getDramaByRecommend()
        } else {
            getDramaByCategory(tag)
        }
    }

    fun getDramaByRecommend() {
        // Asks for 100 per page yet advances when at least pageNumber (20) arrive, sharing the
        // index maps under the "推荐" key.
        DPSdk.factory().requestAllDrama(
            dpDramaCacheMapIndex["推荐"] ?: 1,
            100,
            object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String?, Any?>?) {
                    if (dramas!!.size >= pageNumber) {
                        dpDramaCacheMapIndex["推荐"] = (dpDramaCacheMapIndex["推荐"] ?: 1) + 1
                    } else {
                        dpDramaCacheMapMaxIndex["推荐"] = dpDramaCacheMapIndex["推荐"] ?: 1
                    }
                    dramaContentList.addAll(dramas)
                    dramaContentListLiveData.postValue(dramaContentList)
                }

                override fun onError(code: Int, message: String?) {

                }
            }
        )
    }

    fun getDramaByRecommendBysearch() {
        // Requests page 3 with 10 items; a non-empty reply passes up to 10 on, and
        // cacheCategoryFirstDrama keeps 9 of them.
        DPSdk.factory().requestAllDrama(3, 10, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String?, Any?>?) {
                if (dramas!!.size > 0) {
                    cacheCategoryFirstDrama(LinkedList(dramas.subList(0, minOf(10, dramas.size))))
                }
            }

            override fun onError(code: Int, message: String?) {

            }
        })
    }


    fun getDramaCategoryList() {
        dramaCategoryListLiveData.postValue(
            mutableListOf(
                "推荐",
                "都市",
                "玄幻",
                "热血",
                "现言",
                "喜剧",
                "悬疑",
                "古言"
            )
        )
    }

    fun retrieveDramaByCategory(tag: String) {
        // Serves loaded data without a request; only an uncached category triggers its first page,
        // while "推荐" posts dramaContentList even if it is empty.
        val dramas = dpDramaCacheMap[tag]
        if (dramas != null) {
            dramaContentListLiveData.postValue(dramas)
        } else {
            if (tag == "推荐") {
                dramaContentListLiveData.postValue(dramaContentList)
            } else {
                getDramaByCategory(tag)
            }
        }
    }

    fun searchByName(query: String) {
        DPSdk.factory().searchDrama(query, true, 1, 100, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String?, Any?>?) {
                dramaSearchContentList.postValue(dramas)
            }

            override fun onError(code: Int, message: String?) {

            }
        })
    }


}
