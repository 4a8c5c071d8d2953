/*
 * Declares one method that injects dependencies into RetiredDataActivity instances.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.RetiredDataActivity;

public interface RetiredDataActivityInjector {
    void inject(RetiredDataActivity retiredDataActivity);
}
