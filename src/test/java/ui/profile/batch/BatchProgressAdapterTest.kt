/*
 * Unit test for how BatchProgressAdapter handles the list passed to setItems.
 */
package ui.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {
    @Test
    fun setItemsKeepsItsOwnCopy() {
        val items = arrayListOf(BatchProgressModel(1, "b", "B", true))
        val adapter = BatchProgressAdapter(true).apply { setItems(items) }
        // Clearing the caller's list afterwards must leave the adapter's count at one.
        items.clear()
        assertEquals(1, adapter.itemCount)
    }
}
