/*
 * Drives the drama view model directly and runs the main looper so the SDK's delayed answers
 * arrive. It checks the banner ids, the search titles and the nine recommended items. Category
 * pages are cached: returning to a category restores its 22 items without a new request, and more
 * is asked for only while a category is not fully loaded.
 */
package com.android.white.vm

import android.os.Looper
import com.android.white.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VMDramaContentTest {

    @Test
    fun bannerSearchAndSearchRecommendComeFromTheSdk() {
        val vm = VMDramaContent()
        vm.getBanner()
        vm.searchByName("总裁")
        vm.getDramaByRecommendBysearch()
        idle()
        assertEquals(listOf(1372L, 1392L), vm.bannerContentList.value!!.map { it.id })
        assertEquals(setOf("总裁的契约妻", "隐婚总裁", "总裁的替身新娘"),
            vm.dramaSearchContentList.value!!.map { it.title }.toSet())
        assertEquals(9, vm.categoryFirstDrama.value!!.size)
    }

    @Test
    fun cachedCategoryPagesComeBackWithoutANewRequest() {
        val vm = VMDramaContent()
        fun shown() = vm.dramaContentListLiveData.value!!.map { it.category }
        vm.retrieveDramaByCategory("都市")
        idle()
        vm.getDramaByMore("都市")
        idle()
        vm.retrieveDramaByCategory("玄幻")
        idle()
        // Only the category asked for last is shown, so the two items are all from that category.
        assertEquals(listOf("玄幻", "玄幻"), shown())
        val main = shadowOf(Looper.getMainLooper())
        vm.retrieveDramaByCategory("都市")
        // idle() runs only tasks already due and does not move the clock, so the 22 items must
        // come back from the cache at once.
        main.idle()
        assertEquals(List(22) { "都市" }, shown())
        // no request pending, and none once the last page is in
        vm.getDramaByMore("都市")
        // A next scheduled time of zero means nothing is queued, so asking for more on the fully
        // loaded category sends no request.
        assertEquals(Duration.ZERO, main.nextScheduledTaskTime)
    }
}
