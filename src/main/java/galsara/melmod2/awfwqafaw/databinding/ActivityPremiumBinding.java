/*
 * Binds the activity_premium layout, rooted at a ConstraintLayout, to one Button, one ImageView
 * and two TextViews. A caller gets an instance from either inflate overload or from bind on an
 * existing view; in every case bind does the lookups and throws if any of the four children is
 * absent, so the public fields are never null.
 */
package galsara.melmod2.awfwqafaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsara.melmod2.awfwqafaw.R;

public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  /**
   * Private; bind calls it only once all four views have been found.
   */
  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button2 = button2;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked, so a non-null parent is required
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup first stores its ID in id; on a break that value identifies the missing child.
    // For example, with button2 and imageView3 present and textView absent, id is R.id.textView
    // and the message names textView.
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException if
      // it is not.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, button2, imageView3, textView,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
