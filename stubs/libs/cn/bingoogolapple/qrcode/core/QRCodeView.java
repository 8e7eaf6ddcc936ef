// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): a camera preview with a plain scan box; while spotting, preview frames are decoded and the first code found goes to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls onCameraAmbientBrightnessChanged; BGAQRCode calls it from preview
         * frames to report a dark or bright scene.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private Camera mCamera;
    private boolean mSpotting;
    private boolean mSurfaceReady;
    private final SurfaceView mPreview;
    private final View mScanBox;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        addView(mPreview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScanBox = new ScanBox(context);
        mScanBox.setVisibility(GONE);
        addView(mScanBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the back camera and starts its preview; a camera that cannot be opened is reported to the delegate. */
    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        if (mSurfaceReady) {
            startPreview();
        }
    }

    private void startPreview() {
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            mCamera.startPreview();
            if (mSpotting) {
                mCamera.setOneShotPreviewCallback(this);
            }
        } catch (IOException | RuntimeException e) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
        }
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void showScanRect() {
        mScanBox.setVisibility(VISIBLE);
    }

    /** Starts decoding preview frames; stops again after the first code found. */
    public void startSpot() {
        mSpotting = true;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    public void stopSpot() {
        mSpotting = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(null);
        }
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes one preview frame (NV21); null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!mSpotting || camera != mCamera || data == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The frame is decoded synchronously inside the preview callback; BGAQRCode hands each
        // frame to a background task instead.
        String result = processData(data, size.width, size.height);
        if (result != null && !result.isEmpty()) {
            mSpotting = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        } else {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (mCamera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    private static class ScanBox extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScanBox(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float side = Math.min(getWidth(), getHeight()) * 0.6f;
            float left = (getWidth() - side) / 2;
            float top = (getHeight() - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, paint);
        }
    }
}
