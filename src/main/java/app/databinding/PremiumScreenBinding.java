// Hand-written view binding (in the form the view-binding generator gives) for layout activity_premium_purchase.
package app.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the premium purchase screen from twenty views passed in. Each plan, weekly, monthly and
 * yearly, has the same five views: card, layout, heading, price and purchased banner. rootLayout
 * repeats rootView.
 */
public final class PremiumScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cross;

  /**
   * The five weekly fields parallel the monthly and yearly groups below, so a change to one plan's
   * views usually has a counterpart in the other two.
   */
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

  /**
   * continueBtn, termService, restore and manageSubscription are plain TextViews, not Button
   * subclasses.
   */
  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView termService;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView manageSubscription;

  /**
   * rootLayout is assigned from rootView, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameters are in alphabetical order, which splits each plan's views apart in the list. With
   * thirteen TextViews among them, a swapped argument compiles without complaint.
   */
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
    // rootLayout is the last field set, and it copies the parameter instead of doing a separate
    // lookup.
    this.rootLayout = rootView;
  }

  /**
   * Returns rootView, which is the same object as rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
