package com.privovex.android;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: runs the app as Android would (FgApp and MainActivity from the
 * manifest) under Robolectric and prints what the screen shows. -Dtaps="A|B|Field=text" taps the
 * views whose text or content description is A, then B, and types text into the field labelled
 * Field (~A presses and holds A), printing the screen after each. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Class<? extends Activity> main;
        try {
            main = Class.forName("com.privovex.android.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (see README): nothing to show.");
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        settle();
        print("start", activity);
        String taps = System.getProperty("taps", "");
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
            int eq = tap.indexOf('=');
            // "~Label" presses and holds instead of tapping.
            boolean hold = tap.startsWith("~");
            String label = eq < 0 ? tap.substring(hold ? 1 : 0) : tap.substring(hold ? 1 : 0, eq);
            View view = find(activity.getWindow().getDecorView(), label);
            if (view == null) {
                System.out.println("== no view shows \"" + label + "\"");
                continue;
            }
            if (eq >= 0 && !(view instanceof EditText) && view.getParent() instanceof ViewGroup) {
                // A placeholder text labels the field drawn over it in the same box.
                View field = find((ViewGroup) view.getParent(), EditText.class);
                view = field != null ? field : view;
            }
            if (eq >= 0 && view instanceof EditText) {
                ((EditText) view).setText(tap.substring(eq + 1));
            } else {
                if (hold) {
                    view.performLongClick();
                } else {
                    view.performClick();
                }
            }
            settle();
            print(tap, activity);
        }
    }

    /** Runs the main looper while background work (engine calls, copies) goes on, for about two seconds. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static View find(View view, Class<?> type) {
        if (type == null ? view.isClickable() : type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String label) {
        CharSequence description = view.getContentDescription();
        boolean shows = (view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (view instanceof EditText && label.contentEquals(String.valueOf(((EditText) view).getHint())))
                || (description != null && label.contentEquals(description));
        if (shows && view.isShown()) {
            // A text inside a clickable row taps the row.
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            if (!target.isClickable() && view instanceof ViewGroup) {
                // A label on a box whose button is inside it taps the button, as a tap on its middle does.
                target = find(view, (Class<?>) null);
            }
            return target != null && target.isClickable() ? target : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void print(String step, Activity activity) {
        System.out.println("== screen after: " + step);
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof EditText) {
            line.append("[field ").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(((TextView) view).getText());
        }
        if (view.getContentDescription() != null) {
            line.append(" (").append(view.getContentDescription()).append(")");
        }
        if (view.isClickable()) {
            line.append(" [tap]");
        }
        if (line.length() > 0) {
            System.out.println("  ".repeat(Math.min(depth, 20)) + line.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), view instanceof ViewGroup && line.length() > 0 ? depth + 1 : depth);
            }
        }
    }
}
