package com.github.kr328.clash.design.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.netguard.security.assistant.R;

/**
 * Import-source entry for files. Icon and strings are resolved from the context on each call, so
 * they follow its current configuration.
 */
public final class ProfileProvider$File extends ProfileProvider {

    public final Context context;

    public ProfileProvider$File(Context context) {
        this.context = context;
    }

    @Override
    public final Drawable getIcon() {
        return context.getDrawable(R.drawable.ic_baseline_attach_file);
    }

    @Override
    public final String getName() {
        return context.getString(R.string.file);
    }

    @Override
    public final String getSummary() {
        return context.getString(R.string.import_from_file);
    }
}
