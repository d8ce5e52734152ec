// Hand-written view binding (in the form the view-binding generator gives) for layout activity_premium_purchase.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

public final class PremiumScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final CardView weekly;

  @NonNull
  public final ConstraintLayout weeklyLyt;

  @NonNull
  public final TextView weeklyH1;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final TextView weeklyPurchasedBanner;

  @NonNull
  public final CardView monthly;

  @NonNull
  public final ConstraintLayout monthlyLyt;

  @NonNull
  public final TextView monthlyH1;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView monthlyPurchasedBanner;

  @NonNull
  public final CardView yearly;

  @NonNull
  public final ConstraintLayout yearlyLyt;

  @NonNull
  public final TextView yearlyH1;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final TextView yearlyPurchasedBanner;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView termService;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView manageSubscription;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PremiumScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView continueBtn, @NonNull AppCompatImageView cross, @NonNull TextView manageSubscription, @NonNull CardView monthly, @NonNull TextView monthlyH1, @NonNull ConstraintLayout monthlyLyt, @NonNull TextView monthlyPrice, @NonNull TextView monthlyPurchasedBanner, @NonNull TextView restore, @NonNull TextView termService, @NonNull CardView weekly, @NonNull TextView weeklyH1, @NonNull ConstraintLayout weeklyLyt, @NonNull TextView weeklyPrice, @NonNull TextView weeklyPurchasedBanner, @NonNull CardView yearly, @NonNull TextView yearlyH1, @NonNull ConstraintLayout yearlyLyt, @NonNull TextView yearlyPrice, @NonNull TextView yearlyPurchasedBanner) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.cross = cross;
    this.manageSubscription = manageSubscription;
    this.monthly = monthly;
    this.monthlyH1 = monthlyH1;
    this.monthlyLyt = monthlyLyt;
    this.monthlyPrice = monthlyPrice;
    this.monthlyPurchasedBanner = monthlyPurchasedBanner;
    this.restore = restore;
    this.termService = termService;
    this.weekly = weekly;
    this.weeklyH1 = weeklyH1;
    this.weeklyLyt = weeklyLyt;
    this.weeklyPrice = weeklyPrice;
    this.weeklyPurchasedBanner = weeklyPurchasedBanner;
    this.yearly = yearly;
    this.yearlyH1 = yearlyH1;
    this.yearlyLyt = yearlyLyt;
    this.yearlyPrice = yearlyPrice;
    this.yearlyPurchasedBanner = yearlyPurchasedBanner;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continue_btn;
      TextView continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }
      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }
      id = R.id.manageSubscription;
      TextView manageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscription == null) {
        break missingId;
      }
      id = R.id.monthly;
      CardView monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }
      id = R.id.monthly_h1;
      TextView monthlyH1 = ViewBindings.findChildViewById(rootView, id);
      if (monthlyH1 == null) {
        break missingId;
      }
      id = R.id.monthly_lyt;
      ConstraintLayout monthlyLyt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLyt == null) {
        break missingId;
      }
      id = R.id.monthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }
      id = R.id.monthly_purchased_banner;
      TextView monthlyPurchasedBanner = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPurchasedBanner == null) {
        break missingId;
      }
      id = R.id.restore;
      TextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }
      id = R.id.term_service;
      TextView termService = ViewBindings.findChildViewById(rootView, id);
      if (termService == null) {
        break missingId;
      }
      id = R.id.weekly;
      CardView weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }
      id = R.id.weekly_h1;
      TextView weeklyH1 = ViewBindings.findChildViewById(rootView, id);
      if (weeklyH1 == null) {
        break missingId;
      }
      id = R.id.weekly_lyt;
      ConstraintLayout weeklyLyt = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLyt == null) {
        break missingId;
      }
      id = R.id.weeklyPrice;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }
      id = R.id.weekly_purchased_banner;
      TextView weeklyPurchasedBanner = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPurchasedBanner == null) {
        break missingId;
      }
      id = R.id.yearly;
      CardView yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }
      id = R.id.yearly_h1;
      TextView yearlyH1 = ViewBindings.findChildViewById(rootView, id);
      if (yearlyH1 == null) {
        break missingId;
      }
      id = R.id.yearly_lyt;
      ConstraintLayout yearlyLyt = ViewBindings.findChildViewById(rootView, id);
      if (yearlyLyt == null) {
        break missingId;
      }
      id = R.id.yearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }
      id = R.id.yearly_purchased_banner;
      TextView yearlyPurchasedBanner = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPurchasedBanner == null) {
        break missingId;
      }
      return new PremiumScreenBinding((ConstraintLayout) rootView, continueBtn, cross, manageSubscription, monthly, monthlyH1, monthlyLyt, monthlyPrice, monthlyPurchasedBanner, restore, termService, weekly, weeklyH1, weeklyLyt, weeklyPrice, weeklyPurchasedBanner, yearly, yearlyH1, yearlyLyt, yearlyPrice, yearlyPurchasedBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
