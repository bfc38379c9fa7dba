/*
 * Abstract binding for activity_filter, exposing the filterGroup LinearLayout, the zoomable
 * ImageViewTouch and the workSpace frame, plus the bindable click listener. inflate creates the
 * layout through the default component, and bind adopts an already inflated view. The concrete
 * subclass implements setOnClickListener.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivilor.bitmap.R;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterGroup;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final FrameLayout workSpace;

  /**
   * BR id 1; whatever the subclass stores here is what getOnClickListener returns.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are handed over in constructor order: filterGroup, mainImage, workSpace.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout filterGroup, ImageViewTouch mainImage, FrameLayout workSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterGroup = filterGroup;
    this.mainImage = mainImage;
    this.workSpace = workSpace;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    // Needs a view whose tag is activity_filter's, or the mapper throws IllegalArgumentException.
    return (ActivityFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_filter);
  }
}
