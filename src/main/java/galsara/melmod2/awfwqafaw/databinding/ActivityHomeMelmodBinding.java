/*
 * Binds the activity_home_melmod layout, rooted at a ConstraintLayout, to six typed fields, among
 * them a RecyclerView, two ImageViews and a ProgressBar. A caller inflates or binds, then uses
 * getRoot as the content view and reads the public fields instead of calling findViewById. bind
 * checks the children in field order and throws on the first that is missing, so a returned
 * binding always has all six views.
 */
package galsara.melmod2.awfwqafaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsara.melmod2.awfwqafaw.R;

public final class ActivityHomeMelmodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView melmodList;

  @NonNull
  public final ImageView melmodPicture;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Only bind calls this constructor, and only after all six lookups have succeeded, so no field
   * here is ever null.
   */
  private ActivityHomeMelmodBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banner, @NonNull LinearLayout header,
      @NonNull RecyclerView melmodList, @NonNull ImageView melmodPicture,
      @NonNull ImageView premiumBtn, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.banner = banner;
    this.header = header;
    this.melmodList = melmodList;
    this.melmodPicture = melmodPicture;
    this.premiumBtn = premiumBtn;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMelmodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMelmodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root manually when asked; attachToParent true
    // therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_home_melmod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMelmodBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Because id is updated before each lookup, a break leaves it at the failing ID; if banner and
    // header are found but melmodList is not, id stays R.id.melmodList and the exception names it.
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.melmodList;
      RecyclerView melmodList = ViewBindings.findChildViewById(rootView, id);
      if (melmodList == null) {
        break missingId;
      }

      // The field is named melmodPicture, but the lookup uses the layout ID melmod_picture.
      id = R.id.melmod_picture;
      ImageView melmodPicture = ViewBindings.findChildViewById(rootView, id);
      if (melmodPicture == null) {
        break missingId;
      }

      id = R.id.premium_btn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ActivityHomeMelmodBinding((ConstraintLayout) rootView, banner, header, melmodList,
          melmodPicture, premiumBtn, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
