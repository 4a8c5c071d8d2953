/*
 * Module whose constructor accepts the application instance but keeps nothing from it.
 */
package com.branovio.oficinavirtual.di;

import com.branovio.oficinavirtual.MainApplication;

public class ApplicationModule {
    public ApplicationModule(MainApplication application) {

    }
}
