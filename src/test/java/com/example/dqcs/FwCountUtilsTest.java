/*
 * Checks, against the test database, that FwCountUtils.select adds one to only the named column of
 * today's fwcount row, creating that row on the first call.
 */
package com.example.dqcs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class FwCountUtilsTest {

    @Test
    public void firstCountOfTheDayCreatesTheRowAndOnlyTheNamedColumnMovesAndEveryConnectionIsClosed() throws Exception {
        int before = TestSupport.settledConnections();
        // Removes today's row, dated in the yyyy-MM-dd form, so the first select has to create it
        // and the count starts from zero.
        TestSupport.exec("delete from fwcount where _date=?", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        FwCountUtils counter = new FwCountUtils();

        counter.select("gc");
        assertEquals(1, TestSupport.count("gc"));
        counter.select("gc");
        assertEquals(2, TestSupport.count("gc"));
        assertEquals(0, TestSupport.count("rh"));
        assertEquals(0, TestSupport.count("wj"));
        TestSupport.waitForConnectionsClosed(before);
    }
}
