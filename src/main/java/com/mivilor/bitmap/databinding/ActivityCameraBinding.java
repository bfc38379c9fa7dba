/*
 * Holds typed view references for the activity_camera layout and the bindable click listener. It
 * also offers static inflate and bind entry points that go through the default binding component.
 * Subclasses supply setOnClickListener, which must store mOnClickListener for getOnClickListener
 * to return it.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivilor.bitmap.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivFlashlamp;

  @NonNull
  public final PreviewView surfacePreview;

  /**
   * Bindable, so it has the BR id onClickListener (1) used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, ImageView ivFlashlamp, PreviewView surfacePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivFlashlamp = ivFlashlamp;
    this.surfacePreview = surfacePreview;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    // Binds an already inflated view; DataBinderMapperImpl throws if its tag is not the
    // activity_camera tag.
    return (ActivityCameraBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_camera);
  }
}
