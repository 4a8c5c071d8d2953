package com.branovio.oficinavirtual.utils;

import android.view.View;

/**
 * Switches between the loading, content and retry-error views of a screen.
 */
public class ViewAnimations {

    private static void fade(View view, boolean visible, float alpha) {
        if (view == null)
            return;
        view.setAlpha(alpha);
        ViewUtils.setVisible(view, visible);
    }

    public static void hideAll(View loadingView, View contentView, View retryErrorView) {
        fade(loadingView, false, ActivityConstants.fullValue);
        fade(contentView, true, ActivityConstants.fullValue);
        fade(retryErrorView, false, ActivityConstants.fullValue);
    }

    public static void hide(View view) {
        fade(view, false, ActivityConstants.fullValue);
    }

    public static void swapWithSlide(View loadingView, View contentView, View retryErrorView) {
        fade(loadingView, false, ActivityConstants.fullValue);
        fade(retryErrorView, false, ActivityConstants.fullValue);
        fade(contentView, true, ActivityConstants.fullValue);
    }

    public static void swapWithFade(View loadingView, View contentView, View messageView) {
        fade(loadingView, false, ActivityConstants.fullValue);
        fade(contentView, false, ActivityConstants.fullValue);
        fade(messageView, true, ActivityConstants.fullValue);
    }

    public static void showWithOverlay(View loadingView, boolean overlay) {
        fade(loadingView, true, overlay ? ActivityConstants.halfValue : ActivityConstants.fullValue);
    }

    public static void showOnlyWithOverlay(View loadingView, View contentView, View retryErrorView, boolean overlay) {
        fade(contentView, false, ActivityConstants.fullValue);
        fade(retryErrorView, false, ActivityConstants.fullValue);
        showWithOverlay(loadingView, overlay);
    }
}
