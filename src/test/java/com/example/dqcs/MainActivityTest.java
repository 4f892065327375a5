/*
 * Checks the home screen's first start: the privacy dialog with the asset text, its policy and
 * agree buttons, opening the conductor screen and visit counting under rh; and that without a
 * network it shows the network toast and counts nothing.
 */
package com.example.dqcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenCountsTheVisitShowsThePrivacyPromptAndOpensTheScreens() throws Exception {
        // Read before any start so the final wait can compare against before + 2, one visit for
        // each MainActivity start in this test.
        int before = TestSupport.count("rh");
        MainActivity activity = TestSupport.startCounted(MainActivity.class, "rh");

        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The asset file is GB2312-encoded, so it must be decoded with that charset for the
        // comparison with the dialog text to match.
        String privacy = new String(Files.readAllBytes(Paths.get("src/main/assets/privacy_01.txt")),
                Charset.forName("GB2312"));
        assertEquals(privacy, ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());

        prompt.findViewById(R.id.btn_privacy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("http://www.dqcs-site.example/sy_APK/"));

        prompt.findViewById(R.id.btn_agree).performClick();
        assertFalse(prompt.isShowing());
        // Agreeing stores AGREE as true in the preferences file named file; the next start then
        // leaves the same dialog as the latest instead of showing a new one.
        assertTrue(activity.getSharedPreferences("file", Context.MODE_PRIVATE).getBoolean("AGREE", false));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());

        activity.findViewById(R.id.RL_DT).performClick();
        assertEquals(SecondConductor.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The second start counts a visit too.
        TestSupport.waitForDb(() -> TestSupport.count("rh") == before + 2);
    }

    @Test
    public void withoutANetworkTheHomeScreenSaysSoAndCountsNothing() throws Exception {
        TestSupport.cutNetwork();
        int before = TestSupport.count("rh");

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("获取数据库失败！请检查您的手机网络后重新运行软件。", ShadowToast.getTextOfLatestToast());
        // Gives any background count time to run before checking that rh did not change.
        Thread.sleep(500);
        assertEquals(before, TestSupport.count("rh"));
    }
}
