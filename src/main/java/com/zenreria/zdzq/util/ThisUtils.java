/*
 * Holds app-wide static picture slots that screens read and overwrite, the list of sticker ids,
 * and the drawing canvas subclass. The canvas subclass wraps DoodleView's touch, clear and
 * edit-mode calls. It keeps two one-shot flags and reports each flag change, and each real
 * edit-mode change, to a single optional listener.
 */
package com.zenreria.zdzq.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;

import com.vpcvmcbic.sigx.lotfriw.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Pictures handed between screens.
 */
public class ThisUtils {
    /**
     * The picture being edited: set by the picker, replaced by each editor's confirm.
     */
    public static Bitmap editBitmap;
    /**
     * The finished picture for the save screen.
     */
    public static Bitmap resultBitmap;
    /**
     * The picture under the drawing screen's canvas.
     */
    public static Bitmap pictureBitmap;

    /**
     * The sticker pictures offered by the sticker screen, as drawable ids (a new list each call).
     */
    public static ArrayList<Integer> getStickers() {
        // The returned list can be changed freely; positions 0 to 7 hold sticker1 to sticker8.
        return new ArrayList<>(Arrays.asList(R.mipmap.sticker1, R.mipmap.sticker2, R.mipmap.sticker3,
                R.mipmap.sticker4, R.mipmap.sticker5, R.mipmap.sticker6, R.mipmap.sticker7,
                R.mipmap.sticker8));
    }

    /**
     * The drawing screen's canvas: a DoodleView that tells its StateListener when it is first
     * touched, when a stroke is first drawn (both reset by clear) and when edit mode changes.
     */
    public static class CustomDoodleView extends DoodleView {

        /**
         * Callbacks fire only when a state changes, never twice in a row with the same value.
         */
        public interface StateListener {
            void onDrawnChanged(boolean drawn);

            void onTouchedChanged(boolean touched);

            void onEditModeChanged(boolean editMode);
        }

        /**
         * Holds at most one listener; setListener replaces it, and null silences all callbacks.
         */
        private StateListener listener;
        /**
         * Set on the first ACTION_DOWN and cleared only by clear.
         */
        private boolean touched;
        /**
         * Set on the first ACTION_UP outside edit mode and cleared only by clear.
         */
        private boolean drawn;

        public CustomDoodleView(Context context, Bitmap bitmap, IDoodleListener doodleListener) {
            super(context, bitmap, doodleListener);
        }

        public void setListener(StateListener listener) {
            this.listener = listener;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The superclass handles the event first, so the doodle state is updated before any
            // listener is told; its result is returned unchanged.
            boolean handled = super.onTouchEvent(event);
            int action = event.getActionMasked();
            // Checking the flag first makes onTouchedChanged(true) fire once per clear cycle; for
            // example, three taps give one callback.
            if (action == MotionEvent.ACTION_DOWN && !touched) {
                touched = true;
                if (listener != null) listener.onTouchedChanged(true);
            }
            // Outside edit mode every touch leaves a stroke.
            if (action == MotionEvent.ACTION_UP && !isEditMode() && !drawn) {
                drawn = true;
                if (listener != null) listener.onDrawnChanged(true);
            }
            return handled;
        }

        @Override
        public void clear() {
            // Flags are reset after the superclass clears, and each false callback fires only if
            // its flag was set, so clearing an untouched canvas notifies nobody.
            super.clear();
            if (touched) {
                touched = false;
                if (listener != null) listener.onTouchedChanged(false);
            }
            if (drawn) {
                drawn = false;
                if (listener != null) listener.onDrawnChanged(false);
            }
        }

        @Override
        public void setEditMode(boolean editMode) {
            // Compared before calling super, because afterwards isEditMode already returns the new
            // value and no change could be detected.
            boolean changed = editMode != isEditMode();
            super.setEditMode(editMode);
            if (changed && listener != null) listener.onEditModeChanged(editMode);
        }
    }
}
