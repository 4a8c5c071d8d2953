/*
 * Sets each of a screen's state views to a visibility and an alpha through one helper that skips
 * null views, so screens without a retry or message view can pass null for it. The caller chooses
 * the state; no method remembers the previous one.
 */
package com.branovio.oficinavirtual.utils;

import android.view.View;

/**
 * Switches between the loading, content and retry-error views of a screen.
 */
public class ViewAnimations {

    private static void setState(View view, boolean visible, float alpha) {
        if (view == null)
            return;
        // Alpha is set on every change, so a loading view left at half alpha by an overlay comes
        // back to full alpha the next time it is shown or hidden.
        view.setAlpha(alpha);
        ViewUtils.setVisible(view, visible);
    }

    public static void showContent(View loadingView, View contentView, View retryErrorView) {
        setState(loadingView, false, ActivityConstants.fullAlpha);
        setState(contentView, true, ActivityConstants.fullAlpha);
        setState(retryErrorView, false, ActivityConstants.fullAlpha);
    }

    public static void hide(View view) {
        setState(view, false, ActivityConstants.fullAlpha);
    }

    /**
     * Reaches the same end state as showContent; only the order differs, with the retry view
     * hidden before the content appears.
     */
    public static void switchToContent(View loadingView, View contentView, View retryErrorView) {
        setState(loadingView, false, ActivityConstants.fullAlpha);
        setState(retryErrorView, false, ActivityConstants.fullAlpha);
        setState(contentView, true, ActivityConstants.fullAlpha);
    }

    public static void showMessageView(View loadingView, View contentView, View messageView) {
        setState(loadingView, false, ActivityConstants.fullAlpha);
        setState(contentView, false, ActivityConstants.fullAlpha);
        setState(messageView, true, ActivityConstants.fullAlpha);
    }

    public static void showLoading(View loadingView, boolean overlay) {
        // With overlay the loading view gets halfAlpha. The other views are left as they are, so
        // it shows over whatever is already visible.
        setState(loadingView, true, overlay ? ActivityConstants.halfAlpha : ActivityConstants.fullAlpha);
    }

    public static void showOnlyLoading(View loadingView, View contentView, View retryErrorView, boolean overlay) {
        setState(contentView, false, ActivityConstants.fullAlpha);
        setState(retryErrorView, false, ActivityConstants.fullAlpha);
        showLoading(loadingView, overlay);
    }
}
