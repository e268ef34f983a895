package adnetwork;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad network (not rebuilt here): an interstitial closes at once, a banner stays
 * empty.
 */
public final class AdNetwork {
    private AdNetwork() {
    }

    public static void showInterstitial(Activity activity, Runnable onClosed) {
        onClosed.run();
    }

    public static void showBanner(Activity activity, ViewGroup container) {
        container.removeAllViews();
    }
}
