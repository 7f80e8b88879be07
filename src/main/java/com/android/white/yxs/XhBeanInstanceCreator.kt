package com.android.white.yxs

import com.google.gson.InstanceCreator
import java.lang.reflect.Type

// Gives Gson an XhBean with its defaults, so fields absent from the JSON stay "".
class XhBeanInstanceCreator : InstanceCreator<XhBean> {
    override fun createInstance(type: Type): XhBean = XhBean()
}
