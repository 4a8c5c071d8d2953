/*
 * Declares one method that injects dependencies into a RetiredActionsFragment instance.
 */
package com.branovio.oficinavirtual.di.component;

import com.branovio.oficinavirtual.fragments.RetiredActionsFragment;

public interface RetiredActionsFragmentInjector {
    void inject(RetiredActionsFragment retiredActionsFragment);
}
