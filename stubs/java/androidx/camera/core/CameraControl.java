// Stand-in for CameraX (the camera is a device): the torch switch, recorded only.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {
    private boolean torch;

    public ListenableFuture<Void> enableTorch(boolean torch) {
        this.torch = torch;
        return new DoneFuture<>(null);
    }
}
