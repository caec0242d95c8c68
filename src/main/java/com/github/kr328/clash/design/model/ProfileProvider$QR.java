package com.github.kr328.clash.design.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.netguard.security.assistant.R;

/**
 * Import-source entry for QR codes. Icon and strings are resolved from the held context on every
 * call, never cached.
 */
public final class ProfileProvider$QR extends ProfileProvider {

    public final Context context;

    public ProfileProvider$QR(Context context) {
        this.context = context;
    }

    @Override
    public final Drawable getIcon() {
        return context.getDrawable(R.drawable.baseline_qr_code_scanner);
    }

    @Override
    public final String getName() {
        return context.getString(R.string.qr);
    }

    @Override
    public final String getSummary() {
        return context.getString(R.string.import_from_qr);
    }
}
