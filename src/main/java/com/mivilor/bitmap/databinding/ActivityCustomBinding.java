/*
 * Abstract binding for activity_custom. It holds one GPUImageView reference and the bindable click
 * listener, and offers static inflate and bind helpers that use the default binding component.
 * setOnClickListener is left to the concrete subclass.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivilor.bitmap.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final GPUImageView surfaceView;

  /**
   * Has BR id 1; the subclass's setOnClickListener writes it and getOnClickListener reads it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GPUImageView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the mapper rejects a view whose tag is not
    // activity_custom's.
    return (ActivityCustomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custom);
  }
}
