/*
 * Declares one method that injects dependencies into a NotRetiredActionsFragment instance.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.fragments.NotRetiredActionsFragment;

public interface NotRetiredActionsFragmentInjector {
    void inject(NotRetiredActionsFragment notRetiredActionsFragment);
}
