package com.branovio.oficinavirtual.utils;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Counts the screens the user opens and, after a few, asks Google Play's in-app review flow.
 */
public class InAppReviewHelper {

    private static final int SCREENS_BEFORE_REVIEW = 10;

    private static InAppReviewHelper instance;

    private int trackedScreens;

    public static InAppReviewHelper getInstance() {
        if (instance == null)
            instance = new InAppReviewHelper();
        return instance;
    }

    public void trackScreen(Activity activity) {
        if (++trackedScreens != SCREENS_BEFORE_REVIEW)
            return;
        try {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful())
                    manager.launchReviewFlow(activity, task.getResult());
            });
        } catch (RuntimeException ignored) {
            // a failure of the review flow is ignored
        }
    }
}
