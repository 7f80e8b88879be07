/*
 * Checks two binding classes against their layouts. bind on a freshly inflated tree must keep that
 * tree as its root. After one required child is removed, binding again must fail with a message
 * that names the removed child's id.
 */
package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DramaBindingsTest {

    @Test
    fun screenlessBindingsBindTheirLayoutsAndNameAMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val search = LayoutInflater.from(context).inflate(R.layout.drama_search, null)
        val bound = SearchBinding.bind(search)
        assertSame(search, bound.root)
        // With the result list detached, that lookup returns null on the next bind, so bind throws
        // instead of returning a binding.
        bound.container.removeView(bound.dramaResultList)
        assertMissing("rv_drama_search_res") { SearchBinding.bind(search) }

        val parent = FrameLayout(context)
        // Because attachToParent is true, the inflated root is added to parent as its child at
        // index 0.
        val home = DramaHomeBinding.inflate(LayoutInflater.from(context), parent, true)
        assertSame(home.root, parent.getChildAt(0))
        home.iconLayout.removeView(home.coinText)
        assertMissing("mycoin") { DramaHomeBinding.bind(home.root) }
    }

    private fun assertMissing(name: String, bind: () -> Unit) {
        // runCatching yields null when nothing is thrown. A bind that wrongly succeeds then fails
        // on a null message instead of passing.
        val e = runCatching(bind).exceptionOrNull()
        assertEquals("Missing required view with ID: com.dorvaria.quan.videowzproject:id/$name", e?.message)
    }
}
