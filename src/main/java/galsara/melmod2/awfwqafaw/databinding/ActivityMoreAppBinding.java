/*
 * Binds the activity_more_app layout, rooted at a ConstraintLayout, to its LinearLayout appbars
 * and RecyclerView rvMoreApp. Both inflate overloads end in bind, which either returns a binding
 * holding both views or throws naming the first absent ID.
 */
package galsara.melmod2.awfwqafaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsara.melmod2.awfwqafaw.R;

public final class ActivityMoreAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appbars;

  @NonNull
  public final RecyclerView rvMoreApp;

  /**
   * Reached only from bind, after both children have been found.
   */
  private ActivityMoreAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appbars, @NonNull RecyclerView rvMoreApp) {
    this.rootView = rootView;
    this.appbars = appbars;
    this.rvMoreApp = rvMoreApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent can still supply layout params, then adds the root
    // itself only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id tracks the current lookup, so if appbars is found but rvMoreApp is not, the break leaves
    // id at R.id.rvMoreApp for the message below.
    missingId: {
      id = R.id.appbars;
      LinearLayout appbars = ViewBindings.findChildViewById(rootView, id);
      if (appbars == null) {
        break missingId;
      }

      id = R.id.rvMoreApp;
      RecyclerView rvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreApp == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityMoreAppBinding((ConstraintLayout) rootView, appbars, rvMoreApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
