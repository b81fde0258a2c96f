/*
 * Checks under Robolectric that the batch adapter, given one model, creates and binds a row that
 * shows the model's name and accepts taps.
 */
package app.userprofile.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun showsBatchNameAndTakesTap() {
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(BatchProgressModel("Physics", "batch", 7, "Asha")))
        // Robolectric supplies the application context, and the FrameLayout is only the parent
        // passed to onCreateViewHolder.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Physics", (holder.itemView as TextView).text.toString())
        // performClick returns true only when a click listener is attached, so binding must
        // register one.
        assertTrue(holder.itemView.performClick())
    }
}
