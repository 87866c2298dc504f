package imaging;

import android.graphics.Bitmap;
import android.widget.ImageView;

import util.BitmapUtils;

/** Puts an ad image over a blurred copy of itself. */
public class AdImageBinder {
    /** Full screen: the whole image fits the screen; the blurred copy fills the rest. */
    public static void bindFull(Bitmap bitmap, ImageView image, ImageView background) {
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setImageBitmap(bitmap);
        if (background != null) {
            background.setScaleType(ImageView.ScaleType.CENTER_CROP);
            background.setImageBitmap(BitmapUtils.blur(bitmap));
        }
    }

    /** Half screen: the image fills its frame; the blurred copy sits behind the card. */
    public static void bindHalf(Bitmap bitmap, ImageView image, ImageView background) {
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bitmap);
        if (background != null) {
            background.setImageBitmap(BitmapUtils.blur(bitmap));
        }
    }
}
