/*
 * Lists languages in a RecyclerView, showing each one's flag emoji, name and translated name, and
 * highlighting the checked entry. Rows are drawn from filteredLanguages, a copy of the list made
 * at construction. A click, handled by MultiClickListener type 0, unchecks every entry of the full
 * languages list and checks the clicked one. It then stores that entry's code in
 * selectedLanguageCode, reports the entry through onItemClick and redraws all rows. The first
 * onCreateViewHolder call fills selectedLanguageCode from saved preferences while it is still
 * empty.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.display.CommonExtensionsKt;
import app.viewbinding.LanguageItemBinding;

import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Model.LanguageModel;
import com.ixleno.batteryemoji.R;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LanguageScreen context;
    /**
     * The ArrayList copy shares references, so this list holds the same LanguageModel objects as
     * languages, and a checked flag set through either list shows in both.
     */
    public final ArrayList<LanguageModel> filteredLanguages;
    public final ArrayList<LanguageModel> languages;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * An empty string means the value is not loaded yet. onCreateViewHolder fills it, and a row
     * click overwrites it.
     */
    public String selectedLanguageCode;

    public LanguageAdapter(LanguageScreen languageActivity, ArrayList<LanguageModel> mDataList, kotlin.jvm.functions.Function1 notchPreviewReference) {
        this.context = languageActivity;
        this.languages = mDataList;
        this.onItemClick = notchPreviewReference;
        this.filteredLanguages = new ArrayList<>(mDataList);
        this.selectedLanguageCode = "";
    }

    @Override
    public final int getItemCount() {
        // Counts filteredLanguages, not the full languages list.
        return this.filteredLanguages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageModel languageModel = this.filteredLanguages.get(position);
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        LanguageItemBinding languageItemBinding = languageViewHolder.binding;
        TextView flagView = (TextView) languageItemBinding.flagView;
        String countryCode = languageModel.getCountryCode();
        boolean flag = CommonExtensionsKt.flag;
        // Turns each letter of the country code into its regional indicator symbol to form the flag emoji.
        String upperCode = countryCode.toUpperCase(Locale.ROOT);
        // Kotlin's split on an empty delimiter gives a blank entry at each end plus one entry per
        // character, so "US" becomes ["", "U", "S", ""]. The blank filter below keeps just the
        // letters.
        Iterable parts = (Iterable) StringsKt.split(upperCode, new String[]{""}, false, 0);
        ArrayList letters = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                letters.add(part);
            }
        }
        ArrayList codePoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(letters, 10));
        int size = letters.size();
        int index = 0;
        while (index < size) {
            Object letter = letters.get(index);
            index++;
            // For example, 'U' (85) becomes 127482 and 'S' (83) becomes 127480, and the two
            // symbols together render as one flag.
            codePoints.add(Integer.valueOf(((String) letter).codePointAt(0) + 127397));
        }
        // With no separator, prefix, postfix or limit (-1), every code point is joined in order
        // through the given transform.
        flagView.setText(kotlin.collections.CollectionsKt.joinToString(codePoints, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new H5.j(21)));
        String languageName = languageModel.getLanguageName();
        TextView nameView = (TextView) languageItemBinding.name;
        nameView.setText(languageName);
        ((TextView) languageItemBinding.lastName).setText(languageModel.getTranslatedname());
        boolean checked = languageModel.isChecked();
        View root = (ConstraintLayout) languageItemBinding.root;
        LanguageAdapter adapter = languageViewHolder.adapter;
        View container = (ConstraintLayout) languageItemBinding.container;
        // Both branches set the text colour and the background, so a rebound holder never keeps
        // the previous row's styling.
        if (checked) {
            nameView.setTextColor(root.getContext().getColor(R.color.appColor));
            Resources resources = adapter.context.getResources();
            container.setBackground(resources.getDrawable(R.drawable.round_stroke, null));
        } else {
            nameView.setTextColor(root.getContext().getColor(R.color.black));
            container.setBackgroundColor(adapter.context.getResources().getColor(R.color.transparent, null));
        }
        // The listener captures this holder and this model, so a click acts on the row as it was
        // bound.
        container.setOnClickListener(new MultiClickListener(0, languageViewHolder, languageModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Loaded lazily when the first holder is created. It takes the saved selected_language
        // preference, falls back to the device locale's language, and is lower-cased with
        // Locale.ROOT.
        if (Intrinsics.areEqual(this.selectedLanguageCode, "")) {
            LanguageScreen languageActivity = this.context;
            String language = Locale.getDefault().getLanguage();
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(languageActivity);
            String str = language;
            String string = defaultSharedPreferences.getString("selected_language", str);
            if (string != null) {
                str = string;
            }
            this.selectedLanguageCode = str.toLowerCase(Locale.ROOT);
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        int viewId = R.id.flag_view;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
        // Each lookup sets viewId before testing, so if a required view is missing, the exception
        // below names that view. lyt and radioBtn are only checked for presence and are not kept
        // in the binding.
        if (textView != null) {
            viewId = R.id.lastName;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
            if (textView2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                viewId = R.id.lyt;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                    viewId = R.id.name;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView3 != null) {
                        viewId = R.id.radioBtn;
                        if (((AppCompatRadioButton) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                            return new LanguageViewHolder(this, new LanguageItemBinding(constraintLayout, textView, textView2, constraintLayout, textView3, 7));
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
