/*
 * Central configuration read by both activities. Ad unit ids and text colours are static fields.
 * Screen settings and the ordered entry list are instance fields, which each activity reads by
 * constructing its own Helper.
 */
package com.braledor.waterdiet;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class Helper {
    public static String bannerCode = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialCode = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static int contentTextColor = Color.BLACK;
    public static int textColor = Color.BLACK;
    /**
     * MainActivity compares this with 1: at 1 it skips the menu and opens entry 0 directly, and
     * any other value shows the list.
     */
    public int numOfActivities = 2;
    public int secBackgroundImage = R.drawable.background_2;
    public boolean showMainActivityTitle = true;
    public String mainActivityTitle = "\u0631\u062c\u064a\u0645 \u0627\u0644\u0645\u0627\u0621";
    public int mainBackgroundImage = R.drawable.background_2;
    /**
     * Order matters: an entry's index is the id passed between activities, so entry i shows its
     * drawable from here and its text from raw resource a plus i, meaning these eight entries need
     * a0 to a7.
     */
    public List<ContentsList> list = new ArrayList<ContentsList>() {
        {
            add(new ContentsList("\u0645\u0642\u062f\u0645\u0629", R.drawable.p0));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u0627\u0648\u0644", R.drawable.p1));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u062b\u0627\u0646\u064a", R.drawable.p2));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u062b\u0627\u0644\u062b", R.drawable.p3));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u0631\u0627\u0628\u0639", R.drawable.p4));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u062e\u0627\u0645\u0633", R.drawable.p5));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u0633\u0627\u062f\u0633", R.drawable.p6));
            add(new ContentsList("\u0627\u0644\u064a\u0648\u0645 \u0627\u0644\u0633\u0627\u0628\u0639", R.drawable.p7));

        }
    };
}
