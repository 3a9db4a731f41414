/*
 * Detail screen for one entry: it reads the "id" extra, then shows that entry's image at a third
 * of the screen height and the text of the matching raw resource. It also hosts ads. An
 * interstitial starts loading during setup and is shown on back press only if loading has finished
 * by then. A banner is created and loaded into the adView container.
 */
package com.braledor.waterdiet;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SecondActivity extends AppCompatActivity {
    TextView content;
    ImageView image;
    RelativeLayout relativeLayout;
    Helper helper;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        initializer();
    }

    private void initializer() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Helper.interstitialCode);
        // Requested first so the interstitial has the whole time the screen is open to load before
        // back is pressed.
        requestNewInterstitial();
        loadBanner();
        helper = new Helper();
        // Defaults to entry 0 when there is no intent or no "id" extra; the id must lie between 0
        // and list size minus 1, or list.get below throws IndexOutOfBoundsException.
        int id = 0;
        Intent intent = getIntent();
        if (intent != null)
            id = intent.getIntExtra("id", 0);
        relativeLayout = findViewById(R.id.secRelative);
        image = findViewById(R.id.imageView);
        // Height is a third of the device's pixel height, e.g. 1920 px gives 640 px; width fills
        // the parent.
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight() / 3));
        relativeLayout.setBackgroundResource(helper.secBackgroundImage);
        image.setImageResource(helper.list.get(id).imageRes);
        content = findViewById(R.id.textView2);
        content.setTextColor(Helper.contentTextColor);
        content.setText(readFromFile(id));
    }

    private void loadBanner() {
        LinearLayout linearLayout = findViewById(R.id.adView);
        AdView adView = new AdView(SecondActivity.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(Helper.bannerCode);
        AdRequest adRequest = new AdRequest.Builder().build();
        linearLayout.addView(adView);
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
        finish();
    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }


    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    // Reads the text of entry "id" from the raw resource named "a" + id.
    String readFromFile(int id) {
        BufferedReader br = null;

        String everything="";

        // Resolves raw/a followed by the id by name; if no such resource exists, getIdentifier
        // returns 0 and openRawResource throws Resources.NotFoundException.
        int res = getResources().getIdentifier("raw/a" + id, null, getPackageName());
        Log.d("res", String.valueOf(res));
        InputStream inputStream = getResources().openRawResource(res);

        try {
            br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String line;
        try {
            StringBuilder sb = new StringBuilder();
            line = br.readLine();

            // Every line gets a trailing newline, so lines x and y yield "x\ny\n" even if the file
            // had no final newline; an empty file yields the empty string.
            while (line != null) {
                sb.append(line);
                sb.append("\n");
                line = br.readLine();
            }
            everything = sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

// Returns the empty string if reading fails before the text is assembled.
return everything;


    }

}
