/*
 * Binds a layout whose root is a MotionLayout to typed, non-null fields for its four buttons and
 * one image. Both inflate overloads end in bind, which throws if any child is missing, so every
 * instance holds all five views.
 */
package galsara.melmod2.awfwqafaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galsara.melmod2.awfwqafaw.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatButton btnMoreApp;

  @NonNull
  public final AppCompatButton btnRateUs;

  @NonNull
  public final AppCompatButton btnShareApp;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView imageView4;

  /**
   * Private, so only bind builds instances, and bind passes only views it has already found, which
   * keeps every field non-null.
   */
  private ActivityHomeBinding(@NonNull MotionLayout rootView, @NonNull AppCompatButton btnMoreApp,
      @NonNull AppCompatButton btnRateUs, @NonNull AppCompatButton btnShareApp,
      @NonNull AppCompatButton btnStart, @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.btnMoreApp = btnMoreApp;
    this.btnRateUs = btnRateUs;
    this.btnShareApp = btnShareApp;
    this.btnStart = btnStart;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params; the
    // root is then added by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found; for example, if btnMoreApp is found but btnRateUs is not, id equals R.id.btnRateUs
    // and the message names that view.
    missingId: {
      id = R.id.btnMoreApp;
      AppCompatButton btnMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApp == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      AppCompatButton btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnShareApp;
      AppCompatButton btnShareApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareApp == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a MotionLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((MotionLayout) rootView, btnMoreApp, btnRateUs, btnShareApp,
          btnStart, imageView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
