/*
 * Reads or taps what the latest Robolectric dialog shows by walking its window's view tree
 * depth-first, parents before children.
 */
package com.zenreria.zdzq.activty;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Reads what the latest dialog (tip or alert) shows. */
final class TestViews {
    /**
     * Joins the text of every TextView in tree order, each followed by '|'. A title "A" over a
     * button "OK" gives "A|OK|", since buttons are TextViews too.
     */
    static String latestDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** Clicks the view of the latest dialog that shows exactly this text. */
    static void clickInLatestDialog(String text) {
        // The text must be on screen: find gives null when nothing matches, and the click then
        // fails.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    private static View find(View v, String text) {
        // Whole-text match only; the first hit in depth-first order wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
