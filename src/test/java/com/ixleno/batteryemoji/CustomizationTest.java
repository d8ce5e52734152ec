/*
 * Opens the customization hub, the status-bar and icon screens, the emoji editor, the
 * colour-template grid and preview, and the colour pickers under Robolectric. Tests drive them as
 * a user would through tap, drag and tapRow, and read what each Apply writes with PreferenceStore.
 * Every test begins with the status-bar accessibility service listed as enabled, so Apply saves at
 * once; the last test empties that setting to check the permission path. Screens that a tap starts
 * are taken from the started-activity queue with next and built from that intent, so their extras
 * reach them.
 */
package com.ixleno.batteryemoji;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.widget.SeekBar;

import com.custom.colorpicker.ColorPickerActivity;
import com.custom.colorpicker.MyActivity;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview;
import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity;
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity;
import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.StatusBarModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ads.display.BasicAdListener;
import app.colorpicker.ColorPickerLauncher;

import databinding.CustomizationBinding;
import databinding.IconCustomizationBinding;
import databinding.StatusBarCustomizationBinding;
import model.FillMode;
import model.GradientKind;
import state.InitialState;
import storage.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customization screens and the emoji editor, colour templates and colour picker. */
@RunWith(RobolectricTestRunner.class)
public class CustomizationTest {
    private App app;

    @Before
    public void start() {
        app = (App) RuntimeEnvironment.getApplication();
        // The status-bar (accessibility) service is on, so Apply saves at once (else it asks for the permission)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/com.ixleno.batteryemoji.Service.StatusBarService");
    }

    /** The colour picker the opener started: types the hex colour, applies it and presses Done. */
    private void pickColor(String hex) {
        // next idles first, so the picker the opener launched is already queued.
        Intent intent = next();
        assertEquals(ColorPickerActivity.class.getName(), intent.getComponent().getClassName());
        ColorPickerActivity picker = Robolectric.buildActivity(ColorPickerActivity.class, intent).setup().get();
        // Lets the picker finish setting up its views before the hex is typed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        picker.viewBinding.colorHex.setText(hex);
        // colorApplyBtn takes up the typed hex; Done then hands it to the opener and finishes the
        // picker.
        tap(picker.viewBinding.colorApplyBtn);
        tap(picker.viewBinding.buttonDone);
        assertTrue(picker.isFinishing());
    }

    /** Lets onSafeClick's 600 ms guard pass, then clicks, then lets the posted work run. */
    private static void tap(android.view.View view) {
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
    }

    /** A user's drag of the bar to {@code progress} (the listener hears fromUser = true). */
    private static void drag(SeekBar bar, int progress) {
        // setProgress reports fromUser = false, so the listener is called again by hand with true,
        // as a user's drag would call it.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
    }

    private Intent next() {
        // Returns null when nothing was started.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Null until something has been saved, as the last test asserts.
     */
    private static StatusBarModel saved() {
        return PreferenceStore.getStatusBarModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void hubLeadsToEachCustomizationScreen() {
        CustomizationActivity hub = Robolectric.buildActivity(CustomizationActivity.class).setup().get();
        CustomizationBinding b = (CustomizationBinding) hub.bindingDelegate.getValue();
        String[] expected = {"StatusBarCustomizationActivity", "GestureActivity", "NotchActivity", "EmoticonActivity", "ColorTemplateActivity"};
        android.view.View[] links = {b.statusBar, b.gesture, b.notch, b.emoticon, b.colorTemplate};
        for (int i = 0; i < links.length; i++) {
            tap(links[i]);
            Intent opened = next();
            assertNotNull(expected[i] + " not opened", opened);
            // Drops everything up to the last dot, so a short name such as
            // ".Activity.NotchActivity" becomes "NotchActivity".
            assertEquals(expected[i], opened.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
    }

    @Test
    public void statusBarChoicesAreSavedOnApply() {
        StatusBarCustomizationActivity screen = Robolectric.buildActivity(StatusBarCustomizationActivity.class).setup().get();
        StatusBarCustomizationBinding b = screen.bindingDelegate.getValue();
        // Each bar is set as a user's drag would set it; the saved values asserted below come from
        // these drags.
        drag(b.heightSeekbar, 31);
        drag(b.leftMarginSeekbar, 7);
        drag(b.rightMarginSeekbar, 9);
        drag(b.textSizeSeekBar, 80);
        drag(b.darkText, 30);
        drag(b.opacity, 60);
        // The text-size label shows the bar's progress as a percent.
        assertEquals("80%", b.sizePercentTxt.getText().toString());
        tap(b.apply); // the interstitial, then the saved dialog
        StatusBarModel model = saved();
        assertEquals(31, model.getStatusBarHeight());
        assertEquals(7, model.getLeftMargin());
        assertEquals(9, model.getRightMargin());
        assertEquals(80, model.getTextSize());
        assertEquals(30, model.getDarkText());
        // Read from the view model, which a save updates as well as the preferences file.
        assertEquals(60, app.getViewModel().getStatusBarModel().getOpacity());
        // Reset puts opacity back to 50 on both the label and the screen's own model.
        tap(b.resetBtn);
        assertEquals("50%", b.opacityTxt.getText().toString());
        assertEquals(50, screen.statusBarModel.getOpacity());
    }

    @Test
    public void iconPickedInTheStatusBarListSavesItsColourAndSize() {
        StatusBarCustomizationActivity list = Robolectric.buildActivity(StatusBarCustomizationActivity.class).setup().get();
        tapRow(list.bindingDelegate.getValue().iconCustomizationRecyclerview, 1); // wifi
        Intent intent = next();
        // The tapped row's icon name travels to the icon screen as the iconName extra.
        assertEquals(app.getString(R.string.wifi), intent.getStringExtra("iconName"));
        IconCustomizationActivity screen = Robolectric.buildActivity(IconCustomizationActivity.class, intent).setup().get();
        IconCustomizationBinding b = screen.bindingDelegate.getValue();
        tap(b.iconColorPicker);
        pickColor("00FF00");
        // Lets the picked colour reach the icon screen before the size bar is dragged.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drag(b.sizeSeekbar, 22);
        tap(b.applyBtn);
        assertEquals(22, saved().getWifiIconCustomization().getIconSize());
        // Upper-cased because the saved hex may be lower case.
        assertEquals("#00FF00", saved().getWifiIconCustomization().getIconColor().toUpperCase());
        // The signal icon keeps its default colour, so picking one icon's colour leaves the other
        // icons alone.
        assertEquals("#000000", saved().getSignalIconCustomization().getIconColor());
    }

    @Test
    public void colourPickerReturnsItsColourToTheOpenerAndAClosedOneNothing() {
        StatusBarCustomizationActivity screen = Robolectric.buildActivity(StatusBarCustomizationActivity.class).setup().get();
        StatusBarCustomizationBinding b = screen.bindingDelegate.getValue();
        tap(b.iconColorPicker);
        // The first picker is closed with its X. The icon colour staying #000000 below shows that
        // it handed back nothing.
        tap(Robolectric.buildActivity(ColorPickerActivity.class, next()).setup().get().viewBinding.buttonCancel); // X
        tap(b.backgroundColorPicker);
        pickColor("FF0000");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The screen's model holds the pick before Apply; the preferences only get it after
        // applyBtn.
        assertEquals("#FF0000", screen.statusBarModel.getBgColor().toUpperCase());
        assertEquals("#000000", screen.statusBarModel.getIconsColor());
        tap(b.applyBtn);
        assertEquals("#FF0000", saved().getBgColor().toUpperCase());
    }

    @Test
    public void gradientPickersHandTheirColoursToTheOpener() {
        StatusBarCustomizationActivity opener = Robolectric.buildActivity(StatusBarCustomizationActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        // The launcher is used directly, with a listener that records each colour list handed
        // back.
        ColorPickerLauncher launcher = new ColorPickerLauncher(opener);
        launcher.setColorPickerStyle(FillMode.GRADIENT);
        launcher.setSelectedColor(Color.BLUE);
        launcher.listener = new BasicAdListener(picked::add);
        launcher.launch();
        ColorPickerActivity picker = Robolectric.buildActivity(ColorPickerActivity.class, next()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("the linear angle starts in the slider's range", 0f, picker.viewBinding.gradientSlider.getValue(), 0f);
        tap(picker.viewBinding.buttonDone);
        // One colour in, one colour back: Done returns the selected blue as a one-item list.
        assertEquals(Collections.singletonList(Color.BLUE), picked.get(0));
        // the other gradient screen opens on the given kind, and its Done hands its colours on too
        launcher.launch();
        InitialState details = new InitialState(FillMode.GRADIENT, true, Color.GREEN, GradientKind.RADIAL, true, 2, null, true, null);
        // MyActivity is built from a hand-made intent carrying picker_details rather than from the
        // intent this launch started.
        MyActivity editor = Robolectric.buildActivity(MyActivity.class, new Intent(app, MyActivity.class).putExtra("picker_details", details)).setup().get();
        // Position 1 of the gradient-type spinner is the RADIAL kind passed in details.
        assertEquals(1, editor.gradientTypeSpinner.getSelectedItemPosition());
        tap(editor.binding.buttonDone);
        // The second Done adds a second list, this one holding the green from details.
        assertEquals(Collections.singletonList(Color.GREEN), picked.get(1));
    }

    /** Lays the list out and taps the row at {@code position}. */
    private static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        // A RecyclerView has no size until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for a row that was never bound. The fixed
        // 1000 by 1000 layout binds the rows that fit.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void emojiEditorOpensOnTheSentItemAndSavesTheNewPicks() {
        // cname and listPos pick the list and the item the editor opens on, so it starts at index
        // 2.
        Intent intent = new Intent(app, BatteryEmojiEditActivity.class).putExtra("cname", "CHARACTER").putExtra("listPos", 2);
        ActivityController<BatteryEmojiEditActivity> shown = Robolectric.buildActivity(BatteryEmojiEditActivity.class, intent).setup();
        BatteryEmojiEditActivity editor = shown.get();
        assertEquals(2, editor.getCurrentIndex());
        tapRow(editor.findViewById(R.id.rv_emoji_items), 3);
        tapRow(editor.findViewById(R.id.grid_rv_items), 4);
        shown.pause().stop().restart().start().resume(); // a round trip to the colour picker keeps the picks
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(editor.findViewById(R.id.apply));
        // Compared by DName against the editor's own lists, so the test does not depend on what
        // the picked drawables are.
        assertEquals(editor.getEmojis().get(3).getDName(), saved().getBatteryDrawable());
        assertEquals(editor.getSecondaryItems().get(4).getDName(), saved().getEmojiDrawable());
        // the model the running overlay draws keeps the picks too (the editor edits a copy)
        assertEquals(saved().getBatteryDrawable(), app.getViewModel().getStatusBarModel().getBatteryDrawable());
    }

    @Test
    public void colourTemplateGridOpensThePreviewWhoseApplySavesTheTemplate() {
        // The controller is kept so the grid can be paused and stopped while the preview covers
        // it.
        ActivityController<ColorTemplateActivity> shown = Robolectric.buildActivity(ColorTemplateActivity.class).setup();
        ColorTemplateActivity grid = shown.get();
        tapRow(grid.binding.getValue().colorTemplates, 2);
        Intent intent = next();
        // The preview is told the tapped row's position through the pos extra.
        assertEquals(2, intent.getIntExtra("pos", -1));
        shown.pause().stop(); // the preview covers the grid
        ColorTemplatePreview preview = Robolectric.buildActivity(ColorTemplatePreview.class, intent).setup().get();
        // The template at position 2 is the one the preview must start selected on.
        String name = preview.getTemplates().get(2).getTemplateName();
        assertEquals(name, preview.getSelectedTemplateName());
        assertFalse("the preview's mark stays off the grid", grid.getTemplates().get(2).isSelected());
        tap(preview.getBinding().apply);
        assertEquals(name, saved().getStatusTemplate().getTemplateName());
    }

    @Test
    public void withTheServiceOffApplyAsksForThePermissionAndSavesNothing() {
        // An empty list of enabled services turns the status-bar service off for this test only,
        // since start sets it again before each test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        ColorTemplatePreview preview = Robolectric.buildActivity(ColorTemplatePreview.class,
                new Intent(app, ColorTemplatePreview.class).putExtra("pos", 1)).setup().get();
        tap(preview.getBinding().apply);
        android.app.AlertDialog ask = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("the permission is asked for", ask);
        // The positive button leads to the permission guide instead of saving anything.
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(PermissionGuideActivity.class.getName(), next().getComponent().getClassName());
        assertNull(saved());
    }
}
