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

import com.netguard.security.assistant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static View inflate(int layout) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return LayoutInflater.from(activity).inflate(layout, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void textFieldExposesItsViewsAndKeepsAPassPendingUntilItRuns() {
        View root = inflate(R.layout.dialog_text_field);
        DialogTextFieldBindingImpl binding = new DialogTextFieldBindingImpl(
                null, root, root.findViewById(R.id.text_field), root.findViewById(R.id.text_layout));
        assertSame(root.findViewById(R.id.text_field), binding.textField);
        assertSame(root, binding.textLayout);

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
        float expected = resources.getDimension(R.dimen.item_header_component_size)
                + 2 * resources.getDimension(R.dimen.item_header_margin);
        assertEquals(Math.round(expected), root.getPaddingStart());
    }

    @Test
    public void clickableExposesIconTitleAndSummary() {
        View root = inflate(R.layout.preference_clickable);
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
