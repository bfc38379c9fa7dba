/*
 * Gives typed access to the item_style layout: the root ConstraintLayout, also exposed as con, an
 * ImageView and a TextView. The inflate overloads inflate without attaching, optionally add the
 * result to the parent, and call bind. bind casts the root and then looks up iv_img and tv_name in
 * that order, throwing with the first missing id's resource name.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivilor.bitmap.R;

public final class ItemStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with both child views already found; con and
   * rootView are the same object.
   */
  private ItemStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout con,
      @NonNull ImageView ivImg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.con = con;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root. The parent,
    // if any, is used only for layout params until addView below.
    View root = inflater.inflate(R.layout.item_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for con, because it is the root; a non-ConstraintLayout root throws
      // ClassCastException here.
      ConstraintLayout con = (ConstraintLayout) rootView;

      // Lookups run iv_img first, then tv_name. If both are missing, the exception names iv_img,
      // because the first null breaks out.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStyleBinding((ConstraintLayout) rootView, con, ivImg, tvName);
    }
    // id still holds the failing lookup's id, which getResourceName turns into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
