/*
 * Binds the items_moreapp layout, rooted at a ConstraintLayout, to an ImageView and a TextView.
 * Both inflate overloads end in bind; a caller can also call bind on a view it already inflated.
 * Either way both fields are non-null, or an exception names the missing ID.
 */
package galsara.melmod2.awfwqafaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsara.melmod2.awfwqafaw.R;

public final class ItemsMoreappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreappImg;

  @NonNull
  public final TextView moreappTxt;

  /**
   * Called only from bind, once both children have been found.
   */
  private ItemsMoreappBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreappImg,
      @NonNull TextView moreappTxt) {
    this.rootView = rootView;
    this.moreappImg = moreappImg;
    this.moreappTxt = moreappTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsMoreappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsMoreappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a given parent still supplies layout params, then adds the root
    // only when attachToParent is true; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.items_moreapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsMoreappBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup; if moreappImg is found but moreappTxt is not, id remains
    // R.id.moreappTxt and the thrown message names it.
    missingId: {
      id = R.id.moreappImg;
      ImageView moreappImg = ViewBindings.findChildViewById(rootView, id);
      if (moreappImg == null) {
        break missingId;
      }

      id = R.id.moreappTxt;
      TextView moreappTxt = ViewBindings.findChildViewById(rootView, id);
      if (moreappTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemsMoreappBinding((ConstraintLayout) rootView, moreappImg, moreappTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
