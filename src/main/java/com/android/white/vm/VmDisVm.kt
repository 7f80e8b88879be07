package com.android.white.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory

/** Pages of all dramas for the discover feed. */
class VmDisVm : ViewModel() {
    val assortListData = MutableLiveData<List<DPDrama>>()

    fun getDramaByAssortCategory(page: Int, count: Int) {
        DPSdk.factory().requestAllDrama(page, count, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(dramas: List<DPDrama>?, extra: Map<String?, Any?>?) {
                // An empty page means the feed has ended: the last page stays on screen.
                if (!dramas.isNullOrEmpty()) assortListData.postValue(dramas)
            }

            override fun onError(code: Int, message: String?) {
            }
        })
    }
}
