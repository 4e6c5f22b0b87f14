/*
 * Checks that the adapter still counts two batches after the source list is cleared and its own
 * items are set again.
 */
package ui.studentprofile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun setItemsCopiesAndKeepsTheBatches() {
        val batches = arrayListOf(BatchProgressModel("1", "Maths", 40, 1), BatchProgressModel("2", "Physics", 0, 0))
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(batches)
        batches.clear()
        // Passing adapter.items back in must not empty the list being read from.
        adapter.setItems(adapter.items)
        assertEquals(2, adapter.itemCount)
    }
}
