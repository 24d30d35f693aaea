/*
 * Binds VideoActivity's videoView from the layout and clears it on unbind; no click handlers are
 * attached. The one-argument constructor uses the window's decor view as the root.
 */
package com.garlarex.ytjs.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.internal.Utils;

import com.garlarex.ytjs.BaseCommonActivity_ViewBinding;
import com.garlarex.ytjs.R;

public class VideoActivity_ViewBinding extends BaseCommonActivity_ViewBinding {
  private VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if video_view is missing or is not a VideoView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // Unbinding twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;

    super.unbind();
  }
}
