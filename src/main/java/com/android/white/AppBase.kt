package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.dp.DPSdk

class AppBase : Application() {
    /** Turns true once the drama SDK is ready; the drama screens wait for it. */
    val dramaInitLiveData = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        DPSdk.start(this) { ready -> dramaInitLiveData.postValue(ready) }
    }

    companion object {
        private lateinit var instance: AppBase

        fun getInstance(): AppBase = instance
    }
}
