/*
 * Supplies the import choices for the profile list as three subclasses, File, Url and QR, each
 * pairing a drawable with a name and a summary string. The abstract getters let a list show any
 * provider the same way, and the subclasses differ only in their resource ids. Each keeps the
 * Context it was given and does every lookup through it.
 */
package com.github.kr328.clash.design.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.netguard.security.assistant.R;

/**
 * An import source in the profile list: the name, summary and icon that its entry shows.
 */
public abstract class ProfileProvider {

    /**
     * None of the subclasses here returns null, which the test checks with assertNotNull.
     */
    public abstract Drawable getIcon();

    /**
     * Short label for the entry, while getSummary gives the longer line; for the file source the
     * test expects File and Import from a file.
     */
    public abstract String getName();

    public abstract String getSummary();

    /**
     * Import-source entry for files. Icon and strings are resolved from the context on each call, so
     * they follow its current configuration.
     */
    public static final class File extends ProfileProvider {

        /**
         * Final, so every getter resolves against the same context; its locale picks the strings,
         * so an English context yields the texts the test expects.
         */
        public final Context context;

        public File(Context context) {
            this.context = context;
        }

        @Override
        public final Drawable getIcon() {
            // Context.getDrawable with an id needs API 21 or above.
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

    /**
     * Import-source entry for URLs. Icon and strings are looked up from the context each time they are
     * requested, never stored.
     */
    public static final class Url extends ProfileProvider {

        public final Context context;

        public Url(Context context) {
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

    /**
     * Import-source entry for QR codes. Icon and strings are resolved from the held context on every
     * call, never cached.
     */
    public static final class QR extends ProfileProvider {

        public final Context context;

        public QR(Context context) {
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
}
