/*
 * Checks SeriesAdapter.formatDate: a dash-separated day-month date becomes the day and short month
 * name, a two-digit year works too, and a slash-separated date gives null. The adapter is built
 * with a null context for this.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

import host.AppTest;

public class SeriesAdapterTest extends AppTest {

    @Test
    public void formatDateKeepsDayAndMonthOrGivesNull() {
        SeriesAdapter adapter = new SeriesAdapter(null, new ArrayList<>());
        assertEquals("07 Nov", adapter.formatDate("07-11-2024"));
        assertEquals("31 Dec", adapter.formatDate("31-12-99"));
        assertNull(adapter.formatDate("2024/11/07"));
    }
}
