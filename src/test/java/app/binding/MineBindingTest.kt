/*
 * Checks two bindings both ways. inflate must return views carrying the expected ids. bind on a
 * tree missing one required view must throw a NullPointerException that names it. The missing
 * helper inflates a new tree on each call, so one removal never affects another check.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvaria.quan.videowzproject.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineBindingTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Inflates the layout with no parent and detaches the view with the given id from its parent.
     * It then runs bind on the root and returns the exception's message. assertThrows fails the
     * test if bind returns normally or throws another type.
     */
    private fun missing(layout: Int, id: Int, bind: (View) -> Any): String? {
        val root = inflater.inflate(layout, null)
        root.findViewById<View>(id).let { (it.parent as ViewGroup).removeView(it) }
        return assertThrows(NullPointerException::class.java) { bind(root) }.message
    }

    @Test
    fun mineAndDialogueBindTheirLayoutsAndNameAMissingView() {
        assertEquals(R.id.rl_privacy, MineBinding.inflate(inflater, null, false).privacyLayout.id)
        assertEquals(R.id.rv_dialogue, DialogueBinding.inflate(inflater, null, false).dialogueList.id)
        assertEquals("Missing required view with ID: com.dorvaria.quan.videowzproject:id/iv_contact_us_more",
            missing(R.layout.interested_frag_mine, R.id.iv_contact_us_more) { MineBinding.bind(it) })
        assertEquals("Missing required view with ID: com.dorvaria.quan.videowzproject:id/rv_dialogue",
            missing(R.layout.interested_frag_dialogue, R.id.rv_dialogue) { DialogueBinding.bind(it) })
    }
}
