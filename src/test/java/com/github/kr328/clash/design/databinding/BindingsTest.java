/*
 * Checks the binding implementations against their real layouts under Robolectric: each test
 * inflates a layout, builds the Impl over it and asserts each field holds the right view. The
 * search binding is also driven through Surface changes; since rebinding is posted to the main
 * looper, padding is read only after idle drains it.
 */
package com.github.kr328.clash.design.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.kr328.clash.design.ui.Insets;
import com.github.kr328.clash.design.ui.Surface;
import com.netguard.security.assistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Builds a fresh started Activity per call for a themed inflater; the null parent means the
     * root's layout params are not applied.
     */
    private static View inflate(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    private static void idle() {
        // Runs every task queued on the main looper, where requestRebind posts the pass; without
        // it padding would still hold old values.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPadding(View view, int start, int top, int end, int bottom) {
        assertEquals(start, view.getPaddingStart());
        assertEquals(top, view.getPaddingTop());
        assertEquals(end, view.getPaddingEnd());
        assertEquals(bottom, view.getPaddingBottom());
    }

    /**
     * setInsets runs before any binding observes the surface, so that notification reaches no one;
     * setSurface picks the values up later.
     */
    private static Surface surface(int start, int top, int end, int bottom) {
        Surface surface = new Surface();
        surface.setInsets(new Insets(start, top, end, bottom));
        return surface;
    }

    @Test
    public void searchMapsItsViewsAndPadsItsRootByTheSurfaceInsets() {
        View root = inflate(R.layout.dialog_search);
        DialogSearchBindingImpl binding = new DialogSearchBindingImpl(root);
        assertSame(root, binding.mboundView0);
        assertSame(root.findViewById(R.id.close_view), binding.closeView);
        assertSame(root.findViewById(R.id.keyword_view), binding.keywordView);
        assertSame(root.findViewById(R.id.main_list), binding.mainList);

        binding.setSurface(surface(10, 20, 30, 40));
        // setSurface only schedules the pass; idle runs it before padding is read.
        idle();
        assertPadding(root, 10, 20, 30, 40);
    }

    @Test
    public void searchFollowsTheSurfaceAndFallsBackToZero() {
        View root = inflate(R.layout.dialog_search);
        DialogSearchBindingImpl binding = new DialogSearchBindingImpl(root);
        Surface surface = surface(10, 20, 30, 40);
        binding.setSurface(surface);
        idle();

        // Changing insets on the already bound surface must reach the view through its registered
        // callback.
        surface.setInsets(new Insets(1, 2, 3, 4));
        idle();
        assertPadding(root, 1, 2, 3, 4);

        // Null insets clear all four sides to zero instead of keeping 1, 2, 3, 4.
        surface.setInsets(null);
        idle();
        assertPadding(root, 0, 0, 0, 0);

        // Binding a non-null surface first means the zero that follows comes from setSurface(null)
        // itself, not from the earlier null insets.
        binding.setSurface(surface(5, 6, 7, 8));
        idle();
        binding.setSurface(null);
        idle();
        assertPadding(root, 0, 0, 0, 0);
    }

    @Test
    public void searchIgnoresOtherPropertiesAndTheSurfaceItReplaced() {
        View root = inflate(R.layout.dialog_search);
        DialogSearchBindingImpl binding = new DialogSearchBindingImpl(root);
        Surface old = surface(10, 20, 30, 40);
        binding.setSurface(old);
        // Replacing the surface detaches the callback from the old one, so its later changes must
        // leave nothing pending.
        binding.setSurface(surface(1, 2, 3, 4));
        idle();

        old.setInsets(new Insets(9, 9, 9, 9));
        // Checked right after the change without idle, so a pass it had caused would still be
        // pending.
        assertFalse(binding.hasPendingBindings());

        // Any property id other than the insets id 14 must be ignored by onFieldChange.
        binding.mSurface.notifyPropertyChanged(7);
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void textFieldExposesItsViewsAndKeepsAPassPendingUntilItRuns() {
        View root = inflate(R.layout.dialog_text_field);
        DialogTextFieldBindingImpl binding = new DialogTextFieldBindingImpl(
                null, root, root.findViewById(R.id.text_field), root.findViewById(R.id.text_layout));
        assertSame(root.findViewById(R.id.text_field), binding.textField);
        assertSame(root, binding.textLayout);

        // invalidateAll leaves a pass pending until idle runs it on the main looper, after which
        // nothing is pending.
        binding.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void categoryPadsItsTextByTheHeaderSizeAndTwoMargins() {
        TextView root = (TextView) inflate(R.layout.preference_category);
        PreferenceCategoryBindingImpl binding = new PreferenceCategoryBindingImpl(null, root, root);
        binding.invalidateAll();
        idle();
        Resources resources = root.getResources();
        // Expected start padding is the header size plus two header margins; with a size of 24 and
        // a margin of 16 that is 56. Math.round matches the adapter's rounding of the float.
        float expected = resources.getDimension(R.dimen.item_header_component_size)
                + 2 * resources.getDimension(R.dimen.item_header_margin);
        assertEquals(Math.round(expected), root.getPaddingStart());
    }

    @Test
    public void clickableExposesIconTitleAndSummary() {
        View root = inflate(R.layout.preference_clickable);
        // Views are looked up by id and passed in, so this checks each lands in its matching field
        // despite the argument order.
        PreferenceClickableBindingImpl binding = new PreferenceClickableBindingImpl(null, root,
                root.findViewById(R.id.icon_view), root.findViewById(R.id.summary_view), root.findViewById(R.id.title_view));
        assertSame(root.findViewById(R.id.icon_view), binding.iconView);
        assertSame(root.findViewById(R.id.title_view), binding.titleView);
        assertSame(root.findViewById(R.id.summary_view), binding.summaryView);
    }

    @Test
    public void switchExposesIconTitleSummaryAndSwitch() {
        View root = inflate(R.layout.preference_switch);
        PreferenceSwitchBindingImpl binding = new PreferenceSwitchBindingImpl(null, root,
                root.findViewById(R.id.icon_view), root.findViewById(R.id.summary_view),
                root.findViewById(R.id.switch_view), root.findViewById(R.id.title_view));
        assertSame(root.findViewById(R.id.icon_view), binding.iconView);
        assertSame(root.findViewById(R.id.title_view), binding.titleView);
        assertSame(root.findViewById(R.id.summary_view), binding.summaryView);
        assertSame(root.findViewById(R.id.switch_view), binding.switchView);
    }

    @Test
    public void tipsExposesItsText() {
        View root = inflate(R.layout.preference_tips);
        PreferenceTipsBindingImpl binding = new PreferenceTipsBindingImpl(null, root, root.findViewById(R.id.tips));
        assertSame(root, binding.tips);
    }
}
