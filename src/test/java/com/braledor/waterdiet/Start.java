/*
 * Opens MainActivity and, when the tap property is set, clicks that row. It then takes the Intent
 * Robolectric recorded and builds the activity class named in it, passing the same Intent. The
 * main looper is drained before anything is read. Visible text is then printed depth-first and the
 * decor view is drawn into a bitmap saved as a PNG.
 */
package com.braledor.waterdiet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android's launcher would, with Robolectric as the host: opens MainActivity,
 * or with -Dtap=N taps row N and opens the screen that the tap started. Prints what the screen
 * shows and saves a picture of it under target/. Run by the README's start command only.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        String tap = System.getProperty("tap");
        if (tap != null) {
            ListView listView = activity.findViewById(R.id.listView);
            // A value that is not numeric throws NumberFormatException.
            int row = Integer.parseInt(tap);
            listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
            // Robolectric records the start instead of launching it. This returns null if the
            // click started nothing, and the next line would then throw.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> next =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(next, intent).setup().get();
        }
        // Runs pending main-thread work such as layout, so the decor view has its final size
        // before it is measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(screen);
        // createBitmap throws if the decor view's width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // For example, with -Dtap=3 this is target/SecondActivity.png. The target directory must
        // already exist or FileOutputStream fails.
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }

    /**
     * A view that is not VISIBLE is skipped with its whole subtree. Button labels print too, since
     * Button extends TextView.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
    }
}
