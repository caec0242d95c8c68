package com.github.kr328.clash.design.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.netguard.security.assistant.R;

/**
 * Import-source entry for URLs. Icon and strings are looked up from the context each time they are
 * requested, never stored.
 */
public final class ProfileProvider$Url extends ProfileProvider {

    public final Context context;

    public ProfileProvider$Url(Context context) {
        this.context = context;
    }

    @Override
    public final Drawable getIcon() {
        return context.getDrawable(R.drawable.ic_baseline_cloud_download);
    }

    @Override
    public final String getName() {
        return context.getString(R.string.url);
    }

    @Override
    public final String getSummary() {
        return context.getString(R.string.import_from_url);
    }
}
