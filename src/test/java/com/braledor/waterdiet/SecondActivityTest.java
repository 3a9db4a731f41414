/*
 * Robolectric tests of SecondActivity. Each test opens the screen with or without an "id" extra
 * and then checks the picture, the text, the banner container and back handling. The expected text
 * is read from the raw resource file on disk, not through Android resources.
 */
package com.braledor.waterdiet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

    /**
     * setup() drives the activity through create, start and resume with the given Intent. A null
     * Intent means no extras.
     */
    private static SecondActivity open(Intent intent) {
        return Robolectric.buildActivity(SecondActivity.class, intent).setup().get();
    }

    /**
     * The path is relative to the working directory, so the tests must run from the module root.
     * For id 5 the file is src/main/res/raw/a5, decoded as UTF-8, and the image must come from the
     * given drawable id.
     */
    private static void assertShowsEntry(SecondActivity activity, int id, int picture) throws Exception {
        ImageView image = activity.findViewById(R.id.imageView);
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        String text = new String(Files.readAllBytes(Paths.get("src/main/res/raw/a" + id)),
                StandardCharsets.UTF_8);
        assertEquals(text, ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void showsTheEntryOfItsIdWithABanner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class);
        SecondActivity activity = open(intent.putExtra("id", 5));
        assertShowsEntry(activity, 5, R.drawable.p5);
        LinearLayout banner = activity.findViewById(R.id.adView);
        // The ad banner is expected as the first child of the adView container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void showsTheFirstEntryWithoutAnId() throws Exception {
        // With no "id" extra, entry 0 and drawable p0 are expected.
        assertShowsEntry(open(null), 0, R.drawable.p0);
    }

    @Test
    public void backPressShowsTheInterstitialAndFinishes() {
        SecondActivity activity = open(null);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The InterstitialAd class shown here logs one line under this tag on each show(), so
        // exactly one entry means it was shown once.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
