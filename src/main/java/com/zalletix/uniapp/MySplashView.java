/*
 * A view that only paints one fixed, fully opaque ARGB background colour.
 */
package com.zalletix.uniapp;

import android.content.Context;
import android.view.View;

public class MySplashView extends View {

    public MySplashView(Context context) {
        super(context);
        setBackgroundColor(0xFF1E88E5);
    }
}
