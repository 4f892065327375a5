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
    public void firstCountOfTheDayCreatesTheRowAndOnlyTheNamedColumnMoves() throws Exception {
        TestDb.exec("delete from fwcount where _date=?", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        FwCountUtils counter = new FwCountUtils();

        counter.select("gc");
        assertEquals(1, TestDb.count("gc"));
        counter.select("gc");
        assertEquals(2, TestDb.count("gc"));
        assertEquals(0, TestDb.count("rh"));
        assertEquals(0, TestDb.count("wj"));
    }
}
