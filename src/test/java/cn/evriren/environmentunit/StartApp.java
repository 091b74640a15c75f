/*
 * Boots the app's launcher screen under Robolectric with native graphics, so that drawing produces
 * real pixels. It then prints every visible text and writes a PNG of the screen. start finds the
 * launcher activity through the package manager, creates it and runs the queued main-thread work.
 * printTexts walks the view tree depth first. save lays the window out at a fixed size and draws
 * it, with any popup that is showing drawn on top.
 */
package cn.evriren.environmentunit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the program (README): the replacement backend and the manifest's launcher activity under
 * Robolectric; prints the texts on the first screen and saves its picture as target/start.png.
 * Run with: mvn test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // Takes the first activity that answers MAIN with the LAUNCHER category in this package;
        // get(0) throws if the manifest declares none.
        ResolveInfo info = app().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
        // Idling the main looper runs work the screen posted during setup, such as a popup, before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Launcher: " + screen.getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // A popup lives in its own window outside the decor view, so its texts are printed
        // separately.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            printTexts(popup.getContentView());
        }
        save(root, popup, new File("target/start.png"));
        System.out.println("Picture: target/start.png");
    }

    static void printTexts(View view) {
        // Only shown TextViews are printed, EditTexts included. An empty one prints its hint in
        // brackets, and a null hint prints as [null].
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            System.out.println("  " + (text.length() > 0 ? text : "[" + ((TextView) view).getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Draws the screen, with a showing popup centred over it, into a PNG. */
    static void save(View root, PopupWindow popup, File file) throws IOException {
        // Measuring with EXACTLY forces the root to 720 by 1280 px, whatever size its layout asks
        // for.
        int width = 720;
        int height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first so that areas the views leave undrawn do not come out
        // transparent.
        canvas.drawColor(0xFFFFFFFF);
        root.draw(canvas);
        if (popup != null && popup.isShowing()) {
            View content = popup.getContentView();
            // The popup may take up to 80 px less than the screen width.
            content.measure(View.MeasureSpec.makeMeasureSpec(width - 80, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
            canvas.save();
            // Centres the popup: content measuring 600 by 400 is shifted by (60, 440).
            canvas.translate((width - content.getMeasuredWidth()) / 2f, (height - content.getMeasuredHeight()) / 2f);
            // drawColor fills the whole clip whatever the translation, so it dims the entire
            // screen beneath the popup.
            canvas.drawColor(0x66000000);
            content.draw(canvas);
            canvas.restore();
        }
        // Creates the target directory if it is absent. Quality 100 has no effect on PNG, which is
        // lossless.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
