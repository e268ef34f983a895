/*
 * Shows a live clock and an optional focus timer. A Handler created in initView re-posts two
 * runnables. clockRunnable refreshes the time line every second, and focusRunnable, once the start
 * button is pressed, shows the hours and minutes since focus began every minute. onResume starts
 * both chains and onPause removes them, so they tick only while the screen is in the foreground.
 * initView must run before either of those, since both use the handler.
 */
package com.zenreria.zdzq.activty;

import android.icu.text.SimpleDateFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityTimeBinding;

import java.util.Date;
import java.util.Locale;

public class TimeActivity extends AdActivity<ActivityTimeBinding> {

    /**
     * The date line is formatted once, in initView, and the clock refreshes only the time line.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);

    private Handler handler;
    private Runnable clockRunnable;

    /**
     * Set once by startFocus and never cleared, so the timer runs until the screen closes.
     */
    private boolean focusing = false;
    private long focusStartTime;
    private final long minuteMillis  = 60 * 1000;
    private Runnable focusRunnable;

    private void onStartFocusClick(View v) {
        if (!focusing) {
            startFocus();
        }
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void startFocus() {
        // elapsedRealtime keeps counting through sleep and pauses, so time spent away still
        // counts.
        focusStartTime = SystemClock.elapsedRealtime();
        focusing = true;
        binding.btnStart.setVisibility(View.GONE);
        binding.tvFocusTime.setVisibility(View.VISIBLE);

        focusRunnable = new Runnable() {
            @Override
            public void run() {
                if (focusing) {
                    updateFocusTime();
                    handler.postDelayed(this, minuteMillis);
                }
            }
        };
        updateFocusTime();
        handler.postDelayed(focusRunnable, minuteMillis);
    }

    private void updateFocusTime() {
        long now = SystemClock.elapsedRealtime();
        // Integer division floors: 3,725,000 ms gives 62 minutes, shown as 1 hour 2 minutes.
        long minutes = (now - focusStartTime) / minuteMillis;
        long hours = minutes / 60;
        minutes = minutes % 60;

        String timeStr = String.format("已专注%d小时%d分钟", hours, minutes);
        binding.tvFocusTime.setText(timeStr);
    }

    private void updateDateTime() {
        Date now = new Date();
        String dateStr = dateFormat.format(now);
        binding.tvDate.setText(dateStr);
        String timeStr = timeFormat.format(now);
        binding.tvTime.setText(timeStr);
    }

    private void updateClock() {
        Date now = new Date();
        String timeStr = timeFormat.format(now);
        binding.tvTime.setText(timeStr);
    }

    @Override
    protected void initView() {
        handler = new Handler();
        updateDateTime();
        clockRunnable = new Runnable() {
            @Override
            public void run() {
                updateClock();
                handler.postDelayed(this, 1000);
            }
        };
        binding.btnStart.setOnClickListener(this::onStartFocusClick);
        binding.btnClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removing the callbacks stops each self-reposting chain, and without it every resume
        // would start another one.
        handler.removeCallbacks(clockRunnable);
        if (focusing) {
            handler.removeCallbacks(focusRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(clockRunnable);
        // resume the focus timer that onPause stopped
        if (focusing) {
            handler.post(focusRunnable);
        }
    }
}
