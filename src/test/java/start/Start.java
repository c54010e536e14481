/*
 * start finds the launcher activity through the package manager and builds it to resumed. It then
 * calls show, optionally clicks a view by its text, and calls show again. show lets main-thread
 * work and background answers settle, prints the visible texts of every window and composites all
 * windows into one bitmap. rootViews serves both the click search and show, reading the attached
 * windows' root views from WindowManagerGlobal by reflection.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import localserver.LocalServer;

/**
 * The start command (README), not a test: Robolectric, the app's host here, boots the manifest's
 * Application and launcher activity with the local server stand-in running, brings the activity to
 * resumed, prints the texts on screen and writes a PNG of the window to target/start.png.
 * -Dstart.click=TEXT clicks the view showing TEXT (a dialog's button, say) and shows the screen again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        LocalServer.start();
        Context context = ApplicationProvider.getApplicationContext();
        // The launch intent targets the manifest's launcher activity, and its component names the
        // class loaded below.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Robolectric.buildActivity(launcher, launch).setup();
        show();
        String click = System.getProperty("start.click");
        if (click != null && !click.isEmpty()) {
            // Windows are searched in WindowManagerGlobal's order and only the first match is
            // clicked. If the text appears nowhere, nothing is clicked and the screen is simply
            // shown again.
            for (View root : rootViews()) {
                View target = find(root, click);
                // The click goes to the view itself or to the nearest clickable view around it.
                while (target != null && !target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                // target is null only when this window has no view with the text. If no ancestor
                // was clickable, the climb ends at the window's root, whose parent is not a View,
                // and that root is clicked anyway.
                if (target != null) {
                    System.out.println("== click \"" + click + "\"");
                    target.performClick();
                    break;
                }
            }
            show();
        }
    }

    private static void show() throws Exception {
        // Twenty rounds of idling with 100 ms sleeps, about 2 s in all, give work on other
        // threads, such as LocalServer answers, time to post back and run before the screen is
        // read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        List<View> roots = rootViews();
        System.out.println("== on screen (" + roots.size() + " windows)");
        for (View root : roots) {
            printTexts(root);
        }
        // Draw the activity's window first and the dialogs over it, centred.
        roots.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
        // The sort is stable, and the activity window's type is lower than a dialog's default
        // type. So the activity window comes first, same-type dialogs keep their attach order, and
        // the last entry is on top.
        View top = roots.get(roots.size() - 1);
        View base = roots.get(0);
        // Each side is at least 1, because createBitmap rejects a zero size, as for a window that
        // has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            canvas.save();
            // Each dialog is offset by half the size difference: a 280-wide dialog over a 320-wide
            // window starts at x = 20.
            canvas.translate(root == base ? 0 : (base.getWidth() - root.getWidth()) / 2f,
                    root == base ? 0 : (base.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window written to target/start.png (top: " + top.getClass().getSimpleName() + ")");
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // mViews is private, hence the reflection; the list is copied so the sort in show does not
        // reorder the framework's own list.
        return new ArrayList<>((List<View>) views.get(instance));
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so its children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too. Unlike
        // printTexts, this search ignores visibility, and the first match in depth-first order
        // wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
