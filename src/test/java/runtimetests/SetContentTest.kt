/*
 * Checks that writing to the value held in loading changes the headless UI tree only after frames
 * run. The label is composed through setContent on a Robolectric activity. The first runFrames
 * shows one text, and a write leaves the tree as it was until the next runFrames shows the new
 * text. texts flattens the tree into its non-null texts, parents before children, for the
 * comparisons.
 */
package runtimetests

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.actions2.ButtonLabelContent
import headless.UiNode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.ComposerWrap

/** A first-commit composable (the step button's label) composed through setContent on the real runtime. */
@RunWith(RobolectricTestRunner::class)
class SetContentTest {
    class HostActivity : ComponentActivity()

    /**
     * Parents come before their children, and nodes without text add nothing.
     */
    private fun texts(node: UiNode): List<String> = listOfNotNull(node.text) + node.children.flatMap { texts(it) }

    @Test
    fun stateWriteChangesTheTreeAfterTheNextFrame() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val loading = M.d_2.K(false, M.V_2.i)
        val step = M.d_2.J(0)
        val label = U.a_2(1, ButtonLabelContent(false, listOf("a", "b"), loading, step), true)
        activity.setContent { label.invoke(object : t.O_2 {}, ComposerWrap.current(), 0) }
        activity.runFrames()
        assertEquals(listOf("Далее"), texts(activity.uiRoot))

        loading.value = true
        // The same tree right after the write shows that a state write does not recompose on its
        // own; a frame has to run first.
        assertEquals(listOf("Далее"), texts(activity.uiRoot))
        activity.runFrames()
        assertEquals(listOf("…"), texts(activity.uiRoot))
    }
}
