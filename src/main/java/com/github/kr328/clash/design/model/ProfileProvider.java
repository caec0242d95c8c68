package com.github.kr328.clash.design.model;

import android.graphics.drawable.Drawable;

/**
 * An import source in the profile list: the name, summary and icon that its entry shows.
 */
public abstract class ProfileProvider {

    public abstract Drawable getIcon();

    public abstract String getName();

    public abstract String getSummary();
}
