/*
 * Declares one method that injects dependencies into a NotRetiredDataActivity instance.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.activities.NotRetiredDataActivity;

public interface NotRetiredDataActivityInjector {
    void inject(NotRetiredDataActivity notRetiredDataActivity);
}
