// Stand-in for CameraX (the camera is a device): a use case, bound to a camera or not.
package androidx.camera.core;

public abstract class UseCase {
    Camera camera;

    /** Called by ProcessCameraProvider when it binds (camera) or unbinds (null) this use case. */
    public void setCamera(Camera camera) {
        this.camera = camera;
    }
}
