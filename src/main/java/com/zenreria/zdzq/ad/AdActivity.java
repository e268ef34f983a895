/*
 * Base activity whose onCreate fixes the order every screen depends on: keep context, inflate the
 * binding found by reflection on the subclass's type argument, set it as content, then call
 * initView. The skin manager is registered only between onStart and onStop. Subclasses also get
 * one tracked loading dialog, short-lived tips, banners and interstitials, and back presses go
 * through handleBackPressed, which they can override.
 */
package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import adnetwork.AdNetwork;
import skin.SkinHelper;

/**
 * Base of every screen: inflates the view binding named by the subclass's type argument, shows
 * the ads, loading and tips, and calls initView once the content view is set.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {

    /**
     * Set before initView runs, so subclasses can use it there.
     */
    protected VB binding;
    protected AppCompatActivity context;
    /**
     * Only the latest loading dialog is tracked; showLoading closes any earlier one first.
     */
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * QMUI widgets (top bar icons and titles) take their skin colours once registered.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SkinHelper.getSkinManager(this).register(this);
    }

    @Override
    protected void onStop() {
        // Unregisters before the superclass stops, mirroring onStart, which registers after the
        // superclass starts.
        SkinHelper.getSkinManager(this).unRegister(this);
        super.onStop();
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        // The binding class is the first type argument, up the class chain, that is a ViewBinding.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            // For ArticleDetailActivity extends AdActivity<ActivityArticleDetailBinding>, the
            // first pass finds that argument. A plain subclass of such a screen has no type
            // arguments, so the loop moves up to its parent.
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // An open type variable is not a Class and is skipped, as is any argument that is
                // not a ViewBinding.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // Calls the binding's static one-argument inflate, which is why the
                        // receiver is null.
                        return (VB) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class)
                                .invoke(null, getLayoutInflater());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached when no class in the chain names a concrete binding type.
        throw new IllegalStateException("No ViewBinding type argument on " + getClass());
    }

    protected abstract void initView();

    /**
     * Shows an interstitial; onAdClosed runs when it is closed.
     */
    public void showAd() {
        // onAdClosed is the hook that subclasses override; by default it does nothing.
        AdNetwork.showInterstitial(this, this::onAdClosed);
    }

    protected void onAdClosed() {
    }

    protected void showBanner(ViewGroup... containers) {
        for (ViewGroup container : containers) {
            AdNetwork.showBanner(this, container);
        }
    }

    public void showLoading(String msg) {
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(false);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void showTip(View view, String msg) {
        showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_NOTHING);
    }

    public void showErrorTip(View view, String msg) {
        showTip(view, msg, QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    private void showTip(View view, String msg, int iconType) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        tip.show();
        // The view only supplies its message queue, and the tip closes itself after 1.5 seconds.
        view.postDelayed(tip::dismiss, 1500);
    }

    /**
     * Draws under the status bar and pads the given bar by its height.
     */
    protected void setupToolbar(View bar) {
        QMUIStatusBarHelper.translucent(this);
        // The status bar height is added to the current top padding, e.g. 8 px plus 24 px gives 32
        // px, so a second call on the same bar adds it again.
        bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + QMUIStatusBarHelper.getStatusbarHeight(this),
                bar.getPaddingRight(), bar.getPaddingBottom());
    }

    public void handleBackPressed() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back presses go through handleBackPressed, so subclasses override that method instead.
        handleBackPressed();
    }
}
